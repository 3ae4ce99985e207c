/*
 * Maps lowercase node-type names to constants. There is no NONE constant here, so parse returns
 * Create for null or unknown text.
 */
package com.jalnonix.jalnonix.enums;

public enum FlowNodeType {
    Create("create"),
    Approve("approve"),
    Realize("realize"),
    Process("process");

    private final String flownodetype;
    FlowNodeType(String flownodetype) {
        this.flownodetype = flownodetype;
    }
    public String getFlownodetype() {
        return flownodetype;
    }
    public static FlowNodeType parse(String fnt){
        if (fnt != null) {
            for (FlowNodeType f : FlowNodeType.values()) {
                if (fnt.equalsIgnoreCase(f.flownodetype))
                    return f;
            }
        }
        // This fallback cannot be told apart from a genuine "create" input.
        return Create;
    }
}
