/*
 * Action with type code 2 whose data is a JSON string, either passed in directly or made from a
 * TrackingEvent with GsonUtils. The data cannot be changed once it is set.
 */
package com.dalveren.shopeetracker.model;

import com.dalveren.shopeetracker.bimodel.TrackingEvent;
import com.dalveren.shopeetracker.utils.GsonUtils;

public class UserActionV2 extends UserAction {
    public final String action;

    public static UserActionV2 create(TrackingEvent event) {
        return new UserActionV2(event);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getActionData() {
        return action;
    }

    public static UserActionV2 create(String action) {
        return new UserActionV2(0L, action);
    }

    /**
     * Serializes the event once here, so later changes to the event are not seen; the id starts at
     * 0.
     */
    public UserActionV2(TrackingEvent event) {
        super(0L);
        this.action = GsonUtils.toJson(event, false);
    }

    public UserActionV2(long id, String action) {
        super(id);
        this.action = action;
    }
}
