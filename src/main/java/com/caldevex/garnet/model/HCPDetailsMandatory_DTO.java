/*
 * Holds one JSON record of nine string fields that Gson fills by their @SerializedName keys:
 * position, editorialBoard, two experience values, documentCollect, and radio/check-value pairs
 * for speaker and part. Each accessor reads or replaces a single field, so no call order is needed
 * and no field depends on another. HCPDetailsThree_DTO declares exactly the same keys, so one JSON
 * payload binds to either class.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class HCPDetailsMandatory_DTO {

    @SerializedName("position")
    private String position;
    @SerializedName("editorialBoard")
    private String editorialBoard;
    @SerializedName("experience")
    private String experience;
    @SerializedName("experienceCode")
    private String experienceCode;
    @SerializedName("documentCollect")
    private String documentCollect;
    /**
     * speakerRadio and speakerCheckValue are separate strings, and nothing here keeps them
     * consistent. Code that clears one must clear the other itself.
     */
    @SerializedName("speakerRadio")
    private String speakerRadio;
    @SerializedName("speakerCheckValue")
    private String speakerCheckValue;
    @SerializedName("partRadio")
    private String partRadio;
    @SerializedName("partCheckValue")
    private String partCheckValue;


    /**
     * The accessors are ordered differently from the fields. Gson binds by field and key, not by
     * method order, so reordering them changes nothing.
     */
    public String getPartRadio() {
        return partRadio;
    }

    public void setPartRadio(String partRadio) {
        this.partRadio = partRadio;
    }

    public String getPartCheckValue() {
        return partCheckValue;
    }

    public void setPartCheckValue(String partCheckValue) {
        this.partCheckValue = partCheckValue;
    }

    public String getSpeakerRadio() {
        return speakerRadio;
    }

    public void setSpeakerRadio(String speakerRadio) {
        this.speakerRadio = speakerRadio;
    }



    public String getSpeakerCheckValue() {
        return speakerCheckValue;
    }

    public void setSpeakerCheckValue(String speakerCheckValue) {
        this.speakerCheckValue = speakerCheckValue;
    }

    public String getEditorialBoard() {
        return editorialBoard;
    }
    public void setEditorialBoard(String editorialBoard) {
        this.editorialBoard = editorialBoard;
    }
    public String getPosition() {
        return position;
    }
    public void setPosition(String position) {
        this.position = position;
    }
    public String getExperience() {
        return experience;
    }
    public void setExperience(String experience) {
        this.experience = experience;
    }
    public String getExperienceCode() {
        return experienceCode;
    }
    public void setExperienceCode(String experienceCode) {
        this.experienceCode = experienceCode;
    }
    public String getDocumentCollect() {
        return documentCollect;
    }
    public void setDocumentCollect(String documentCollect) {
        this.documentCollect = documentCollect;
    }
}
