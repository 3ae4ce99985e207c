/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.jalnonix.jalnonix.entity.inv;

public class InvApartmentAgain{

}
