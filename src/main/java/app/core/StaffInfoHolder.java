/*
 * Holds one staff info message passed in at construction.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * Holds a staff's information.
 */
public class StaffInfoHolder implements ApiCallback3 {
    /**
     * Set from the constructor argument, which may be null.
     */
    public AccountProto.StaffInfo staffInfo = null;

    public StaffInfoHolder(AccountProto.StaffInfo staffInfo_) {
        staffInfo = staffInfo_;
    }
}
