/*
 * Assigns fixed int ids to binding variable names: _all is 0, and the others run from 1 to 4.
 */
package org.app.core;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int foo = 2;

  public static final int host = 3;

  public static final int viewModel = 4;
}
