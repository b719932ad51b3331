/*
 * Holds a designation and its type read from JSON, plus a nullable Boolean selection mark.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class Designation_DTO {
    @SerializedName("Designation")
    private String designation;

    @SerializedName("DesignationType")
    private String designationType;

    /**
     * Without SerializedName, Gson uses the name checkOrNot for this field. It stays null until it
     * is set, so unboxing it unset throws a NullPointerException.
     */
    private Boolean checkOrNot;

    public Boolean getCheckOrNot() {
        return checkOrNot;
    }

    public void setCheckOrNot(Boolean checkOrNot) {
        this.checkOrNot = checkOrNot;
    }

    public String getDesignationType() {
        return designationType;
    }

    public void setDesignationType(String designationType) {
        this.designationType = designationType;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
