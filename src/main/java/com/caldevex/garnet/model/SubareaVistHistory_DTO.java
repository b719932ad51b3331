/*
 * Holds one JSON record of two strings and one Integer, bound by Gson through @SerializedName
 * keys.
 */
package com.caldevex.garnet.model;

import com.google.gson.annotations.SerializedName;

public class SubareaVistHistory_DTO {

    @SerializedName("dates")
    private String dates;
    @SerializedName("C_Worked_With")
    private String C_Worked_With;
    /**
     * A boxed Integer, so a missing key leaves it null and auto-unboxing then throws. Gson accepts
     * a quoted whole number such as 5 but fails on a fraction or a value beyond int range.
     */
    @SerializedName("datesort")
    private Integer datesort;

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public String getC_Worked_With() {
        return C_Worked_With;
    }

    public void setC_Worked_With(String c_Worked_With) {
        C_Worked_With = c_Worked_With;
    }

    public Integer getDatesort() {
        return datesort;
    }

    public void setDatesort(Integer datesort) {
        this.datesort = datesort;
    }
}
