/*
 * Holds one expense bill entry mapped from JSON: a name, a bill type, a bill number, a file name
 * and an amount, all stored as strings.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class ExpenseList_DTO {

    @SerializedName("c_name")
    private String c_name;

    @SerializedName("c_billtype")
    private String c_billtype;

    @SerializedName("c_billnumber")
    private String c_billnumber;

    /**
     * The key c_FileName has a capital F in the middle. The annotation must keep that case,
     * because Gson matches keys case-sensitively.
     */
    @SerializedName("c_FileName")
    private String c_FileName;

    /**
     * The amount is kept as text, so sums or comparisons need parsing first. Compared as strings,
     * "99" sorts after "120.50" even though it is the smaller number.
     */
    @SerializedName("c_billamount")
    private String c_billamount;

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_billtype() {
        return c_billtype;
    }

    public void setC_billtype(String c_billtype) {
        this.c_billtype = c_billtype;
    }

    public String getC_billnumber() {
        return c_billnumber;
    }

    public void setC_billnumber(String c_billnumber) {
        this.c_billnumber = c_billnumber;
    }

    public String getC_billamount() {
        return c_billamount;
    }

    public void setC_billamount(String c_billamount) {
        this.c_billamount = c_billamount;
    }

    public String getC_FileName() {
        return c_FileName;
    }

    public void setC_FileName(String c_FileName) {
        this.c_FileName = c_FileName;
    }
}
