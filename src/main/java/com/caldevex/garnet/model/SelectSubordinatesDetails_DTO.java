package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A direct report of MANAGERTP_subordinate. An fstype of 1 is a field rep with no team below.
 */
public class SelectSubordinatesDetails_DTO {
    @SerializedName("fscode")
    private String fscode;

    @SerializedName("fsname")
    private String fsname;

    @SerializedName("fstype")
    private Integer fstype;

    public String getFscode() {
        return fscode;
    }

    public void setFscode(String fscode) {
        this.fscode = fscode;
    }

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public Integer getFstype() {
        return fstype;
    }

    public void setFstype(Integer fstype) {
        this.fstype = fstype;
    }
}
