/*
 * Holds the same kind of day record as CalendarData_DTO, with the same date and flag keys. It
 * carries exp_no in place of mtp_no and has no subname. Every value is a raw string that callers
 * must interpret.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class ExpCalendarData_DTO {
    /**
     * The key "Dates" is capitalized like its field. Gson matches it case-sensitively, so "dates"
     * in the JSON would leave this field null.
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

    /**
     * Gson matches exp_no by key name, so its place among the flag fields does not change how JSON
     * is parsed.
     */
    @SerializedName("exp_no")
    private String exp_no;

    @SerializedName("block_flag")
    private String block_flag;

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

    public String getExp_no() {
        return exp_no;
    }

    public void setExp_no(String exp_no) {
        this.exp_no = exp_no;
    }

    public String getBlock_flag() {
        return block_flag;
    }

    public void setBlock_flag(String block_flag) {
        this.block_flag = block_flag;
    }
}
