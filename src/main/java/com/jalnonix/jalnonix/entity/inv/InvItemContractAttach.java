/*
 * Declares InvItemContractAttach as a public class with no members at all.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvItemContractAttach {
}
