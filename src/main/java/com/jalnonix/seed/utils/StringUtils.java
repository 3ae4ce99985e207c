package com.jalnonix.seed.utils;

public class StringUtils {
    public static boolean StringIsEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * The connector to put after a non-empty where-fragment: " and ", or "" when there is none.
     */
    public static String GetAndSearch(String base) {
        return StringIsEmpty(base) ? "" : " and ";
    }
}
