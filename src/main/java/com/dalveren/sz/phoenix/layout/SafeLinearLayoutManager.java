package com.dalveren.sz.phoenix.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.xlog.MLog;

/**
 * A vertical LinearLayoutManager that logs and drops the inconsistency errors RecyclerView throws
 * when an adapter changes between a notification and the layout pass, instead of crashing.
 */
public class SafeLinearLayoutManager extends LinearLayoutManager {

    public SafeLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            MLog.printErrStackTrace("SafeLinearLayoutManager", e);
        }
    }
}
