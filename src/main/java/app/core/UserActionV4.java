package app.core;

import com.dalveren.shopeetracker.model.UserAction;

/**
 * A data point action (type 4), restored from the cache by UserAction.from and sent by DataPointSender.
 */
public class UserActionV4 extends UserAction {
    public final String data;

    public UserActionV4(long id, String data) {
        super(id);
        this.data = data;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getActionData() {
        return data;
    }
}
