/*
 * Declares InvItemTalk as a public class whose body is empty.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemTalk {
}
