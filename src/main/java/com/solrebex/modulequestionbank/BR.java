/*
 * Holds the integer ids that data binding uses to name this module's bindable variables and
 * properties; _all, which is 0, stands for a change to every property at once.
 */
package com.solrebex.modulequestionbank;

public class BR {
  public static final int _all;

  public static final int adapter = 1;

  public static final int categoryName = 2;

  public static final int checked;

  public static final int effectTime = 4;

  public static final int errorFragment = 5;

  public static final int errorModel = 6;

  public static final int handsupViewModel = 7;

  public static final int info = 8;

  public static final int isHavePdf;

  public static final int message = 10;

  public static final int model;

  public static final int name = 12;

  public static final int pptviewmodel = 13;

  public static final int questionModel = 14;

  public static final int user = 15;

  public static final int userInfo = 16;

  public static final int viewmodel = 17;

  public static final int vm;

  static {
    // Because these ids are assigned in the static block, they are not compile-time constants, and
    // readers fetch them at run time. The full set still runs from 0 to 18 without gaps.
    _all = 0;
    checked = 3;
    isHavePdf = 9;
    model = 11;
    vm = 18;
  }
}
