/*
 * Holds the same doctor record keys as HCPAddDoctorDetail_DTO, mapped by Gson to strings, plus
 * imagemandatorycount. Getters come before setters for the shared fields, and the extra field's
 * accessors come last. Every setter assigns without validation, and any key absent from the JSON
 * leaves its field null.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HCPAddDoctorMandatory_DTO {

    @SerializedName("doccode")
    private String doccode;

    @SerializedName("docname")
    private String docname;

    @SerializedName("subareacode")
    private String subareacode;

    @SerializedName("mobileno")
    private String mobileno;

    @SerializedName("category")
    private String category;

    /**
     * The four image strings are stored as given. Nothing here counts them or compares them with
     * imagemandatorycount, so any such check must be done by the caller.
     */
    @SerializedName("prescriptionpadimage")
    private String prescriptionpadimage;

    @SerializedName("visitingcardimage")
    private String visitingcardimage;

    @SerializedName("hospitalclinicsignboardimage")
    private String hospitalclinicsignboardimage;

    @SerializedName("othersimage")
    private String othersimage;

    /**
     * categorycode and category are separate fields. Setting one leaves the other unchanged.
     */
    @SerializedName("categorycode")
    private String categorycode;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("qualification")
    private String qualification;

    /**
     * qualificationCode sits beside qualification, and the two are not kept in step here.
     */
    @SerializedName("qualificationCode")
    private String qualificationCode;

    @SerializedName("email")
    private String email;

    @SerializedName("docRegNo")
    private String docRegNo;


    /**
     * The count is held as a string. A caller that needs a number must parse it, and
     * Integer.parseInt throws a NumberFormatException on null or on text such as "two".
     */
    @SerializedName("imagemandatorycount")
    private String imagemandatorycount;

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

    /**
     * Returns the raw string as read, without parsing it. For example, "2" comes back as the text
     * "2", not as the int 2.
     */
    public String getImagemandatorycount() {
        return imagemandatorycount;
    }

    public void setImagemandatorycount(String imagemandatorycount) {
        this.imagemandatorycount = imagemandatorycount;
    }
}
