/*
 * Declares InvItemDetail as a public class with an empty body.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemDetail {
}
