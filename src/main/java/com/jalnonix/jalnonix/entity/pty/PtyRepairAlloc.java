/*
 * Declares PtyRepairAlloc, an empty public class with no fields or methods.
 */
package com.jalnonix.jalnonix.entity.pty;

public class PtyRepairAlloc {
}
