package com.dalveren.shopeetracker.model;

/**
 * A legacy action (type 1) whose payload is a ready JSON string; UserAction.from restores every
 * type it has no other class for as one. Legacy types have no send strategy.
 */
public class RNUserAction extends UserAction {
    public final String data;

    public RNUserAction(long id, String data) {
        super(id);
        this.data = data;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getActionData() {
        return data;
    }
}
