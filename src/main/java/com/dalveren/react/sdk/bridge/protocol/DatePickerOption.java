package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * The date picker a page asks for: the preset date, the earliest and latest dates (milliseconds,
 * 0 for none) and whether only month and year are picked.
 */
public class DatePickerOption extends Jsonable {
    public long timestamp;
    public long minDate;
    public long maxDate;
    public boolean hideDay;

    public long getTimestamp() {
        return timestamp;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public boolean isHideDay() {
        return hideDay;
    }
}
