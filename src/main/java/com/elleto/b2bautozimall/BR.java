/*
 * Holds fixed integer ids for binding variable names, with _all at zero and each name given its
 * own id.
 */
package com.elleto.b2bautozimall;

public class BR {
  public static final int _all = 0;

  public static final int adapterVM = 1;

  public static final int appbar = 2;

  public static final int headerVM = 3;

  public static final int searchBar = 4;

  public static final int storeBar = 5;

  public static final int viewModel = 6;
}
