/*
 * Ties a fragment's calendar icon to a date picker dialog and remembers the chosen
 * FilterDateModel. A click opens the dialog with four preset ranges (types 1, 2, 3 and 5), plus
 * the current custom range (type 4) when one is selected. The host must forward activity results
 * to handleActivityResult. That stores the new model and posts a VisibilityState to
 * resultLiveData, whose observer switches the icon between its selected and common drawables. As a
 * lifecycle observer of the fragment, the helper dismisses any open dialog when the fragment is
 * destroyed.
 */
package com.dalveren.apc.transaction.filter.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.apc.transaction.widget.PickDateDialog;
import com.dalveren.apc.transaction.widget.TransactionPickDateDialog;
import com.dalveren.xlog.MLog;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import app.core.ActivityUtils;
import app.core.Analytics;
import app.core.AppConfig;
import app.core.DateFilterListener;
import app.core.DebouncedClickListener4;
import app.core.DrawableIds;
import app.core.StringIds4;
import app.core.VisibilityState;

public class DateFilterHelper implements LifecycleObserver {
    // view
    public PickDateDialog dialog;

    // data
    public FilterDateModel selectedModel;
    /**
     * Static, so each new helper replaces the presets seen by every instance.
     */
    public static List<FilterDateModel> presetDateModels;
    public final MutableLiveData<VisibilityState> resultLiveData = new MutableLiveData<>();

    public DateFilterHelper(Fragment fragment, ImageView imageView) {
        // init data
        Context context = fragment.getContext();
        if (context == null) {
            MLog.e("DateFilterHelper", "context is null");
            // With no context the list stays empty, so findPresetIndex returns -1 for every type.
            presetDateModels = new LinkedList<>();
        } else {
            // Arrays.asList gives a fixed-size list, so adding to it would throw
            // UnsupportedOperationException.
            presetDateModels = Arrays.asList(FilterDateModel.withFixedDateRange(context, 1),
                    FilterDateModel.withFixedDateRange(context, 2),
                    FilterDateModel.withFixedDateRange(context, 3),
                    FilterDateModel.withFixedDateRange(context, 5));
        }
        fragment.getLifecycle().addObserver(this);
        // Bound to the fragment's lifecycle. selectedModel is assigned before each post, so the
        // observer reads the model just chosen.
        resultLiveData.observe(fragment, state -> {
            if (imageView != null && state != null && state.enabled) {
                imageView.setImageResource(selectedModel.type == 4 ? DrawableIds.ic_calender_selected : DrawableIds.ic_calender_common);
            }
        });
        imageView.setOnClickListener(new DebouncedClickListener4(v -> {
            FragmentActivity activity = fragment.getActivity();
            if (!ActivityUtils.isAlive(activity)) {
                return;
            }
            dialog = new TransactionPickDateDialog(activity, new DateFilterListener(DateFilterHelper.this));
            // With no selection yet, the type-5 preset is highlighted, matching the default from
            // getSelectedModel.
            if (selectedModel == null) {
                dialog.showWithItems(presetDateModels, findPresetIndex(5));
            } else if (getSelectedModel().type == 4) {
                // Copied into a growable list so the custom range can be shown after the presets
                // without touching the shared presets.
                List<FilterDateModel> dynamicModels = new LinkedList<>(presetDateModels);
                Context ctx = fragment.getContext();
                dynamicModels.add(new FilterDateModel(4, selectedModel.startMillis, selectedModel.endMillis, ctx.getString(StringIds4.apc_select_range_time)));
                dialog.showForDate(activity, dynamicModels, getSelectedModel());
            } else {
                dialog.showWithItems(presetDateModels, findPresetIndex(getSelectedModel().type));
            }
        }));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismissSafely();
            dialog = null;
        }
    }

    public MutableLiveData<VisibilityState> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Returns the first preset with this type, or -1. With the four presets, type 5 gives index 3.
     */
    public final int findPresetIndex(int type) {
        for (int index = 0; index < presetDateModels.size(); ++index) {
            if (presetDateModels.get(index).type == type) {
                return index;
            }
        }
        MLog.e("DateFilterHelper", "index = -1");
        return -1;
    }

    public FilterDateModel getSelectedModel() {
        // The default type-5 model is built fresh on each call and is never stored in
        // selectedModel.
        return selectedModel == null ? FilterDateModel.withFixedDateRange(AppConfig.context, 5) : selectedModel;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 100 with RESULT_OK and data is handled. Any other result returns
        // false, so the caller can handle it.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            FilterDateModel model = data.getParcelableExtra("intent.key_pick_date");
            if (model == null) {
                // Without the extra, the date currently selected in the dialog is used.
                model = dialog.getSelectedDate();
            }
            MLog.i("DateFilterHelper", Analytics.newBuilder("onActivityResult: type=")
                    .append(model.type)
                    .append(", start=")
                    .append(model.startMillis)
                    .append(", start=").append(model.endMillis)
                    .toString());
            // The comparison runs before selectedModel is overwritten, and whether the model
            // changed is passed on to observers.
            boolean isSame = isSameModel(model, selectedModel);
            selectedModel = model;
            resultLiveData.postValue(new VisibilityState(true, !isSame));
            // The dialog is dismissed only after the result is stored and posted.
            if (dialog != null) {
                dialog.dismissSafely();
            }
            return true;
        }
        return false;
    }


    /**
     * Null-safe equality: two nulls match, a single null never does, and other pairs are compared
     * with FilterDateModel.equals.
     */
    public final boolean isSameModel(FilterDateModel src, FilterDateModel target) {
        return (src == null && target == null) || (src != null && src.equals(target));
    }
}
