/*
 * Builds a year/month/day picker from three wheels inside a LinearLayout. Range bounds, year
 * offset, formatter and hide flags are set first. initView then inflates the layout, gives each
 * wheel an integer-range adapter and restores the stored selection. Every year or month change
 * runs updateMonths and then updateDays, which narrow the month and day ranges to the start and
 * end dates and pull the selection back inside them. Stored and shown years include yearOffset
 * while startYear and endYear do not, so comparisons subtract the offset first.
 */
package com.dalveren.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.core.IntRangeAdapter;
import app.core.DateHelper;
import app.core.DefaultCalendarFormatter;
import app.core.EmptyContract;
import app.core.ViewIds;
import app.core.LayoutIds;

public class CalendarView extends LinearLayout {
  public Context context;
  public int startYear = 1970;
  public int endYear = 2050;
  public int startMonth = 1;
  public int endMonth = 12;
  public int startDay = 1;
  /**
   * A value of zero or less means no end-day cap; getDaysInMonth only applies endDay when it is
   * positive.
   */
  public int endDay = -1;
  /**
   * Holds the shown year with yearOffset already added; zero or less tells initView to take the
   * year from the wheel instead.
   */
  public int currentYear;
  public int currentMonth;
  public int currentDay;
  public EmptyContract calendarFormatter = new DefaultCalendarFormatter();
  public int yearOffset;

  public boolean dayHidden;
  public boolean dayAndMonthHidden;

  public WheelView yearWheel;
  public WheelView monthWheel;
  public WheelView dayWheel;
  public IntRangeAdapter yearAdapter;
  public IntRangeAdapter monthAdapter;
  public IntRangeAdapter dayAdapter;

  public CalendarView(Context context) {
    super(context);
    this.context = context;
  }

  public CalendarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  /**
   * Each getter reads the wheel's live position once initView has built the wheel and adapter, and
   * falls back to the cached field before that.
   */
  public int getCurrentDay() {
    if (dayAdapter != null && dayWheel != null) {
      return dayAdapter.valueAt(dayWheel.getCurrentItem());
    } else {
      return currentDay;
    }
  }

  public int getCurrentMonth() {
    if (monthAdapter != null && monthWheel != null) {
      return monthAdapter.valueAt(monthWheel.getCurrentItem());
    } else {
      return currentMonth;
    }
  }

  public int getCurrentYear() {
    if (yearAdapter != null && yearWheel != null) {
      return yearAdapter.valueAt(yearWheel.getCurrentItem());
    } else {
      return currentYear;
    }
  }

  /**
   * Days outside 1 to the length of the current month are ignored. The wheel index is the day
   * minus the smallest allowed day: with a start date of 10 March 2020 and March 2020 shown, day
   * 15 lands at index 5.
   */
  public void setCurrentDay(int currentDay) {
    // 当前选择年月的天数
    int daysOfMonth = getDaysInMonth(currentYear, currentMonth);
    if (currentDay >= 1 && currentDay <= daysOfMonth) {
      this.currentDay = currentDay;
      if (dayWheel != null) {
        int minDay = getMinDay();
        dayWheel.setCurrentItem(this.currentDay - minDay);
      }
    }
  }

  public void setCurrentMonth(int currentMonth) {
    if (currentMonth >= 1 && currentMonth <= 12) {
      this.currentMonth = currentMonth;
      if (monthWheel != null) {
        int minMonth = getMinMonth();
        // 当前滚轮位置=当前月份-最小月份
        monthWheel.setCurrentItem(this.currentMonth - minMonth);
      }
    }
  }

  public void setCurrentYear(int currentYear) {
    // The offset is added before the range check because the year adapter's range includes it.
    currentYear = currentYear + yearOffset;
    if (currentYear >= startYear + yearOffset && currentYear <= endYear + yearOffset) {
      this.currentYear = currentYear;
      if (yearWheel != null) {
        // 当前滚轮的位置=当前年份-起始年份
        yearWheel.setCurrentItem(this.currentYear - startYear - yearOffset);
        updateMonths();
        updateDays();
      }
    }
  }

  public void setEndDay(int endDay) {
    this.endDay = endDay;
  }

  public void setEndMonth(int endMonth) {
    this.endMonth = endMonth;
  }

  public void setEndYear(int endYear) {
    this.endYear = endYear;
  }

  /**
   * Calendar months are zero-based, hence the +1. No wheel is rebuilt here; the bounds are read
   * when initView builds the year adapter and on each updateMonths or updateDays.
   */
  public void setMaxDate(long timeMillis) {
    Calendar calendar = DateHelper.getCalendar();
    calendar.setTimeInMillis(timeMillis);
    this.endYear = calendar.get(Calendar.YEAR);
    this.endMonth = calendar.get(Calendar.MONTH) + 1;
    this.endDay = calendar.get(Calendar.DAY_OF_MONTH);
  }

