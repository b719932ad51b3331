/*
 * Pairs an expense type name with its code from JSON. The keys differ in case, "C_Name" but
 * "c_code", and Gson matches each exactly.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class ExpenseType_DTO {
    @SerializedName("C_Name")
    private String C_Name;

    @SerializedName("c_code")
    private String c_code;

    public String getC_code() {
        return c_code;
    }

    public void setC_code(String c_code) {
        this.c_code = c_code;
    }

    public String getC_Name() {
        return C_Name;
    }

    public void setC_Name(String c_Name) {
        C_Name = c_Name;
    }
}
