package app.core;

import com.dalveren.shopeetracker.model.UserAction;

/**
 * An APMS action (type 5), restored from the cache by UserAction.from and sent by APMSSender.
 */
public class UserActionV5 extends UserAction {
    public final String data;

    public UserActionV5(long id, String data) {
        super(id);
        this.data = data;
    }

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public String getActionData() {
        return data;
    }
}
