/*
 * Holds one ActionCallback reference in a public field, which can be read and replaced through the
 * getter and setter.
 */
package com.dalveren.spspdt.time.holder;

import com.dalveren.spspdt.callback.ActionCallback;

public class ResultHolder {

    public ActionCallback getTimeSource() {
        return timeSource;
    }

    public void setTimeSource(ActionCallback timeSource) {
        this.timeSource = timeSource;
    }

    public ActionCallback timeSource;
}
