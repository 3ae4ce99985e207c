/*
 * Three integer constants; viewModel (2) is the item binding variable.
 */
package com.jalnonix.columba;

public class BR {
  public static final int _all = 0;
  public static final int view = 1;
  public static final int viewModel = 2;
}
