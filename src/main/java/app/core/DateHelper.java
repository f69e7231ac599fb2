/*
 * Static date helpers: a per-thread Calendar fixed to GMT+7, floor division for longs, and two-way
 * conversion between month indexes 0 to 11 and the localized short month names from string
 * resources. The two month methods are inverses for any name that the current resources return.
 */
package app.core;

import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DateHelper {
   public static final ThreadLocal<DateFormat> dateFormatCache = new ThreadLocal();
   public static final ThreadLocal<Calendar> calendarCache;

   static {
      new ThreadLocal();
      new ThreadLocal();
      new ThreadLocal();
      calendarCache = new ThreadLocal();
   }

   /**
    * Each thread builds one Calendar lazily and gets that same object on every later call. A
    * caller that sets fields therefore changes what the next caller on that thread sees, so set
    * every needed field before reading.
    */
   public static Calendar getCalendar() {
      Calendar cached = calendarCache.get();
      Calendar calendar = cached;
      if (cached == null) {
         // The custom ID GMT+7 is a fixed offset of seven hours with no daylight saving.
         calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
         calendarCache.set(calendar);
      }

      return calendar;
   }

   /**
    * Rounds toward negative infinity. For -7 / 2, truncation gives -3; the XOR of the operands is
    * negative because the signs differ, and 2 * -3 = -6 is not -7, so the result is -4. For -6 / 2
    * the division is exact and the result stays -3. A zero divisor throws ArithmeticException.
    */
   public static long floorDiv(long dividend, long divisor) {
      long quotient = dividend / divisor;
      long result = quotient;
      if ((dividend ^ divisor) < 0L) {
         result = quotient;
         if (divisor * quotient != dividend) {
            result = quotient - 1L;
         }
      }

      return result;
   }

   /**
    * Uses Calendar numbering, 0 for January through 11 for December. Any other value returns null
    * instead of throwing.
    */
   public static String getShortMonthName(Context context, int month) {
      String name;
      switch(month) {
      case 0:
         name = context.getString(ResourceIds3.lib_ui_short_january);
         break;
      case 1:
         name = context.getString(ResourceIds3.lib_ui_short_february);
         break;
      case 2:
         name = context.getString(ResourceIds3.lib_ui_short_march);
         break;
      case 3:
         name = context.getString(ResourceIds3.lib_ui_short_april);
         break;
      case 4:
         name = context.getString(ResourceIds3.lib_ui_short_may);
         break;
      case 5:
         name = context.getString(ResourceIds3.lib_ui_short_june);
         break;
      case 6:
         name = context.getString(ResourceIds3.lib_ui_short_july);
         break;
      case 7:
         name = context.getString(ResourceIds3.lib_ui_short_august);
         break;
      case 8:
         name = context.getString(ResourceIds3.lib_ui_short_september);
         break;
      case 9:
         name = context.getString(ResourceIds3.lib_ui_short_october);
         break;
      case 10:
         name = context.getString(ResourceIds3.lib_ui_short_november);
         break;
      case 11:
         name = context.getString(ResourceIds3.lib_ui_short_december);
         break;
      default:
         name = null;
      }

      return name;
   }

   /**
    * Makes an exact, case-sensitive match against each resolved name in month order and returns -1
    * when none matches. A null name also gives -1, since equals(null) is false.
    */
   public static int parseShortMonthIndex(Context context, String name) {
      int index;
      if (context.getString(ResourceIds3.lib_ui_short_january).equals(name)) {
         index = 0;
      } else if (context.getString(ResourceIds3.lib_ui_short_february).equals(name)) {
         index = 1;
      } else if (context.getString(ResourceIds3.lib_ui_short_march).equals(name)) {
         index = 2;
      } else if (context.getString(ResourceIds3.lib_ui_short_april).equals(name)) {
         index = 3;
      } else if (context.getString(ResourceIds3.lib_ui_short_may).equals(name)) {
         index = 4;
      } else if (context.getString(ResourceIds3.lib_ui_short_june).equals(name)) {
         index = 5;
      } else if (context.getString(ResourceIds3.lib_ui_short_july).equals(name)) {
         index = 6;
      } else if (context.getString(ResourceIds3.lib_ui_short_august).equals(name)) {
         index = 7;
      } else if (context.getString(ResourceIds3.lib_ui_short_september).equals(name)) {
         index = 8;
      } else if (context.getString(ResourceIds3.lib_ui_short_october).equals(name)) {
         index = 9;
      } else if (context.getString(ResourceIds3.lib_ui_short_november).equals(name)) {
         index = 10;
      } else if (context.getString(ResourceIds3.lib_ui_short_december).equals(name)) {
         index = 11;
      } else {
         index = -1;
      }

      return index;
   }
}
