/*
 * Holds the signed-in user's profile as parsed from JSON and stores the whole object in Prefs as a
 * JSON string under the "USER" key. One method writes that string, a static reader parses it back
 * and returns null on any failure, and another static method deletes the key. The logged-in check
 * is just a test of whether the reader returned an object. Gson writes through the same
 * SerializedName keys it parses with, so the stored JSON uses those keys rather than the Java
 * field names.
 */
package com.caldevex.garnet.model;

import com.caldevex.garnet.util.Prefs;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UserDetails {

    @SerializedName("empcode")
    private String empCode;
    @SerializedName("fscode")
    private String fsCode;
    @SerializedName("fsname")
    private String fsName;
    /**
     * This is parsed as an int, so a non-numeric "fstype" value makes Gson throw. When the value
     * comes from the saved JSON, getLoggedInUserDetails turns that failure into null.
     */
    @SerializedName("fstype")
    private int logFsType;
    @SerializedName("c_description")
    private String errorDescription;
    /**
     * These permission-style values are kept as the Strings received, and nothing in this class
     * interprets them.
     */
    @SerializedName("n_add_new_doctor")
    private String n_add_new_doctor;
    @SerializedName("n_tp_approval")
    private String n_tp_approval;
    @SerializedName("hcp_setupflag")
    private String hcp_setupflag;
    @SerializedName("n_hcp_entry")
    private String n_hcp_entry;
    @SerializedName("n_hcp_approval")
    private String n_hcp_approval;
    @SerializedName("n_tp_visible")
    private String n_tp_visible;
    @SerializedName("n_exp_menu")
    private String n_exp_menu;

    public String getN_hcp_approval() {
        return n_hcp_approval;
    }

    public void setN_hcp_approval(String n_hcp_approval) {
        this.n_hcp_approval = n_hcp_approval;
    }

    public String getN_hcp_entry() {
        return n_hcp_entry;
    }

    public void setN_hcp_entry(String n_hcp_entry) {
        this.n_hcp_entry = n_hcp_entry;
    }

    public String getHcp_setupflag() {
        return hcp_setupflag;
    }

    public void setHcp_setupflag(String hcp_setupflag) {
        this.hcp_setupflag = hcp_setupflag;
    }

    public String getN_exp_menu() {
        return n_exp_menu;
    }

    public void setN_exp_menu(String n_exp_menu) {
        this.n_exp_menu = n_exp_menu;
    }

    public String getN_tp_visible() {
        return n_tp_visible;
    }

    public void setN_tp_visible(String n_tp_visible) {
        this.n_tp_visible = n_tp_visible;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getFsCode() {
        return fsCode;
    }

    public void setFsCode(String fsCode) {
        this.fsCode = fsCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public int getLogFsType() {
        return logFsType;
    }

    public void setLogFsType(int logFsType) {
        this.logFsType = logFsType;
    }

    public String getFsName() {
        return fsName;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void saveLoggedInUserDetails() {
        // By default Gson leaves null fields out of the JSON, so they come back as null when the
        // object is read again.
        Prefs.putString("USER", new Gson().toJson(this));
    }

    public static void clearLoggedInUserDetails() {
        // Deletes the same key that saveLoggedInUserDetails writes and getLoggedInUserDetails
        // reads.
        Prefs.remove("USER");
    }

    public static UserDetails getLoggedInUserDetails() {
        try {
            // Any exception thrown while reading Prefs or parsing the JSON is caught and turned
            // into null, so every caller must handle a null result.
            return new Gson().fromJson(Prefs.getString("USER", ""), UserDetails.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The result comes from boxing a primitive comparison, so it is never null. It is true only
     * when the saved JSON was parsed into an object.
     */
    public static Boolean isUserLoggedIn() {
        return getLoggedInUserDetails() != null;
    }

    public String getN_tp_approval() {
        return n_tp_approval;
    }

    public void setN_tp_approval(String n_tp_approval) {
        this.n_tp_approval = n_tp_approval;
    }

    public String getN_add_new_doctor() {
        return n_add_new_doctor;
    }

    public void setN_add_new_doctor(String n_add_new_doctor) {
        this.n_add_new_doctor = n_add_new_doctor;
    }
}
