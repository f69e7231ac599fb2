package com.dalveren.spspdt.collect.oaid.core.vendor;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.RemoteServiceClient;
import com.dalveren.spspdt.oaid.core.IdCallback;
import com.dalveren.spspdt.oaid.vendor.BaseSupplier;

/**
 * OAID source of the manufacturer's id service, read through RemoteServiceClient, which binds the
 * service and returns its id, or "" when it cannot.
 */
public class HuaweiSupplier extends BaseSupplier {

    public HuaweiSupplier(Context context) {
        super(context);
    }

    @Override
    public boolean isSupported() {
        return context != null;
    }

    @Override
    public void requestOaid(IdCallback callback) {
        if (callback == null || context == null) {
            return;
        }
        String id = RemoteServiceClient.queryRemoteId(context);
        if (TextUtils.isEmpty(id)) {
            callback.onFailure(true, "empty");
            return;
        }
        callback.onSuccess(id);
    }
}
