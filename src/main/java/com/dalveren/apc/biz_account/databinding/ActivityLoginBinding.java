package com.dalveren.apc.biz_account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalveren.account.widget.LoginSwitcher;

/**
 * Login screen: the retailer/staff switch and the two phone forms. Every field is assigned once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LoginSwitcher switcher;

    @NonNull
    public final LinearLayout retailerLayout;

    @NonNull
    public final LinearLayout staffLayout;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoginSwitcher switcher, LinearLayout retailerLayout, LinearLayout staffLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
        this.retailerLayout = retailerLayout;
        this.staffLayout = staffLayout;
    }
}
