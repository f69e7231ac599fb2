/*
 * Keeps two LiveData streams for notification views: a Spec stream whose MutableLiveData is handed
 * in from outside through setDataSource, and a state stream this model creates itself. Posts to
 * the Spec stream are dropped until a source is set, and clearState resets the state stream to a
 * shared NotificationDataModel instance.
 */
package com.dalveren.notification.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.AppConfig;
import app.core.NotificationDataModel;
import app.core.Spec;

public class NotificationModel extends AndroidViewModel {
    public MutableLiveData<Spec> dataSource;

    public MutableLiveData<NotificationDataModel> stateLiveData = new MutableLiveData<>();

    /**
     * The nested holder is initialised on the first read of INSTANCE, so the shared model is built
     * lazily, once, from AppConfig.context.
     */
    public static class InstanceHolder {
        public static final NotificationModel INSTANCE =
                new NotificationModel(AppConfig.context);
    }

    public NotificationModel(@NonNull Application application) {
        super(application);
    }

    public void setDataSource(MutableLiveData<Spec> dataSource) {
        this.dataSource = dataSource;
    }

    public LiveData<NotificationDataModel> getState() {
        return stateLiveData;
    }

    public void clearState() {
        // postValue may be called from any thread; observers get the value later on the main
        // thread, and only the last of several quick posts is delivered.
        stateLiveData.postValue(NotificationDataModel.Holder.INSTANCE);
    }

    /**
     * Returns null until setDataSource has been called.
     */
    public LiveData<Spec> getData() {
        return this.dataSource;
    }

    public void postData(Spec spec) {
        if (dataSource != null){
            dataSource.postValue(spec);
        }
    }

}
