package com.dalveren.web.interf;

import com.dalveren.web.activity.AbsWebviewActivity;

/**
 * Asked first for every page navigation; true means the url was handled and is not loaded.
 */
public interface IUrlLoadingInterceptor {

    boolean handle(AbsWebviewActivity activity, String url);
}
