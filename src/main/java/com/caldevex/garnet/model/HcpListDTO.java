/*
 * Holds one JSON record of seven string fields that Gson binds through @SerializedName keys. It
 * has plain single-field getters and setters and no shared state.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HcpListDTO {

    /**
     * The JSON keys c_code and c_name differ from the field names cCode and cName, so the
     * annotations are what make binding work. Without them Gson would look for cCode and cName and
     * leave both fields null.
     */
    @SerializedName("c_code")
    private String cCode;
    @SerializedName("c_name")
    private String cName;
    /**
     * The flag fields are strings, so any test of a flag must compare text, and a missing key
     * yields null.
     */
    @SerializedName("listflag")
    private String listflag;
    @SerializedName("actionflag")
    private String actionflag;
    @SerializedName("editdocflag")
    private String editdocflag;
    @SerializedName("doccategory")
    private String doccategory;
    @SerializedName("submittedby")
    private String submittedby;

    public String getCCode() {
        return cCode;
    }

    public void setCCode(String cCode) {
        this.cCode = cCode;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getListflag() {
        return listflag;
    }

    public void setListflag(String listflag) {
        this.listflag = listflag;
    }

    public String getActionflag() {
        return actionflag;
    }

    public void setActionflag(String actionflag) {
        this.actionflag = actionflag;
    }

    public String getEditdocflag() {
        return editdocflag;
    }

    public void setEditdocflag(String editdocflag) {
        this.editdocflag = editdocflag;
    }

    public String getDoccategory() {
        return doccategory;
    }

    public void setDoccategory(String doccategory) {
        this.doccategory = doccategory;
    }

    public String getSubmittedby() {
        return submittedby;
    }

    public void setSubmittedby(String submittedby) {
        this.submittedby = submittedby;
    }
}
