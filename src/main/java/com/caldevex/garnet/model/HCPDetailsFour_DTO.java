/*
 * Holds one JSON record of six string fields that Gson binds through their @SerializedName keys,
 * with plain getters and setters and no logic linking them. HCPMandatoryFour_DTO declares the same
 * six keys.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HCPDetailsFour_DTO {

    @SerializedName("panNo")
    private String panNo;
    /**
     * Holds whatever text the JSON gives for the image, with no check here on its form.
     */
    @SerializedName("panImage")
    private String panImage;
    @SerializedName("qualificationCode")
    private String qualificationCode;
    @SerializedName("qualificationImage")
    private String qualificationImage;
    @SerializedName("panname")
    private String panname;
    /**
     * panvisible is a String, not a boolean. Gson keeps a JSON true or false as the text true or
     * false, so code reading it must compare strings.
     */
    @SerializedName("panvisible")
    private String panvisible;

    public String getPanvisible() {
        return panvisible;
    }

    public void setPanvisible(String panvisible) {
        this.panvisible = panvisible;
    }

    public String getPanNo() {
        return panNo;
    }
    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }
    public String getPanImage() {
        return panImage;
    }
    public void setPanImage(String panImage) {
        this.panImage = panImage;
    }
    public String getQualificationCode() {
        return qualificationCode;
    }
    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }
    public String getQualificationImage() {
        return qualificationImage;
    }
    public void setQualificationImage(String qualificationImage) {
        this.qualificationImage = qualificationImage;
    }
    public String getPanname() {
        return panname;
    }
    public void setPanname(String panname) {
        this.panname = panname;
    }
}
