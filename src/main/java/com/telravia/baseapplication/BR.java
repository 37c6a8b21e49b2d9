package com.telravia.baseapplication;

/**
 * Ids of the data binding variables.
 */
public class BR {
  /**
   * Id 0 is reserved for notifying a change to every variable at once.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int foo = 2;

  public static final int host = 3;

  public static final int viewModel = 4;

}
