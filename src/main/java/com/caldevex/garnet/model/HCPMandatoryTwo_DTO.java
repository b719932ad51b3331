/*
 * Holds one JSON record of seven string fields that Gson binds by @SerializedName key. The
 * accessors only read or replace single fields, and the same seven keys appear in
 * HCPDetailTwo_DTO.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HCPMandatoryTwo_DTO {

    /**
     * yrRegNo and regImageName hold text exactly as sent, with no format check here.
     */
    @SerializedName("yrRegNo")
    private String yrRegNo;
    @SerializedName("regImageName")
    private String regImageName;
    @SerializedName("noExpHighQuali")
    private String noExpHighQuali;
    @SerializedName("therapArea")
    private String therapArea;
    @SerializedName("therapAreaCode")
    private String therapAreaCode;
    /**
     * These are strings, so a JSON number such as 3 arrives as the text 3. Any numeric comparison
     * or sum needs an explicit parse by the caller, which must handle null and non-numeric text.
     */
    @SerializedName("noJournalPubli")
    private String noJournalPubli;
    @SerializedName("noOfAuthorship")
    private String noOfAuthorship;

    public String getYrRegNo() {
        return yrRegNo;
    }

    public void setYrRegNo(String yrRegNo) {
        this.yrRegNo = yrRegNo;
    }

    public String getRegImageName() {
        return regImageName;
    }

    public void setRegImageName(String regImageName) {
        this.regImageName = regImageName;
    }

    public String getNoExpHighQuali() {
        return noExpHighQuali;
    }

    public void setNoExpHighQuali(String noExpHighQuali) {
        this.noExpHighQuali = noExpHighQuali;
    }

    public String getTherapArea() {
        return therapArea;
    }

    public void setTherapArea(String therapArea) {
        this.therapArea = therapArea;
    }

    public String getTherapAreaCode() {
        return therapAreaCode;
    }

    public void setTherapAreaCode(String therapAreaCode) {
        this.therapAreaCode = therapAreaCode;
    }

    public String getNoJournalPubli() {
        return noJournalPubli;
    }

    public void setNoJournalPubli(String noJournalPubli) {
        this.noJournalPubli = noJournalPubli;
    }

    public String getNoOfAuthorship() {
        return noOfAuthorship;
    }

    public void setNoOfAuthorship(String noOfAuthorship) {
        this.noOfAuthorship = noOfAuthorship;
    }
}
