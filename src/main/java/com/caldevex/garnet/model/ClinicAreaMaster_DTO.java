/*
 * Pairs a code with a name, which Gson reads from the JSON keys C_Code and C_Name. Either field
 * stays null when its key is absent.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class ClinicAreaMaster_DTO {
    @SerializedName("C_Code")
    private String CCode;


    @SerializedName("C_Name")
    private String CName;

    public String getCCode() {
        return CCode;
    }

    public void setCCode(String CCode) {
        this.CCode = CCode;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }


}
