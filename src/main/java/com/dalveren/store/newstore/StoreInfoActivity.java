/*
 * Records analytics for the store info screen according to its page type, which StoreListPresent
 * sets to 0 for the add-store page, 1 for a store in review and 2 for a rejected store. Each
 * override first calls the base activity and then sends a click or view event for the current page
 * type. onResume sets statusReported, so the in-review and rejected init hooks send their view
 * event only while onResume has not yet run.
 */
package com.dalveren.store.newstore;

import com.dalveren.apc.BaseStoreInfoActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.xlog.MLog;

import app.core.Analytics;

@NavigatorUrl("StoreDetail")
@Navigator("StoreInfoActivity")
public class StoreInfoActivity extends BaseStoreInfoActivity {

    /**
     * Set only by onResume for page types 0 to 2 and never cleared, so once the screen has resumed
     * the init hooks below stop sending their own view events.
     */
    public boolean statusReported = false;

    @Override
    public void onBackPressed() {
        MLog.i("StoreInfoActivity", "onBackPressed called");
        super.onBackPressed();
        // Page types other than 0, 1 and 2 match no case and send no click event.
        switch (getPageType()) {
            case 0: // new store
                Analytics.reportClick("apc_create_store","back");
                break;
            case 1: // store in review
                Analytics.reportClickWithProperty("apc_store_application",
                    "back", "status", "processing");
                break;
            case 2: // rejected store
                Analytics.reportClickWithProperty("apc_store_application",
                    "back", "status", "rejected");
                break;
        }
    }

    @Override
    public void onResume() {
        MLog.i("StoreInfoActivity", "onResume called");
        super.onResume();
        if (getPageType() == 0) {
            statusReported = true;
            Analytics.reportPageView("apc_create_store");
        } else if (getPageType() == 2) {
            statusReported = true;
            Analytics.reportViewWithProperty(
                "apc_store_application", "status", "rejected");
        } else if (getPageType() == 1) {
            statusReported = true;
            Analytics.reportViewWithProperty(
                "apc_store_application", "status", "processing");
        }
    }

    @Override
    public void postClickBtnAction() {
        MLog.i("StoreInfoActivity", "postClickBtnAction called");
        super.postClickBtnAction();
        // Type 1 sends no submit event, and type 2 reports its button as a resubmit rather than a
        // submit.
        if (getPageType() == 0) {
            Analytics.reportClick("apc_create_store", "submit");
        } else if (getPageType() == 2) {
            Analytics.reportClick("apc_store_application", "resubmit");
        }
    }

    @Override
    public void initInReviewStore() {
        MLog.i("StoreInfoActivity", "initInReviewStore called");
        super.initInReviewStore();
        // The processing view is sent here only if onResume has not already set the flag for this
        // screen.
        if (!statusReported) {
            Analytics.reportViewWithProperty(
                "apc_store_application", "status", "processing");
        }
    }

    @Override
    public void initRejectedStore() {
        MLog.i("StoreInfoActivity", "initRejectedStore called");
        super.initRejectedStore();
        // Same rule as initInReviewStore, here for the rejected status.
        if (!statusReported) {
            Analytics.reportViewWithProperty(
                "apc_store_application", "status", "rejected");
        }
    }

    @Override
    public int getPhotoLimit() {
        return -2;
    }
}
