/*
 * Five actions with fixed codes 1 to 5; getAction returns the code, not the ordinal.
 */
package com.jalnonix.seed.enums;

public enum DataAction {
    Create(1),
    Modify(2),
    Delete(3),
    Deal(4),
    Submit(5);

    private final int action;
    DataAction(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
