/*
 * Maps two-digit action codes to constants. parse matches the stored code ignoring case and
 * returns NONE for null or for any code other than "00" or "01".
 */
package com.jalnonix.jalnonix.enums;

public enum FlowAction {
    NONE("00"),
    APPLY("01");

    private final String flowaction;
    FlowAction(String flowaction) {
        this.flowaction = flowaction;
    }
    public String getFlowaction() {
        return flowaction;
    }
    public static FlowAction parse(String fa){
        if (fa != null) {
            for (FlowAction f : FlowAction.values()) {
                if (fa.equalsIgnoreCase(f.flowaction))
                    return f;
            }
        }
        return NONE;
    }
}
