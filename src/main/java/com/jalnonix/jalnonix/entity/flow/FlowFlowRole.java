/*
 * Declares FlowFlowRole, an empty public class with no fields or methods.
 */
package com.jalnonix.jalnonix.entity.flow;

public class FlowFlowRole {
}
