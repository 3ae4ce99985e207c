/*
 * Declares InvItemProtocol as a public class with no fields or methods.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemProtocol {
}
