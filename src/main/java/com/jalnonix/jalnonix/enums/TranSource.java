/*
 * Maps integer codes 0 and 1 to GOV and ENT. parse compares with == on a primitive int, so it
 * needs no null check, and it returns GOV for any other value.
 */
package com.jalnonix.jalnonix.enums;

public enum TranSource {
    GOV(0),
    ENT(1);

    private final int transource;
    TranSource(int transource) {
        this.transource = transource;
    }

    public int getTransource() {
        return transource;
    }
    public static TranSource parse(int ts){
        for (TranSource t : TranSource.values()) {
            if (ts == t.transource)
                return t;
        }
        return GOV;
    }
}
