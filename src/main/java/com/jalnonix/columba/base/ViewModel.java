/*
 * Empty marker interface; it declares no members to implement.
 */
package com.jalnonix.columba.base;

public interface ViewModel {
}
