/*
 * Holds one claim type read by Gson, which fills code, name and n_srno from the JSON keys named in
 * each @SerializedName. Every field is a String and stays null when its key is absent from the
 * JSON.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A claim type of EXPENSE_ExpClaimMst.
 */
public class ExpenseClaim_DTO {
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("n_srno")
    private String n_srno;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getN_srno() {
        return n_srno;
    }

    public void setN_srno(String n_srno) {
        this.n_srno = n_srno;
    }
}
