/*
 * Holds a single JSON value under the key Column1, which Gson writes straight into the field.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class SubAreaSave_DTO {

    @SerializedName("Column1")
    private String Column1;

    public String getColumn1() {
        return Column1;
    }

    public void setColumn1(String column1) {
        Column1 = column1;
    }
}
