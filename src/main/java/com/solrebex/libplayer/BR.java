/*
 * Integer ids that binding classes use to name layout variables in setVariable calls and change
 * notifications; each name maps to a fixed number from 0 to 18.
 */
package com.solrebex.libplayer;

/**
 * Holds the same names and values as com.solrebex.libbase.BR.
 */
public class BR {
  /**
   * Id 0 stands for every property at once in change notifications, which is why the named ids
   * start at 1.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int categoryName = 2;

  public static final int checked = 3;

  public static final int effectTime = 4;

  public static final int errorFragment = 5;

  public static final int errorModel = 6;

  public static final int handsupViewModel = 7;

  public static final int info = 8;

  public static final int isHavePdf = 9;

  public static final int message = 10;

  public static final int model = 11;

  public static final int name = 12;

  public static final int pptviewmodel = 13;

  public static final int questionModel = 14;

  public static final int user = 15;

  public static final int userInfo = 16;

  public static final int viewmodel = 17;

  public static final int vm = 18;
}