  public void setMiniDate(long timeMillis) {
    Calendar calendar = DateHelper.getCalendar();
    calendar.setTimeInMillis(timeMillis);
    this.startYear = calendar.get(Calendar.YEAR);
    this.startMonth = calendar.get(Calendar.MONTH) + 1;
    this.startDay = calendar.get(Calendar.DAY_OF_MONTH);
  }

  public void setStartYear(int startYear) {
    this.startYear = startYear;
  }

  public void setYearOffset(int yearOffset) {
    this.yearOffset = yearOffset;
  }

  public void setmCalendarFormat(EmptyContract mCalendarFormat) {
    this.calendarFormatter = mCalendarFormat;
  }

  /**
   * Must run after the bounds, offset and hide flags are set. The day adapter is only attached to
   * its wheel later, inside updateDays.
   */
  public void initView() {
    LayoutInflater.from(this.context).inflate(LayoutIds.lib_ui_layout_calendar, this);
    this.yearWheel = (WheelView) this.findViewById(ViewIds.wv_year);
    this.yearWheel.setCyclic(false);
    this.monthWheel = (WheelView) this.findViewById(ViewIds.wv_month);
    this.monthWheel.setCyclic(false);
    this.dayWheel = (WheelView) this.findViewById(ViewIds.wv_day);
    this.dayWheel.setCyclic(false);
    // dayHidden is checked first, so the month container is hidden here only when dayHidden is
    // false.
    if (this.dayHidden) {
      this.findViewById(ViewIds.container_day).setVisibility(GONE);
    } else if (this.dayAndMonthHidden) {
      this.findViewById(ViewIds.container_day).setVisibility(GONE);
      this.findViewById(ViewIds.container_month).setVisibility(GONE);
    }

    // The year range is fixed at this point; later calls to setStartYear or setEndYear do not
    // change it.
    this.yearAdapter =
        new IntRangeAdapter(this.startYear + yearOffset, this.endYear + yearOffset) {
          @Override
          public String formatItem(int item) {
            // Uses the default formatter's year text, or the plain number when no formatter is
            // set.
            if (calendarFormatter != null) {
              return ((DefaultCalendarFormatter) calendarFormatter).formatYear(item);
            } else {
              return String.valueOf(item);
            }
          }
        };
    this.yearWheel.setAdapter(this.yearAdapter);
    this.monthAdapter =
        new IntRangeAdapter(1, 12) {
          @Override
          public String formatItem(int item) {
            if (calendarFormatter != null) {
              return ((DefaultCalendarFormatter) calendarFormatter).formatMonth(item);
            } else {
              return String.valueOf(item);
            }
          }
        };
    this.monthWheel.setAdapter(this.monthAdapter);
    this.dayAdapter =
        new IntRangeAdapter(1, 31) {
          @Override
          public String formatItem(int item) {
            if (calendarFormatter != null) {
              return ((DefaultCalendarFormatter) calendarFormatter).formatDay(item);
            } else {
              return String.valueOf(item);
            }
          }
        };

    // Selecting a year or a month re-derives both ranges, since the month bounds depend on the
    // year and the day bounds depend on both.
    this.yearWheel.setOnItemSelectedListener(
        index -> {
          currentYear = yearAdapter.valueAt(index);
          updateMonths();
          updateDays();
        });
    this.monthWheel.setOnItemSelectedListener(
        index -> {
          currentMonth = monthAdapter.valueAt(index);
          updateMonths();
          updateDays();
        });

    this.dayWheel.setOnItemSelectedListener(
        index -> {
          currentDay = dayAdapter.valueAt(index);
        });

    // A stored year of zero or less is replaced by the wheel's current item; otherwise the wheel
    // is moved to the stored year.
    if (this.currentYear <= 0) {
      this.currentYear = this.yearAdapter.valueAt(this.yearWheel.getCurrentItem());
    } else if (yearWheel != null) {
      this.yearWheel.setCurrentItem(this.currentYear - this.startYear - yearOffset);
    }

    int index;
    if (this.currentMonth <= 0) {
      this.currentMonth = this.monthAdapter.valueAt(this.monthWheel.getCurrentItem());
    } else if (monthWheel != null) {
      index = getMinMonth();
      this.monthWheel.setCurrentItem(this.currentMonth - index);
    }
    // Months and days are rebuilt after year and month are known and before the day is restored,
    // so the day index is measured against the right smallest day.
    updateMonths();
    updateDays();

    if (this.currentDay <= 0) {
      this.currentDay = this.dayAdapter.valueAt(this.dayWheel.getCurrentItem());
    } else if (dayWheel != null) {
      index = getMinDay();
      this.dayWheel.setCurrentItem(this.currentDay - index);
    }
  }

