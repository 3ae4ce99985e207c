/*
 * Maps codes "01" to "03" to THREE, SIX and YEAR. parse returns THREE for null or unrecognized
 * codes, so a bad code cannot be told apart from "01".
 */
package com.jalnonix.jalnonix.enums;

public enum RentTime {
    THREE("01"),
    SIX("02"),
    YEAR("03");

    private final String renttime;
    RentTime(String renttime) {
        this.renttime = renttime;
    }
    public String getRenttime() {
        return renttime;
    }

    public static RentTime parse(String rt){
        if (rt != null) {
            for (RentTime r : RentTime.values()) {
                if (rt.equalsIgnoreCase(r.renttime))
                    return r;
            }
        }
        return THREE;
    }
}
