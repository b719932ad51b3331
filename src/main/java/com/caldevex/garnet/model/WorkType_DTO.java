package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A work type of MANAGERTP_worktype; c_note is the note already saved for the day, if any.
 */
public class WorkType_DTO {
    @SerializedName("c_code")
    private String c_code;

    @SerializedName("c_name")
    private String c_name;

    @SerializedName("c_note")
    private String c_note;

    public String getC_code() {
        return c_code;
    }

    public void setC_code(String c_code) {
        this.c_code = c_code;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_note() {
        return c_note;
    }

    public void setC_note(String c_note) {
        this.c_note = c_note;
    }
}
