/*
 * Holds one subarea row that Gson maps from the JSON keys subcode, subname, savedflag and
 * colorchange, with plain getters and setters and no checks. All four values are Strings,
 * including the flags, so tests against them are string comparisons, and a missing key leaves its
 * field null.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A subarea of MANAGERTP_Subarea. savedflag "1" means it is already saved for the date; colorchange picks the text colour.
 */
public class Subarea_DTO {
    @SerializedName("subcode")
    private String subcode;

    @SerializedName("subname")
    private String subname;

    /**
     * Kept as a String rather than a boolean, so null, when the key is absent, stays distinct from
     * any value that is sent.
     */
    @SerializedName("savedflag")
    private String savedflag;

    @SerializedName("colorchange")
    private String colorchange;

    public String getSubcode() {
        return subcode;
    }

    public void setSubcode(String subcode) {
        this.subcode = subcode;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getSavedflag() {
        return savedflag;
    }

    public void setSavedflag(String savedflag) {
        this.savedflag = savedflag;
    }

    public String getColorchange() {
        return colorchange;
    }

    public void setColorchange(String colorchange) {
        this.colorchange = colorchange;
    }
}
