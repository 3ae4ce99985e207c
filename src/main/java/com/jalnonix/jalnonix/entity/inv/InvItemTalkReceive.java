/*
 * Declares InvItemTalkReceive as a public class with no members declared.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemTalkReceive {
}
