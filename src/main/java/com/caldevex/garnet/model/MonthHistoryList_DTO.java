/*
 * Carries one month row as three Strings that Gson fills from the JSON keys month, monthno and
 * year. monthno and year stay text, so any caller doing arithmetic or numeric ordering on them has
 * to parse them first.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A month of MANAGERTP_MonthVisitHistory: its name, its number and its year.
 */
public class MonthHistoryList_DTO {
    @SerializedName("month")
    private String month;

    @SerializedName("monthno")
    private String monthno;

    @SerializedName("year")
    private String year;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthno() {
        return monthno;
    }

    public void setMonthno(String monthno) {
        this.monthno = monthno;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
