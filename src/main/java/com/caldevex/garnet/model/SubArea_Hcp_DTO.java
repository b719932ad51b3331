package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A subarea of a field staff member (index 112), for the HCP filter.
 */
public class SubArea_Hcp_DTO {
    @SerializedName("subCode")
    private String subCode;

    @SerializedName("subName")
    private String subName;

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
