/*
 * Carries an fs code, fs name and employee number that Gson reads from JSON, plus a Boolean
 * selection mark.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class ChildFsDetails_DTO {

    @SerializedName("fscode")
    private String fsCode;

    @SerializedName("fsname")
    private String fsName;

    @SerializedName("empno")
    private String empNo;

    /**
     * With no SerializedName, Gson matches this field by its own name. As a Boolean it starts
     * null, not false, so unboxing it before it is set throws a NullPointerException.
     */
    private Boolean checkOrNot;

    public Boolean getCheckOrNot() {
        return checkOrNot;
    }

    public void setCheckOrNot(Boolean checkOrNot) {
        this.checkOrNot = checkOrNot;
    }

    public String getFsCode() {
        return fsCode;
    }

    public void setFsCode(String fsCode) {
        this.fsCode = fsCode;
    }

    public String getFsName() {
        return fsName;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

}
