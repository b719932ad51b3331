/*
 * Pairs a code with a value stored under the JSON key "Column1". Gson fills both strings by exact
 * key and leaves them null when absent.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class GroupDaysubordinates_DTO {
    @SerializedName("C_Code")
    private String C_Code;

    @SerializedName("Column1")
    private String Column1;

    public String getC_Code() {
        return C_Code;
    }

    public void setC_Code(String c_Code) {
        C_Code = c_Code;
    }

    public String getColumn1() {
        return Column1;
    }

    public void setColumn1(String column1) {
        Column1 = column1;
    }
}
