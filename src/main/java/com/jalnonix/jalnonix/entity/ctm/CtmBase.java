/*
 * Declares CtmBase, an empty public class with no fields or methods.
 */
package com.jalnonix.jalnonix.entity.ctm;

public class CtmBase {
}
