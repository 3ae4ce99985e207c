/*
 * Declares InvItemProtocolDetail as a public class without any declared members.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemProtocolDetail {
}
