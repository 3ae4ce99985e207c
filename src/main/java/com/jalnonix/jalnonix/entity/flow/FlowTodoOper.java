package com.jalnonix.jalnonix.entity.flow;

/**
 * Chosen handlers of a todo: comma lists of user ids and names.
 */
public class FlowTodoOper {
    public String tranusers;
    public String tranusernames;
}
