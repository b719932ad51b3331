/*
 * Holds a doctor record as Gson maps it from lower-camel JSON keys. The fields cover a doctor code
 * and name, a sub area code, a mobile number and email, a category and its code, a qualification
 * and its code, a registration number, remarks and four image strings. Getters come first, then
 * setters, and each reads or writes one field with no checks. HCPAddDoctorMandatory_DTO uses the
 * same keys plus imagemandatorycount, so JSON for that class also fills this one.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HCPAddDoctorDetail_DTO {

    @SerializedName("doccode")
    private String doccode;

    @SerializedName("docname")
    private String docname;

    @SerializedName("subareacode")
    private String subareacode;

    @SerializedName("mobileno")
    private String mobileno;

    /**
     * category and categorycode are separate keys and fields. Neither is derived from the other
     * here, so a caller that changes one must set the other itself.
     */
    @SerializedName("category")
    private String category;

    /**
     * The four image fields are plain strings whose content comes from the JSON as is. Nothing
     * here checks them or requires any of them to be set.
     */
    @SerializedName("prescriptionpadimage")
    private String prescriptionpadimage;

    @SerializedName("visitingcardimage")
    private String visitingcardimage;

    @SerializedName("hospitalclinicsignboardimage")
    private String hospitalclinicsignboardimage;

    @SerializedName("othersimage")
    private String othersimage;

    @SerializedName("categorycode")
    private String categorycode;

    @SerializedName("remarks")
    private String remarks;

    /**
     * qualification and qualificationCode are held apart, like category and categorycode, and
     * nothing here keeps the two consistent.
     */
    @SerializedName("qualification")
    private String qualification;

    @SerializedName("qualificationCode")
    private String qualificationCode;

    /**
     * email and mobileno are stored exactly as given, with no format or length check.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("docRegNo")
    private String docRegNo;

    public String getDoccode() {
        return doccode;
    }

    public String getDocname() {
        return docname;
    }

    public String getSubareacode() {
        return subareacode;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getCategory() {
        return category;
    }

    public String getPrescriptionpadimage() {
        return prescriptionpadimage;
    }

    public String getVisitingcardimage() {
        return visitingcardimage;
    }

    public String getHospitalclinicsignboardimage() {
        return hospitalclinicsignboardimage;
    }

    public String getOthersimage() {
        return othersimage;
    }

    public String getCategorycode() {
        return categorycode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getQualification() {
        return qualification;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public String getEmail() {
        return email;
    }

    public String getDocRegNo() {
        return docRegNo;
    }

    public void setDoccode(String doccode) {
        this.doccode = doccode;
    }

    public void setDocname(String docname) {
        this.docname = docname;
    }

    public void setSubareacode(String subareacode) {
        this.subareacode = subareacode;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPrescriptionpadimage(String prescriptionpadimage) {
        this.prescriptionpadimage = prescriptionpadimage;
    }

    public void setVisitingcardimage(String visitingcardimage) {
        this.visitingcardimage = visitingcardimage;
    }

    public void setHospitalclinicsignboardimage(String hospitalclinicsignboardimage) {
        this.hospitalclinicsignboardimage = hospitalclinicsignboardimage;
    }

    public void setOthersimage(String othersimage) {
        this.othersimage = othersimage;
    }

    public void setCategorycode(String categorycode) {
        this.categorycode = categorycode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDocRegNo(String docRegNo) {
        this.docRegNo = docRegNo;
    }
}
