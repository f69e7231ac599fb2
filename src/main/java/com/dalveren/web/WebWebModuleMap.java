/*
 * Builds the set of bridge modules that a web page can call by name, all tied to one hosting
 * Activity. Each constant is the name given to exactly one module. getWebModules creates a fresh
 * instance of each of the fourteen module classes and gives every one the same Activity as both
 * its context and its activity. It stamps each module with its constant name and returns them in a
 * fixed order. Nothing is cached, so each call yields modules bound only to the Activity passed
 * in.
 */
package com.dalveren.web;

import android.app.Activity;

import com.dalveren.web.interf.IWebMapSign;
import com.dalveren.web.module.BaseWebModule;
import com.dalveren.web.module.BiTrackingModule;
import com.dalveren.web.module.ConfigPageModule;
import com.dalveren.web.module.DeviceInfoModule;
import com.dalveren.web.module.GetDestinationTypeModule;
import com.dalveren.web.module.GotoAppHomeModule;
import com.dalveren.web.module.HideLoadingModule;
import com.dalveren.web.module.InjectCookieModule;
import com.dalveren.web.module.NavigateModule;
import com.dalveren.web.module.NotifyModule;
import com.dalveren.web.module.PopUpModule;
import com.dalveren.web.module.PopWebViewModule;
import com.dalveren.web.module.ShowActionSheetModule;
import com.dalveren.web.module.ShowLoadingModule;
import com.dalveren.web.module.ToastModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes the module names as public constants so other code can refer to a module by the same
 * string that getWebModules assigns to it.
 */
public class WebWebModuleMap implements IWebMapSign {

  /**
   * All fourteen values are distinct and each is passed to setModuleName of one module below.
   * Renaming a value changes the name that module carries.
   */
  public static final String GET_DESTINATION_TYPE = "getDestinationType";
  public static final String NAVIGATE = "navigate";
  public static final String INJECT_COOKIE = "injectCookie";
  public static final String TRACK_B_I_EVENT = "trackBIEvent";
  public static final String GET_DEVICE_INFO = "getDeviceInfo";
  public static final String NOTIFY = "notify";
  public static final String SHOW_LOADING = "showLoading";
  public static final String SHOW_ACTION_SHEET = "showActionSheet";
  public static final String GO_TO_APP_HOME = "goToAppHome";
  public static final String CONFIGURE_PAGE = "configurePage";
  public static final String SHOW_POP_UP = "showPopUp";
  public static final String HIDE_LOADING = "hideLoading";
  public static final String SHOW_TOAST = "showToast";
  public static final String POP_WEB_VIEW = "popWebView";

  /** 此处返回所有 module 的 */
  public static List getWebModules(Activity context) {
    // Returns a raw List. Its contents are all BaseWebModule instances, new on every call. Because
    // an Activity is also a Context, the one argument fills both the context and the activity slot
    // of each module.
    List<BaseWebModule> modules = new ArrayList<BaseWebModule>();
    // Every module goes through the same four steps: create, set context, set activity, set name,
    // then append. A module missing setModuleName would be added with no name.
    BaseWebModule navigateModule = new NavigateModule();
    navigateModule.setContext(context);
    navigateModule.setActivity(context);
    navigateModule.setModuleName(NAVIGATE);
    modules.add(navigateModule);

    // One variable is reused for the remaining modules. This is safe because each instance is
    // added to the list before the variable is reassigned.
    BaseWebModule webModule = new GetDestinationTypeModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(GET_DESTINATION_TYPE);
    modules.add(webModule);

    webModule = new ShowActionSheetModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(SHOW_ACTION_SHEET);
    modules.add(webModule);

    webModule = new InjectCookieModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(INJECT_COOKIE);
    modules.add(webModule);

    webModule = new BiTrackingModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(TRACK_B_I_EVENT);
    modules.add(webModule);

    webModule = new ShowLoadingModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(SHOW_LOADING);
    modules.add(webModule);

    webModule = new NotifyModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(NOTIFY);
    modules.add(webModule);

    webModule = new ConfigPageModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(CONFIGURE_PAGE);
    modules.add(webModule);

    webModule = new GotoAppHomeModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(GO_TO_APP_HOME);
    modules.add(webModule);

    webModule = new DeviceInfoModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(GET_DEVICE_INFO);
    modules.add(webModule);

    webModule = new PopUpModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(SHOW_POP_UP);
    modules.add(webModule);

    webModule = new HideLoadingModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(HIDE_LOADING);
    modules.add(webModule);

    webModule = new ToastModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(SHOW_TOAST);
    modules.add(webModule);

    webModule = new PopWebViewModule();
    webModule.setContext(context);
    webModule.setActivity(context);
    webModule.setModuleName(POP_WEB_VIEW);
    modules.add(webModule);

    // The list order is the insertion order, starting with navigate and ending with popWebView.
    return modules;
  }
}
