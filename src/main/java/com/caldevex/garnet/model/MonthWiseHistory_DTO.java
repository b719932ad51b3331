/*
 * Holds one JSON record of eight string fields that Gson binds through @SerializedName keys. Each
 * accessor reads or replaces one field, and none depends on another.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class MonthWiseHistory_DTO {
    /**
     * day is kept as text. Sorting records by it compares strings, so 10 orders before 9 unless
     * the caller parses it.
     */
    @SerializedName("day")
    private String day;
    @SerializedName("fsname")
    private String fsname;
    @SerializedName("subname")
    private String subname;
    @SerializedName("wortypename")
    private String wortypename;
    /**
     * The key is c_Note, with an underscore and a capital N, while the field is cNote. Without the
     * annotation Gson would look for cNote and leave this null.
     */
    @SerializedName("c_Note")
    private String cNote;
    @SerializedName("visitedfs")
    private String visitedfs;
    @SerializedName("visitedsubarea")
    private String visitedsubarea;
    /**
     * colorFlag is text, so a JSON number sent here is stored as its digits.
     */
    @SerializedName("colorFlag")
    private String colorFlag;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getWortypename() {
        return wortypename;
    }

    public void setWortypename(String wortypename) {
        this.wortypename = wortypename;
    }

    public String getCNote() {
        return cNote;
    }

    public void setCNote(String cNote) {
        this.cNote = cNote;
    }

    public String getVisitedfs() {
        return visitedfs;
    }

    public void setVisitedfs(String visitedfs) {
        this.visitedfs = visitedfs;
    }

    public String getVisitedsubarea() {
        return visitedsubarea;
    }

    public void setVisitedsubarea(String visitedsubarea) {
        this.visitedsubarea = visitedsubarea;
    }

    public String getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
    }
}
