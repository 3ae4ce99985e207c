/*
 * Declares InvItemContractDetail as a public class that has no members.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemContractDetail {
}
