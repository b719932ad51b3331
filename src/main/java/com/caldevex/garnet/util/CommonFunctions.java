package com.caldevex.garnet.util;

public class CommonFunctions {

    /** The number the text holds, or 0 when it holds none. */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
