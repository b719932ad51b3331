/*
 * Holds one JSON record of nine string fields that Gson binds through their @SerializedName keys,
 * identical in keys and accessors to HCPDetailsMandatory_DTO. The two classes share no code, so a
 * change to one is not reflected in the other.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit one, and any key missing from the JSON
 * leaves its field null.
 */
public class HCPDetailsThree_DTO {
    @SerializedName("position")
    private String position;
    @SerializedName("editorialBoard")
    private String editorialBoard;
    /**
     * experience and experienceCode are stored separately. Updating one leaves the other stale
     * until it is set too.
     */
    @SerializedName("experience")
    private String experience;
    @SerializedName("experienceCode")
    private String experienceCode;
    @SerializedName("documentCollect")
    private String documentCollect;
    @SerializedName("speakerRadio")
    private String speakerRadio;
    @SerializedName("speakerCheckValue")
    private String speakerCheckValue;
    /**
     * partRadio and partCheckValue are independent, so setting one never changes the other.
     */
    @SerializedName("partRadio")
    private String partRadio;
    @SerializedName("partCheckValue")
    private String partCheckValue;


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
    /**
     * Like every setter here, this stores the argument exactly as given, null included.
     */
    public void setDocumentCollect(String documentCollect) {
        this.documentCollect = documentCollect;
    }
}
