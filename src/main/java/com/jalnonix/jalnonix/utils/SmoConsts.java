/*
 * Holds shared string constants: the keys "flowaction" and "flowstatus", two finish codes,
 * six-digit transaction codes for each request type, and the default park ID.
 */
package com.jalnonix.jalnonix.utils;

public class SmoConsts {
    public static final String FLOW_ACTION = "flowaction";
    public static final String FLOW_STATUS = "flowstatus";
    public static final String FLOW_FINISH_CODE = "081";
    public static final String FLOW_ACTION_FINISH_CODE = "08";
    /**
     * These codes are compared as strings, so their leading zeros are significant and must be
     * kept.
     */
    public static final String FILE_TRAN_CODE_SEAL = "010201";
    public static final String FILE_TRAN_CODE_MATTER = "010301";
    public static final String FILE_TRAN_CODE_LEAVE = "010401";
    public static final String FILE_TRAN_CODE_VEHICLE = "010501";
    public static final String FILE_TRAN_CODE_RECEIVE = "010701";
    public static final String FILE_TRAN_CODE_VISIT = "010901";
    public static final String FILE_TRAN_CODE_TRIP = "016101";
    public static final String FILE_TRAN_CODE_EXPENSE = "016201";
    public static final String FILE_TRAN_CODE_BUY = "018101";
    /**
     * SmoTools.ValidParkID puts this value in place of a park ID that StringUtils.StringIsEmpty
     * reports as empty.
     */
    public static final String STR_DEFAULT_PARKID = "01";
}
