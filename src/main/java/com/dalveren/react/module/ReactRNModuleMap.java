/*
 * Creates the app's SPSZ bridge modules for one React context and returns them in a new list, in
 * construction order. Each module is built with the context and, through BaseReactModule.setName,
 * given the name getName will report to React Native.
 */
package com.dalveren.react.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.dalveren.react.interfaces.IReactSign;
import com.dalveren.react.module.Track.MitraTrackingModule;
import com.dalveren.react.module.calendar.CalendarModule;
import com.dalveren.react.module.noticeDetail.SPSZNoticeDetailModule;
import com.dalveren.react.module.spsz.HomeModule;
import com.dalveren.react.module.spsz.SPSZNavigatorModule;
import com.dalveren.react.module.spsz.SPSZStorage;
import com.dalveren.react.module.spsz.ScanModule;
import com.dalveren.react.module.spsz.TokenModule;
import com.dalveren.react.module.spsz.contact.SPSZContacts;
import com.dalveren.react.module.spsz.dialog.SPSZDialog;
import com.dalveren.react.module.spsz.loading.SPSZLoading;
import com.dalveren.react.module.spsz.share.GAShareModule;
import com.dalveren.react.module.spsz.toast.SPSZToast;

import java.util.ArrayList;
import java.util.List;

public class ReactRNModuleMap implements IReactSign {
    public static List<ReactContextBaseJavaModule> loadRNModules(ReactApplicationContext reactContext) {
        List<ReactContextBaseJavaModule> modules = new ArrayList<>();

        // Names are plain strings set after construction, and a BaseReactModule left without one
        // reports null from getName.
        BaseReactModule reactStorage =  new SPSZStorage(reactContext);
        reactStorage.setName("SPSZStorage");

        BaseReactModule gaShare = new GAShareModule(reactContext);
        gaShare.setName("GAShare");

        BaseReactModule reactNoticeDetail = new SPSZNoticeDetailModule(reactContext);
        reactNoticeDetail.setName("SPSZNoticeDetail");

        BaseReactModule spszNavigator = new SPSZNavigatorModule(reactContext);
        spszNavigator.setName("SPSZNavigator");

        // HomeModule is registered under SPSZNavigate, not a name taken from its class, and the
        // JavaScript side must use this string.
        BaseReactModule reactNavigate = new HomeModule(reactContext);
        reactNavigate.setName("SPSZNavigate");

        BaseReactModule reactDialog = new SPSZDialog(reactContext);
        reactDialog.setName("SPSZDialog");

        BaseReactModule spszScanCode = new ScanModule(reactContext);
        spszScanCode.setName("SPSZScanCode");

        BaseReactModule spszToken = new TokenModule(reactContext);
        spszToken.setName("SPSZToken");

        CalendarModule calendar = new CalendarModule(reactContext);

        BaseReactModule toast = new SPSZToast(reactContext);
        toast.setName("SPSZToast");



        BaseReactModule loading = new SPSZLoading(reactContext);
        loading.setName("SPSZLoading");



        BaseReactModule tracking = new MitraTrackingModule(reactContext);
        tracking.setName("SPSZTracking");
     //SPSZContacts

        BaseReactModule contacts = new SPSZContacts(reactContext);
        contacts.setName("SPSZContacts");


        // Thirteen modules are added. React Native expects native module names to be unique, so a
        // new entry must not reuse any name above.
        modules.add(reactStorage);
        modules.add(gaShare);
        modules.add(reactNoticeDetail);
        modules.add(spszNavigator);
        modules.add(reactNavigate);
        modules.add(reactDialog);
        modules.add(spszScanCode);
        modules.add(spszToken);
        modules.add(calendar);
        modules.add(toast);
        modules.add(loading);
        modules.add(tracking);
        modules.add(contacts);

        // Every call builds new instances, so each React context gets modules bound to itself and
        // none are shared.
        return modules;
    }
}
