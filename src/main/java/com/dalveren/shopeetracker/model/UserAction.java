/*
 * Base for tracking actions, each with a numeric id, an integer type code and string data. from()
 * turns a stored type code and data back into the matching subclass. log and syncLog pass the
 * action to EventLogger only when its data is non-empty and ShopeeTracker is initialized;
 * otherwise nothing happens.
 */
package com.dalveren.shopeetracker.model;

import android.text.TextUtils;

import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.eventhandler.EventLogger;

import app.core.TrackingUserAction;
import app.core.UserActionV4;
import app.core.UserActionV5;

public abstract class UserAction {
    public long id;

    public UserAction(long id) {
        this.id = id;
    }

    public abstract int getType();

    public abstract String getActionData();

    public long getId() {
        return id;
    }

    // Rebuilds the action subclass that matches the stored type
    public static UserAction from(long id, int type, String data) {
        UserAction userAction;
        // Code 2 builds a UserActionV3, which is also the code UserActionV2 reports, so a stored
        // V2 action comes back as V3. Any other unlisted code, including AppUserAction's 0,
        // becomes an RNUserAction.
        switch (type) {
            case 2:
                userAction = new UserActionV3(id, data);
                break;

            case 3:
                userAction = new TrackingUserAction(id, data);
                break;

            case 4:
                userAction = new UserActionV4(id, data);
                break;

            case 5:
                userAction = new UserActionV5(id, data);
                break;

            default:
                userAction = new RNUserAction(id, data);
                break;
        }
        return userAction;
    }

    public void log() {
        if (!TextUtils.isEmpty(getActionData()) && ShopeeTracker.isInitialized()) {
            EventLogger.INSTANCE.logAction(this);
        }
    }

    /**
     * Same two checks as log, but goes through the logger's synchronous entry point.
     */
    public void syncLog() {
        if (!TextUtils.isEmpty(getActionData()) && ShopeeTracker.isInitialized()) {
            EventLogger.INSTANCE.syncLogAction(this);
        }
    }
}
