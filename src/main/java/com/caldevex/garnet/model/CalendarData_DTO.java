/*
 * Holds one calendar day's record as Gson maps it from JSON keys to string fields. Every value,
 * the date and each flag included, stays a raw string, so callers must parse or compare the text
 * themselves. Gson matches each key by its exact text. A key missing from the JSON leaves its
 * field null, so any getter here can return null.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class CalendarData_DTO {
    /**
     * The key "Dates" and its field both start with a capital letter. setDates can assign without
     * this because its parameter name, dates, differs in case.
     */
    @SerializedName("Dates")
    private String Dates;

    @SerializedName("leave_flag")
    private String leave_flag;

    @SerializedName("save_flag")
    private String save_flag;

    @SerializedName("holiday_flag")
    private String holiday_flag;

    @SerializedName("weekly_flag")
    private String weekly_flag;

    @SerializedName("block_flag")
    private String block_flag;

    /**
     * mtp_no and subname arrive in the same record as the day's flags. Nothing here links them to
     * the date or checks their values.
     */
    @SerializedName("mtp_no")
    private String mtp_no;

    @SerializedName("subname")
    private String subname;

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getMtp_no() {
        return mtp_no;
    }

    public void setMtp_no(String mtp_no) {
        this.mtp_no = mtp_no;
    }

    public String getBlock_flag() {
        return block_flag;
    }

    public void setBlock_flag(String block_flag) {
        this.block_flag = block_flag;
    }

    public String getDates() {
        return Dates;
    }

    public void setDates(String dates) {
        Dates = dates;
    }

    public String getSave_flag() {
        return save_flag;
    }

    public void setSave_flag(String save_flag) {
        this.save_flag = save_flag;
    }

    public String getLeave_flag() {
        return leave_flag;
    }

    public void setLeave_flag(String leave_flag) {
        this.leave_flag = leave_flag;
    }

    public String getHoliday_flag() {
        return holiday_flag;
    }

    public void setHoliday_flag(String holiday_flag) {
        this.holiday_flag = holiday_flag;
    }

    public String getWeekly_flag() {
        return weekly_flag;
    }

    public void setWeekly_flag(String weekly_flag) {
        this.weekly_flag = weekly_flag;
    }
}
