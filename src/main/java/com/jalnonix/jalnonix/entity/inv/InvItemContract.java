/*
 * Declares InvItemContract as a public class without any fields or methods.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemContract {
}
