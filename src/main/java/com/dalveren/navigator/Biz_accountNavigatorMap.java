/*
 * Maps string keys to the account screens' activity classes. Each call to getNavigatorMap puts all
 * eight entries into one shared static map and returns that same map. Repeated calls overwrite the
 * same keys with the same classes, so the map's size stays the same. Each key's value equals the
 * simple name of its target class.
 */
package com.dalveren.navigator;

import com.dalveren.account.VerifyIdActivity;
import com.dalveren.account.forgotpassword.ResetPasswordActivity;
import com.dalveren.account.forgotpassword.SetupNewPasswordActivity;
import com.dalveren.account.login.LoginActivity;
import com.dalveren.account.otp.AccountOTPActivity;
import com.dalveren.account.signup.SetupDetailActivity;
import com.dalveren.account.signup.SignUpActivity;
import com.dalveren.account.signup.SignUpTranslucentActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_accountNavigatorMap implements INavigatorSign {

    /**
     * Shared by all callers; changes made to the returned map are seen by every later caller.
     */
    public static Map mNavigatorMap = new HashMap();

    /**
     * The constants below are compile-time string constants, so they can be used here before their
     * declarations.
     */
    public static Map getNavigatorMap() {
        mNavigatorMap.put(SIGN_UP_TRANSLUCENT_ACTIVITY, SignUpTranslucentActivity.class);
        mNavigatorMap.put(SETUP_NEW_PASSWORD_ACTIVITY, SetupNewPasswordActivity.class);
        mNavigatorMap.put(VERIFY_ID_ACTIVITY, VerifyIdActivity.class);
        mNavigatorMap.put(LOGIN_ACTIVITY, LoginActivity.class);
        mNavigatorMap.put(ACCOUNT_O_T_P_ACTIVITY, AccountOTPActivity.class);
        mNavigatorMap.put(SIGN_UP_ACTIVITY, SignUpActivity.class);
        mNavigatorMap.put(RESET_PASSWORD_ACTIVITY, ResetPasswordActivity.class);
        mNavigatorMap.put(SETUP_DETAIL_ACTIVITY, SetupDetailActivity.class);
        return mNavigatorMap;
    }

    public static final String VERIFY_ID_ACTIVITY = "VerifyIdActivity";
    
    public static final String RESET_PASSWORD_ACTIVITY = "ResetPasswordActivity";
    
    public static final String SIGN_UP_TRANSLUCENT_ACTIVITY = "SignUpTranslucentActivity";
    
    public static final String LOGIN_ACTIVITY = "LoginActivity";
    
    public static final String SETUP_NEW_PASSWORD_ACTIVITY = "SetupNewPasswordActivity";
    
    public static final String SETUP_DETAIL_ACTIVITY = "SetupDetailActivity";
    
    public static final String SIGN_UP_ACTIVITY = "SignUpActivity";
    
    public static final String ACCOUNT_O_T_P_ACTIVITY = "AccountOTPActivity";
    
}
