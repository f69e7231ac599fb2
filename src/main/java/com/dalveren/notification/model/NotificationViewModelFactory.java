/*
 * Makes ViewModelProvider return the single shared NotificationModel instead of creating one per
 * owner, so every screen that uses this factory sees the same state and data. Requests for any
 * other class are logged and rejected with a RuntimeException that names the class.
 */
package com.dalveren.notification.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalveren.xlog.MLog;

import app.core.Analytics;

public class NotificationViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so requesting AndroidViewModel.class returns
        // the same singleton.
        if(modelClass.isAssignableFrom(NotificationModel.class)) {
            return (T) NotificationModel.InstanceHolder.INSTANCE;
        } else {
            MLog.e("NotificationViewModelFactory", "Class is not the NotificationModel.class.");
            throw new RuntimeException(Analytics.newBuilder("unknown class :")
                    .append(modelClass.getName()).toString());
        }
    }
}
