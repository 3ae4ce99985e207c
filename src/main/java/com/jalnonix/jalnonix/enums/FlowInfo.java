/*
 * Holds Chinese action labels. parse returns the constant whose label equals the text ignoring
 * case, so null, unmatched text and the empty string all yield NONE.
 */
package com.jalnonix.jalnonix.enums;

public enum FlowInfo {
    NONE(""),
    SUBMIT("提交");

    private final String flowinfo;
    FlowInfo(String flowinfo) {
        this.flowinfo = flowinfo;
    }
    public String getFlowinfo() {
        return flowinfo;
    }
    public static FlowInfo parse(String fi){
        if (fi != null) {
            for (FlowInfo f : FlowInfo.values()) {
                if (fi.equalsIgnoreCase(f.flowinfo))
                    return f;
            }
        }
        return NONE;
    }
}
