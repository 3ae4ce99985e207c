/*
 * Maps codes "01" to "03" to APPLY, RENEWAL and RETIRE. parse has no neutral result, so null or
 * unknown codes become APPLY, the same as a real "01".
 */
package com.jalnonix.jalnonix.enums;

public enum LotTran {
    APPLY("01"),
    RENEWAL("02"),
    RETIRE("03");

    private final String lottran;
    LotTran(String lottran) {
        this.lottran = lottran;
    }
    public String getLottran() {
        return lottran;
    }
    public static LotTran parse(String i){
        if (i != null) {
            for (LotTran b : LotTran.values()) {
                if (i.equalsIgnoreCase(b.lottran))
                    return b;
            }
        }
        return APPLY;
    }
}
