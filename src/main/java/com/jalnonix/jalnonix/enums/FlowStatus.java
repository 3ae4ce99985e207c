/*
 * Maps three-digit status codes to NONE, SAVE and SUBMIT. parse ignores case and returns NONE for
 * null or unknown codes.
 */
package com.jalnonix.jalnonix.enums;

public enum FlowStatus {
    NONE("000"),
    SAVE("011"),
    SUBMIT("012");

    private final String flowstatus;
    FlowStatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public String getFlowstatus() {
        return flowstatus;
    }
    public static FlowStatus parse(String fs){
        if (fs != null) {
            for (FlowStatus f : FlowStatus.values()) {
                if (fs.equalsIgnoreCase(f.flowstatus))
                    return f;
            }
        }
        // Codes outside this list, such as the "081" in SmoConsts.FLOW_FINISH_CODE, also end here
        // as NONE.
        return NONE;
    }
}
