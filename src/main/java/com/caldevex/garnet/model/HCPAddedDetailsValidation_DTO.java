/*
 * Holds doctor details read from JSON with capitalized keys such as UniqueCorporateCode,
 * DoctorName and DrRegNo. These keys differ from the lower-case keys of HCPAddDoctorDetail_DTO, so
 * JSON for one class does not fill the other. Each field shares its key's capitalized name. Each
 * setter assigns without this, because its parameter starts lower case.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HCPAddedDetailsValidation_DTO {

    /**
     * UniqueCorporateCode is stored as given. Nothing here checks it for uniqueness or format.
     */
    @SerializedName("UniqueCorporateCode")
    private String UniqueCorporateCode;

    @SerializedName("DoctorName")
    private String DoctorName;

    @SerializedName("Qualification")
    private String Qualification;

    /**
     * Address and Area are separate strings, and neither is derived from the other.
     */
    @SerializedName("Address")
    private String Address;

    @SerializedName("Category")
    private String Category;

    /**
     * EmailID, MobileNo and DrRegNo are kept as raw text, with no format check in this class.
     */
    @SerializedName("EmailID")
    private String EmailID;

    @SerializedName("MobileNo")
    private String MobileNo;

    @SerializedName("DrRegNo")
    private String DrRegNo;

    @SerializedName("Area")
    private String Area;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getDrRegNo() {
        return DrRegNo;
    }

    public void setDrRegNo(String drRegNo) {
        DrRegNo = drRegNo;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public String getUniqueCorporateCode() {
        return UniqueCorporateCode;
    }

    public void setUniqueCorporateCode(String uniqueCorporateCode) {
        UniqueCorporateCode = uniqueCorporateCode;
    }
}
