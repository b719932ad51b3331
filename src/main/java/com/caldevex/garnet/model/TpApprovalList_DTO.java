/*
 * Holds one row of a JSON list. Gson fills each field from the key named in its SerializedName
 * annotation, and a plain getter and setter pair exposes each field.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class TpApprovalList_DTO {
    /**
     * Gson matches on the annotation value, not on the field name. Keys such as "TPNo" and
     * "C_Reason" must keep their exact spelling and case, but the Java fields can be renamed
     * freely.
     */
    @SerializedName("TPNo")
    private int TPNo;
    @SerializedName("fscode")
    private String fscode;
    @SerializedName("fsname")
    private String fsname;
    @SerializedName("empcode")
    private String empcode;
    /**
     * If a key is missing from the JSON, Gson leaves int fields like this one at 0 and String
     * fields at null.
     */
    @SerializedName("flag")
    private int flag;
    @SerializedName("C_Reason")
    private String C_Reason;
    @SerializedName("Lock_flag")
    private int Lock_flag;

    public int getTPNo() {
        return TPNo;
    }

    public void setTPNo(int TPNo) {
        this.TPNo = TPNo;
    }

    public String getFscode() {
        return fscode;
    }

    public void setFscode(String fscode) {
        this.fscode = fscode;
    }

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getC_Reason() {
        return C_Reason;
    }

    public void setC_Reason(String c_Reason) {
        C_Reason = c_Reason;
    }

    public int getLock_flag() {
        return Lock_flag;
    }

    public void setLock_flag(int lock_flag) {
        Lock_flag = lock_flag;
    }
}
