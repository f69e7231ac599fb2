/*
 * Type-2 action whose data is a JSON string, either made from a TrackingEventV3 or passed in
 * directly. Unlike UserActionV2, its data can be replaced through setAction. UserAction.from uses
 * this class to rebuild every stored type-2 action.
 */
package com.dalveren.shopeetracker.model;

import com.dalveren.shopeetracker.utils.GsonUtils;

public class UserActionV3 extends UserAction {
    public String action;

    public static UserActionV3 create(TrackingEventV3 event) {
        return new UserActionV3(event);
    }

    public static UserActionV3 create(String action) {
        return new UserActionV3(0L, action);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getActionData() {
        return action;
    }

    /**
     * Replacing the data changes what log checks and hands to the logger.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public UserActionV3(TrackingEventV3 event) {
        super(0L);
        this.action = GsonUtils.toJson(event, false);
    }

    public UserActionV3(long id, String action) {
        super(id);
        this.action = action;
    }

    /**
     * Keeps a known id while serializing the event once, as the other event constructor does.
     */
    public UserActionV3(long id, TrackingEventV3 event) {
        super(id);
        this.action = GsonUtils.toJson(event, false);
    }
}
