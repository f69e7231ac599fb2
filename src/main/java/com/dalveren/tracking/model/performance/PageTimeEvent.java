/*
 * Times how long a page takes to show, from the earliest recorded stamp to the end of its resume
 * step, along with the create, start and resume step durations. Each record method stamps
 * wall-clock time and pulls beginTime back to the earliest stamp. report turns the stamps into
 * data entries, hands the event to PerformanceEvent's reporting, then sets beginTime to -1, which
 * needRecycle detects. recycle clears the stamps so the instance can be reused, and the stamps
 * travel through a Parcel after the base fields.
 */
package com.dalveren.tracking.model.performance;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public class PageTimeEvent extends PerformanceEvent {

    public static final String OPERATION_TIME = "time";

    public static final String PAGE_NAME = "page_name";

    public static final String KEY_COST = "cost";
    public static final String KEY_COST_REAL = "real_cost";

    public static final String KEY_ON_CREATE_COST = "on_create_cost";
    public static final String KEY_ON_START_COST = "on_start_cost";
    public static final String KEY_ON_RESUME_COST = "on_resume_cost";

    public static final String KEY_IS_FIRST_TIME = "is_first_time";

    /**
     * Upper bound for KEY_COST: a total above 30 000 ms is sent as -1, while KEY_COST_REAL keeps
     * the raw figure.
     */
    public static final long MAX_DURATION = TimeUnit.SECONDS.toMillis(30L);

    public String pageName;
    public boolean isFirstStart;

    /**
     * Stamps are wall-clock milliseconds, and 0 means not recorded; beginTime also uses -1 to mark
     * an event that has been reported.
     */
    public transient long beginTime;
    public transient long newInstanceTime;

    public transient long onCreateBeginTime;
    public transient long onCreateEndTime;
    public transient long onStartBeginTime;
    public transient long onStartEndTime;
    public transient long onResumeStartTime;
    public transient long onResumeEndTime;

    public PageTimeEvent(int dataType, String pageName, boolean isFirstStart) {
        super(dataType);
        this.pageName = pageName;
        this.isFirstStart = isFirstStart;
    }

    private void doFinishReport() {
        // -1 is the marker needRecycle tests for; because it is <= 0, the next record call still
        // replaces it with a fresh stamp.
        this.beginTime = -1L;
    }

    public boolean needRecycle() {
        return this.beginTime == -1;
    }

    public void recordBegin() {
        // Sets the start only when none is held (0, or -1 after a report), so an earlier stamp is
        // kept.
        if (this.beginTime <= 0) {
            this.beginTime = System.currentTimeMillis();
        }
    }

    public void recordBeginCreate() {
        this.onCreateBeginTime = System.currentTimeMillis();
        // Keeps beginTime at the earliest stamp: with beginTime 1000, a stamp of 900 moves it to
        // 900, while a stamp of 1100 leaves it at 1000.
        if ((this.beginTime <= 0) || (this.beginTime > this.onCreateBeginTime)) {
            beginTime = this.onCreateBeginTime; //如果没有强制resume记录beginTime 则第一个回调时间是beginTime
        }
    }

    public void recordBeginStart() {
        this.onStartBeginTime = System.currentTimeMillis();
        if ((this.beginTime <= 0) || (this.beginTime > this.onStartBeginTime)) {
            beginTime = onStartBeginTime; //如果没有强制resume记录beginTime 则第一个回调时间是beginTime
        }
    }

    public void recordBeginResume() {
        this.onResumeStartTime = System.currentTimeMillis();
        if ((this.beginTime <= 0) || (this.beginTime > this.onResumeStartTime)) {
            beginTime = onResumeStartTime; //如果没有强制resume记录beginTime 则第一个回调时间是beginTime
        }
    }

    public void recordEndCreate() {
        this.onCreateEndTime = System.currentTimeMillis();
        // End stamps join the same minimum, so a page whose only recorded callback is an end still
        // gets a start.
        if ((this.beginTime <= 0) || (this.beginTime > this.onCreateEndTime)) {
            beginTime = onCreateEndTime;
        }
    }

    public void recordEndStart() {
        this.onStartEndTime = System.currentTimeMillis();
        if ((this.beginTime <= 0) || (this.beginTime > this.onStartEndTime)) {
            beginTime = onStartEndTime;
        }
    }

    public void recordEndResume() {
        this.onResumeEndTime = System.currentTimeMillis();
        if ((this.beginTime <= 0) || (this.beginTime > this.onResumeEndTime)) {
            beginTime = onResumeEndTime;
        }
    }

    public void recordNewInstance() {
        this.newInstanceTime = System.currentTimeMillis();
        if ((this.beginTime <= 0) || (this.beginTime > this.newInstanceTime)) {
            beginTime = this.newInstanceTime;
        }
    }

    public void recycle() {
        recycle(null);
    }

    /**
     * A null or empty name keeps the current page name; the first-start flag is cleared along with
     * every stamp.
     */
    public void recycle(String pageName) {
        if (!TextUtils.isEmpty(pageName)) {
            this.pageName = pageName;
        }
        this.isFirstStart = false;
        this.beginTime = 0L;
        this.newInstanceTime = 0L;
        this.onCreateBeginTime = 0L;
        this.onCreateEndTime = 0L;
        this.onStartBeginTime = 0L;
        this.onStartEndTime = 0L;
        this.onResumeStartTime = 0L;
        this.onResumeEndTime = 0L;

    }

    @Override
    public void report() {
        // The data must be filled before super.report hands the event on, and the -1 marker is set
        // afterwards whether or not a tracker was found.
        parseEvent();
        super.report();
        doFinishReport();
    }

    @Override
    public void report(String source) {
        parseEvent();
        super.report(source);
        doFinishReport();
    }

    private void parseEvent() {
        operation(OPERATION_TIME);
        addData(KEY_IS_FIRST_TIME, isFirstStart);
        addData(PAGE_NAME, pageName);

        // Both cost fields measure to the end of the resume step: beginTime 1000 and
        // onResumeEndTime 1450 give 450; a 40 000 ms gap gives -1 for cost but 40 000 for
        // real_cost.
        long totalCost = this.onResumeEndTime - this.beginTime;
        totalCost = totalCost > MAX_DURATION ? -1 : totalCost;
        addData(KEY_COST, totalCost);
        addData(KEY_COST_REAL, this.onResumeEndTime - this.beginTime);

        // Create timing starts at the create-begin stamp, else the new-instance stamp, else
        // beginTime: with only newInstanceTime 1000 and onCreateEndTime 1200 it is 200, and it is
        // 0 when create never ended.
        long onCreateStartTime = this.onCreateBeginTime > 0 ? this.onCreateBeginTime : this.newInstanceTime > 0 ? this.newInstanceTime : this.beginTime;
        addData(KEY_ON_CREATE_COST, this.onCreateEndTime > 0 ? this.onCreateEndTime - onCreateStartTime : 0L);

        // A missing begin stamp falls back to the previous step's end, so start is counted from
        // create end and resume from start end.
        long onStartStartTime = this.onStartBeginTime > 0 ? this.onStartBeginTime : this.onCreateEndTime;
        addData(KEY_ON_START_COST, this.onStartEndTime - onStartStartTime);

        long onResumeStartTime = this.onResumeStartTime > 0 ? this.onResumeStartTime : this.onStartEndTime;
        addData(KEY_ON_RESUME_COST, this.onResumeEndTime - onResumeStartTime);
    }

    public PageTimeEvent(Parcel in) {
        // Reads in exactly the order writeToParcel writes, after the base class's fields; changing
        // one side alone misaligns every later value.
        super(in);
        pageName = in.readString();
        isFirstStart = in.readInt() == 1;
        beginTime = in.readLong();
        newInstanceTime = in.readLong();
        onCreateBeginTime = in.readLong();
        onCreateEndTime = in.readLong();
        onStartBeginTime = in.readLong();
        onStartEndTime = in.readLong();
        onResumeStartTime = in.readLong();
        onResumeEndTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(pageName);
        dest.writeInt(isFirstStart ? 1 : 0);
        dest.writeLong(beginTime);
        dest.writeLong(newInstanceTime);
        dest.writeLong(onCreateBeginTime);
        dest.writeLong(onCreateEndTime);
        dest.writeLong(onStartBeginTime);
        dest.writeLong(onStartEndTime);
        dest.writeLong(onResumeStartTime);
        dest.writeLong(onResumeEndTime);
    }
}
