/*
 * Turns a localized short month name into a zero-based month, returning -1 for no match.
 */
package app.core;

import android.content.Context;

public class ShortMonthParser {

  static {
    new ThreadLocal<>();
    new ThreadLocal<>();
    new ThreadLocal<>();
  }

  /**
   * Checks the twelve month strings from resources in order, January to December. The match is
   * exact and case-sensitive, so padded or differently cased input gives -1, as does null.
   * Example: the apc_short_march string returns 2.
   */
  public static int parseShortMonth(Context context, String code) {
    if (context.getString(StringIds6.apc_short_january).equals(code)) {
      return 0;
    } else if (context.getString(StringIds6.apc_short_february).equals(code)) {
      return 1;
    } else if (context.getString(StringIds6.apc_short_march).equals(code)) {
      return 2;
    } else if (context.getString(StringIds6.apc_short_april).equals(code)) {
      return 3;
    } else if (context.getString(StringIds6.apc_short_may).equals(code)) {
      return 4;
    } else if (context.getString(StringIds6.apc_short_june).equals(code)) {
      return 5;
    } else if (context.getString(StringIds6.apc_short_july).equals(code)) {
      return 6;
    } else if (context.getString(StringIds6.apc_short_august).equals(code)) {
      return 7;
    } else if (context.getString(StringIds6.apc_short_september).equals(code)) {
      return 8;
    } else if (context.getString(StringIds6.apc_short_october).equals(code)) {
      return 9;
    } else if (context.getString(StringIds6.apc_short_november).equals(code)) {
      return 10;
    } else if (context.getString(StringIds6.apc_short_december).equals(code)) {
      return 11;
    }
    return -1;
  }
}
