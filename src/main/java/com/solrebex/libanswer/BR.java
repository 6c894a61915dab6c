/*
 * Numeric ids of the binding variables declared by this package's layouts.
 */
package com.solrebex.libanswer;

public class BR {
  public static final int _all = 0;

  public static final int model = 11;

  public static final int questionModel = 14;

  public static final int vm = 18;
}