  /**
   * Sets the flag for a later initView, and hides both containers at once if the layout is already
   * inflated.
   */
  public void hideDayAndMonth() {
    this.dayAndMonthHidden = true;
    View view = this.findViewById(ViewIds.container_day);
    if (view != null) {
      view.setVisibility(GONE);
    }

    view = this.findViewById(ViewIds.container_month);
    if (view != null) {
      view.setVisibility(GONE);
    }
  }

  public boolean isDayAndMonthHidden() {
    return this.dayAndMonthHidden;
  }

  /**
   * Same pattern as hideDayAndMonth, for the day container only.
   */
  public void hideDay() {
    this.dayHidden = true;
    if (this.findViewById(ViewIds.container_day) != null) {
      this.findViewById(ViewIds.container_day).setVisibility(GONE);
    }
  }

  /**
   * Refills the day adapter from the smallest allowed day up to the month length, which is capped
   * by endDay in the end month, then reattaches it so the wheel shows the new range.
   */
  public final void updateDays() {
    // 计算当前选择的年月的天数
    int endDay = getDaysInMonth(this.currentYear, this.currentMonth);
    // 获取当前选择的年月最小日期
    int minDay = getMinDay();
    this.dayAdapter.startNum = minDay;
    this.dayAdapter.endNum = endDay;
    this.dayAdapter.populate();
    this.dayWheel.setAdapter(this.dayAdapter);
    // A day outside the new range falls to the last day: 31 selected while switching to April
    // becomes 30.
    if (this.currentDay < minDay || this.currentDay > endDay) {
      this.currentDay = endDay;
    }
    this.setCurrentDay(this.currentDay);
  }

  /**
   * With endYear 2050, endMonth 6 and 2050 selected, the range becomes 1 to 6, and a selected
   * month of 9 drops to 6.
   */
  public final void updateMonths() {
    // 调整月份的选择
    // 获取当前年需要显示的月份最大值
    int maxMonth = getMaxMonth();
    // 获取当前年显示的月的最小值
    int minMonth = getMinMonth();
    // 保存设置月的最小、最大值并填充
    this.monthAdapter.startNum = minMonth;
    this.monthAdapter.endNum = maxMonth;
    this.monthAdapter.populate();
    this.monthWheel.setAdapter(this.monthAdapter);
    if (this.currentMonth < minMonth || this.currentMonth > maxMonth) {
      this.currentMonth = maxMonth;
    }
    this.setCurrentMonth(this.currentMonth);
  }

  /**
   * The offset is removed so the comparison uses the raw startYear.
   */
  private int getMinMonth() {
    // 开始的年份，只需要显示开始月份
    return this.currentYear - this.yearOffset == this.startYear ? this.startMonth : 1;
  }

  private int getMaxMonth() {
    // 结束的年份，只需要显示到结束的月份
    return this.currentYear - this.yearOffset == this.endYear ? this.endMonth : 12;
  }

  /**
   * The start day applies only when both the start year and the start month are selected; every
   * other month begins on day 1.
   */
  private int getMinDay() {
    if (this.currentYear - this.yearOffset == this.startYear
            && this.currentMonth == this.startMonth) {
      return this.startDay;
    } else {
      return 1;
    }
  }

  /**
   * year arrives with the offset included and is reduced to the raw year, which is used both for
   * the leap rule and for the endYear check.
   */
  public final int getDaysInMonth(int year, int month) {
    year = year - yearOffset;
    // Gregorian leap rule: 2000 gives 29 February days, 1900 gives 28.
    boolean isLeap = year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    int days;
    switch (month) {
      case 1:
      case 3:
      case 5:
      case 7:
      case 8:
      case 10:
      case 12:
        days = 31;
        break;
      case 2:
        days = isLeap ? 29 : 28;
        break;
      case 4:
      case 6:
      case 9:
      case 11:
        days = 30;
        break;
      // A month outside 1 to 12 yields 0 days, so setCurrentDay then rejects every day.
      default:
        days = 0;
    }

    // In the end year and month, a positive endDay shorter than the month becomes the last day:
    // endDay 15 in June of the end year gives 15.
    if (this.endYear == year && this.endMonth == month) {
      if (this.endDay > 0 && this.endDay < days) {
        return this.endDay;
      }
    }

    return days;
  }
}
