/*
 * Maps "01" and "02" to IN and OUT. parse compares ignoring case and returns IN for null or
 * unknown codes; for example, parse("03") yields IN.
 */
package com.jalnonix.jalnonix.enums;

public enum TripMode {
    IN("01"),
    OUT("02");

    private final String tripmode;
    TripMode(String tripmode) {
        this.tripmode = tripmode;
    }
    public String getTripmode() {
        return tripmode;
    }

    public static TripMode parse(String tm){
        if (tm != null) {
            for (TripMode t : TripMode.values()) {
                if (tm.equalsIgnoreCase(t.tripmode))
                    return t;
            }
        }
        return IN;
    }
}
