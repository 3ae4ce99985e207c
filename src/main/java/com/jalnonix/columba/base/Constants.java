/*
 * Holds the library's global settings as mutable static fields, plus a fixed table from date
 * format type numbers to date patterns.
 */
package com.jalnonix.columba.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Global settings of the library; the app fills them in at start-up (AConfigRefreshService.mapConstants).
 */
public class Constants {
    public static String SERVER = "http://office.parkportal.example/portal";
    public static String SERVER_RES;
    public static String SERVER_IMG = "";
    public static boolean isDebug;
    public static String URL_HEADER_FILE_ATTACH;
    public static String FormActivityClass;
    public static String FlowSolveActivityClass;
    /**
     * Starts as an empty list, so code can add class names without a null check.
     */
    public static List<String> ActionCollectionClasses = new ArrayList<>();

    /**
     * FormLine.dateFormatType -> date pattern.
     */
    public static class DateFormats {
        /**
         * Keys 1 to 5 only; any other type number makes get return null.
         */
        public static final Map<Integer, String> TYPE_MAP = new HashMap<>();

        static {
            TYPE_MAP.put(1, "yyyy-MM-dd");
            TYPE_MAP.put(2, "yyyy-MM-dd HH:mm");
            TYPE_MAP.put(3, "yyyy-MM-dd HH:mm:ss");
            TYPE_MAP.put(4, "yyyy-MM");
            TYPE_MAP.put(5, "HH:mm");
        }
    }
}
