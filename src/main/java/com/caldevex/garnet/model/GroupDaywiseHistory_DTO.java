/*
 * Holds one history row for a group day as plain strings mapped by Gson: a color flag, the visited
 * fs and sub area, their names and a work type name. Its keys match DaywiseHistory_DTO one for
 * one, so the same JSON parses into either class.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class GroupDaywiseHistory_DTO {
    @SerializedName("colorFlag")
    private String colorFlag;

    @SerializedName("visitedfs")
    private String visitedfs;

    @SerializedName("visitedsubarea")
    private String visitedsubarea;

    @SerializedName("fsname")
    private String fsname;

    @SerializedName("subname")
    private String subname;

    /**
     * The key keeps the spelling "wortypename", and the field and accessors keep it too. If the
     * field is renamed, the annotation value must stay as it is.
     */
    @SerializedName("wortypename")
    private String wortypename;

    public String getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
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
}
