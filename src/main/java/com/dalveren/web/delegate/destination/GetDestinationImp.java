/*
 * Reads the business type from a Bundle once, at construction.
 */
package com.dalveren.web.delegate.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class GetDestinationImp implements IGetDestinationDelegate {
    public final int businessType;

    public GetDestinationImp(@NonNull Bundle bundle) {
        // A null bundle yields BUSINESS_TOP_UP_DETAIL, and so does a bundle without the key, since
        // getInt then returns 0.
        if (bundle == null) {
            businessType = Constants.BUSINESS_TOP_UP_DETAIL;// default
        } else {
            businessType = bundle.getInt(Constants.BUNDLE_KEY_BUSINESS_TYPE);
        }
    }

    @Override
    public int getBusinessType() {
        return businessType;
    }
}
