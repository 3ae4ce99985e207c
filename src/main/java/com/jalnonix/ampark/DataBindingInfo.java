package com.jalnonix.ampark;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public class DataBindingInfo {
}
