/*
 * Holds one JSON record of twenty strings that Gson binds by @SerializedName key: ten clinic
 * address values, eight residence address values, plus lami and lgmi. Parsing goes through the
 * fields directly, not through the accessors, and each setter changes exactly one field with no
 * cross-checks. The key set matches HCPDetailOne_DTO one for one, so the same payload fills either
 * class.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * With only the implicit constructor, Gson creates the object with all fields null and assigns
 * only the keys that appear. Absent keys leave null values that callers must handle.
 */
public class HCPMandatoryOne_DTO {

    /**
     * Keys are matched case-sensitively. A differently cased key in the JSON leaves this field
     * null without any error.
     */
    @SerializedName("clinicName")
    private String clinicName;
    @SerializedName("clinicStreetName")
    private String clinicStreetName;
    @SerializedName("clinicAreaName")
    private String clinicAreaName;
    @SerializedName("clinicLandmark")
    private String clinicLandmark;
    @SerializedName("clinicCity")
    private String clinicCity;
    @SerializedName("clinicCityCode")
    private String clinicCityCode;
    @SerializedName("clinicState")
    private String clinicState;
    @SerializedName("clinicPinCode")
    private String clinicPinCode;
    /**
     * clinicSelArea and clinicSelAreaCode are independent strings, so a caller changing the
     * selected area must set both or they will disagree.
     */
    @SerializedName("clinicSelArea")
    private String clinicSelArea;
    @SerializedName("clinicSelAreaCode")
    private String clinicSelAreaCode;
    @SerializedName("resBuildName")
    private String resBuildName;
    @SerializedName("resStreetName")
    private String resStreetName;
    @SerializedName("resArea")
    private String resArea;
    /**
     * The residence key is spelled resLandMark while the clinic one is clinicLandmark. Both
     * spellings must be kept as they are, because Gson binds only on an exact match.
     */
    @SerializedName("resLandMark")
    private String resLandMark;
    @SerializedName("resCity")
    private String resCity;
    @SerializedName("resCityCode")
    private String resCityCode;
    @SerializedName("resState")
    private String resState;
    @SerializedName("resPinCode")
    private String resPinCode;
    /**
     * Kept as strings: Gson stores a JSON number here as its text, but an object or array in this
     * or any field makes parsing fail.
     */
    @SerializedName("lami")
    private String lami;
    @SerializedName("lgmi")
    private String lgmi;

    public String getClinicName() {
        return clinicName;
    }
    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }
    public String getClinicStreetName() {
        return clinicStreetName;
    }
    public void setClinicStreetName(String clinicStreetName) {
        this.clinicStreetName = clinicStreetName;
    }
    public String getClinicAreaName() {
        return clinicAreaName;
    }
    public void setClinicAreaName(String clinicAreaName) {
        this.clinicAreaName = clinicAreaName;
    }
    public String getClinicLandmark() {
        return clinicLandmark;
    }
    public void setClinicLandmark(String clinicLandmark) {
        this.clinicLandmark = clinicLandmark;
    }
    public String getClinicCity() {
        return clinicCity;
    }
    public void setClinicCity(String clinicCity) {
        this.clinicCity = clinicCity;
    }
    public String getClinicCityCode() {
        return clinicCityCode;
    }
    public void setClinicCityCode(String clinicCityCode) {
        this.clinicCityCode = clinicCityCode;
    }
    public String getClinicState() {
        return clinicState;
    }
    public void setClinicState(String clinicState) {
        this.clinicState = clinicState;
    }
    public String getClinicPinCode() {
        return clinicPinCode;
    }
    public void setClinicPinCode(String clinicPinCode) {
        this.clinicPinCode = clinicPinCode;
    }
    public String getClinicSelArea() {
        return clinicSelArea;
    }
    public void setClinicSelArea(String clinicSelArea) {
        this.clinicSelArea = clinicSelArea;
    }
    public String getClinicSelAreaCode() {
        return clinicSelAreaCode;
    }
    public void setClinicSelAreaCode(String clinicSelAreaCode) {
        this.clinicSelAreaCode = clinicSelAreaCode;
    }
    public String getResBuildName() {
        return resBuildName;
    }
    public void setResBuildName(String resBuildName) {
        this.resBuildName = resBuildName;
    }
    public String getResStreetName() {
        return resStreetName;
    }
    public void setResStreetName(String resStreetName) {
        this.resStreetName = resStreetName;
    }
    public String getResArea() {
        return resArea;
    }
    public void setResArea(String resArea) {
        this.resArea = resArea;
    }
    public String getResLandMark() {
        return resLandMark;
    }
    public void setResLandMark(String resLandMark) {
        this.resLandMark = resLandMark;
    }
    public String getResCity() {
        return resCity;
    }
    public void setResCity(String resCity) {
        this.resCity = resCity;
    }
    public String getResCityCode() {
        return resCityCode;
    }
    public void setResCityCode(String resCityCode) {
        this.resCityCode = resCityCode;
    }
    public String getResState() {
        return resState;
    }
    public void setResState(String resState) {
        this.resState = resState;
    }
    public String getResPinCode() {
        return resPinCode;
    }
    public void setResPinCode(String resPinCode) {
        this.resPinCode = resPinCode;
    }
    public String getLami() {
        return lami;
    }
    public void setLami(String lami) {
        this.lami = lami;
    }
    public String getLgmi() {
        return lgmi;
    }
    /**
     * A default Gson instance omits fields that are still null when serialising, so a partly
     * filled object produces JSON with those keys missing.
     */
    public void setLgmi(String lgmi) {
        this.lgmi = lgmi;
    }
}
