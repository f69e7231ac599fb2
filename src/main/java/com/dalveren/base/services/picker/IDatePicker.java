/*
 * Defines the contract for a date picker and the data it exchanges. showPicker opens the picker
 * and returns true when the implementation handles the request. The host forwards activity results
 * through onActivityResult. DatePickerData carries the request index and the first and last dates
 * as strings, plus two timestamps that mark a calendar range.
 */
package com.dalveren.base.services.picker;

import android.content.Intent;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import app.core.Analytics;
import app.core.JsonParser2;
import app.core.ValueCallback2;

/**
 * toShopee Date Picker
 */
public interface IDatePicker {

    /**
     * @param activity android context
     * @param data     title and range if has.
     * @param callback select date
     * @return true if this handle
     */
    boolean showPicker(FragmentActivity activity, DatePickerData data, final ValueCallback2<DatePickerData> callback);

    /**
     * The host activity forwards its results here with the request and result codes unchanged.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    @Keep
    class DatePickerData {

        /**
         * Leaves index and both timestamps at 0, so a default instance is not a range pick.
         */
        public DatePickerData() {
        }

        public DatePickerData(int index) {
            this.index = index;
        }

        /**
         * 本次的Index
         */
        public int index;

        /**
         * js传参字段
         */
        public String firstDate;

        /**
         * js传参字段
         */
        public String lastDate;

        /**
         * 不用传参，用来标识日历选取范围。
         */
        public transient long startTimeStamp;

        /**
         * 不用传参，用来标识日历选取范围。
         */
        public transient long endTimeStamp;

        /**
         * A range pick needs both timestamps to be positive; for example, startTimeStamp 5 with
         * endTimeStamp 0 gives false.
         */
        public boolean isRangePickData() {
            return startTimeStamp > 0 && endTimeStamp > 0;
        }

        /**
         * Serialized through JsonParser2; the two timestamps are declared transient, which keeps
         * them out of serializers that honor that modifier.
         */
        public String toJson() {
            return JsonParser2.toJson2(this);
        }

        @Override
        public String toString() {
            final StringBuilder sb = Analytics.newBuilder("DatePickerData{" + "index=");
            sb.append(index);
            sb.append(", startTimeStamp=").append(startTimeStamp);
            sb.append(", endTimeStamp=").append(endTimeStamp);
            // firstDate goes through Analytics.appendDelimited, together with the closing quote
            // character and the lastDate label; lastDate is then appended with its own closing
            // quote.
            Analytics.appendDelimited(sb.append(", firstDate='"), firstDate, '\'', ", lastDate='");
            sb.append(lastDate).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

}
