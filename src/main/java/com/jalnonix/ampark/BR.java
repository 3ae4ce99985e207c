/*
 * Integer ids for the bindable property names _all, view and viewModel.
 */
package com.jalnonix.ampark;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
