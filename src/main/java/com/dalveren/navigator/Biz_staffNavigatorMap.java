/*
 * Registers the three staff screens by simple class name in a shared static map. getNavigatorMap
 * re-puts all three on each call and returns the map itself, so every caller shares its contents.
 */
package com.dalveren.navigator;

import com.dalveren.biz_staff.activity.AddNewStaffActivity;
import com.dalveren.biz_staff.activity.FillInStaffInfoActivity;
import com.dalveren.biz_staff.otp.StaffOTPActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_staffNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();
    public static final String ADD_NEW_STAFF_ACTIVITY = "AddNewStaffActivity";
    public static final String FILL_IN_STAFF_INFO_ACTIVITY = "FillInStaffInfoActivity";
    /**
     * The key is StaffOTPActivity; the constant name splits the OTP letters, but the string does
     * not.
     */
    public static final String STAFF_O_T_P_ACTIVITY = "StaffOTPActivity";

    public static Map getNavigatorMap() {
        mNavigatorMap.put("AddNewStaffActivity", AddNewStaffActivity.class);
        mNavigatorMap.put("FillInStaffInfoActivity", FillInStaffInfoActivity.class);
        mNavigatorMap.put("StaffOTPActivity", StaffOTPActivity.class);

        return mNavigatorMap;
    }
}
