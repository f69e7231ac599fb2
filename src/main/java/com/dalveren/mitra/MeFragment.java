/*
 * Builds and refreshes the profile screen. initViews2 fills the group list views with sections of
 * tappable rows, and each click runs a navigation or service call and reports a click event with
 * page type apc_me. loadHomeData shows or hides rows depending on whether the logged-in account is
 * a retailer. updateMerchantInfo can then reveal the purpose-of-use row, using info cached in
 * userMerchantInfo or fetched when the fragment becomes visible. onKycStatusChanged maps KYC
 * status onto the ID verification row, and subscribeData keeps the printer row's status text in
 * step with connection messages.
 */
package com.dalveren.mitra;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.mitra.homepage.fragment.BaseMeFragment;
import com.dalveren.mitrauilib.widget.APCCommonListItemView;
import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.web.manager.WebParam;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import app.core.AppConfig;
import app.core.AppEnv;
import app.core.AppHelper;
import app.core.ApiClient;
import app.core.BaseAccountImpl;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.DebouncedClickListener4;
import app.core.DimenIds2;
import app.core.DrawableIds2;
import app.core.ColorIds2;
import app.core.GestureTouchListener;
import app.core.LayoutIds2;
import app.core.LoginService2;
import app.core.MeGestureListener;
import app.core.MeMerchantInfoCallback;
import app.core.NavigationTarget;
import app.core.PrinterService;
import app.core.PrinterServiceImpl;
import app.core.PurposeOfUseClickListener;
import app.core.ServiceLocator;
import app.core.StatusBarUtils;
import app.core.StoreManagerNavigator;
import app.core.StringResourceIds;
import app.core.ViewIds2;
import app.core.WebBridge;

public class MeFragment extends BaseMeFragment {

    /**
     * Divider above the KYC group, shown only for retailer accounts by loadHomeData.
     */
    public View kycDivider;
    /**
     * All rows are created in initViews2 and stay null until then, so loadHomeData, the show*
     * helpers and updateMerchantInfo depend on initViews2 having run; only onFragmentVisible and
     * subscribeData check for null.
     */
    public APCCommonListItemView idVerificationItem;
    public APCCommonListItemView storeStaffItem;
    public APCCommonListItemView giroBankItem;
    public APCCommonListItemView purposeOfUseItem;
    public APCCommonListItemView faqItem;
    public APCCommonListItemView aboutItem;
    public APCCommonListItemView printerItem;
    public APCCommonListItemView dailyLimitItem;

    /**
     * Container views looked up from the layout in initViews2; each gets exactly one Section of
     * rows attached to it.
     */
    public APCUIGroupListView kycGroup;
    public APCUIGroupListView managerGroup;
    public APCUIGroupListView settingGroup;
    public APCUIGroupListView printerGroup;
    public APCUIGroupListView serviceGroup;

    /**
     * Nothing in this class assigns this; when it is non-null, onFragmentVisible reuses it instead
     * of issuing a new GetUserMerchantInfo request.
     */
    public AccountProto.GetUserMerchantInfoResp userMerchantInfo;

    @Override
    public int getLayoutResId() {
        return LayoutIds2.fragment_me;
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // aboutItem is null before initViews2, in which case the tips update is skipped;
        // walletEnabled comes from the base class.
        if (aboutItem != null) {
            aboutItem.updateTipsState(walletEnabled);
        }

        // With cached info, only the row update runs. Otherwise the request is registered through
        // addLoadingCancelable under the same method name as its key, and MeMerchantInfoCallback
        // receives the response with this fragment.
        if (userMerchantInfo != null) {
            updateMerchantInfo(userMerchantInfo);
        } else {
            addLoadingCancelable("apc.account.AppService/GetUserMerchantInfo", ApiClient.getInstance().request("apc.account.AppService/GetUserMerchantInfo", AccountProto.GetUserMerchantInfoReq.newBuilder().build(), new MeMerchantInfoCallback(this)));
        }
    }

    @Override
    public void loadHomeData() {

        // The login service is cast to BaseAccountImpl, so any other registered implementation
        // would throw ClassCastException here.
        BaseAccountImpl loginService = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        boolean isRetailer = loginService.isRetailer();
        MLog.i("MeFragment", "updateLoginType isRetailer =%b", isRetailer);
        // Retailers see the divider, staff, giro and ID verification rows but not daily limit;
        // other accounts see daily limit and none of those. For retailers the purpose-of-use row
        // is left untouched, so updateMerchantInfo decides whether it appears.
        if (isRetailer) {
            kycDivider.setVisibility(View.VISIBLE);
            storeStaffItem.setVisibility(View.VISIBLE);
            giroBankItem.setVisibility(View.VISIBLE);
            dailyLimitItem.setVisibility(View.GONE);
            idVerificationItem.setVisibility(View.VISIBLE);

            // Giro is the last visible retailer row at this point, so its bottom divider is
            // hidden; updateMerchantInfo restores it if purpose-of-use is shown below it.
            giroBankItem.hideBottomDivider();
        } else {
            kycDivider.setVisibility(View.GONE);
            storeStaffItem.setVisibility(View.GONE);
            giroBankItem.setVisibility(View.GONE);
            purposeOfUseItem.setVisibility(View.GONE);
            dailyLimitItem.setVisibility(View.VISIBLE);

            purposeOfUseItem.showBottomDivider();
            idVerificationItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews2() {
        super.initViews2();

        // Status bar padding is added to the header only on API levels above KITKAT; on KITKAT and
        // below the header keeps its layout padding.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.addStatusBarPadding(getContext(), findViewById2(ViewIds2.header_info));
        }

        // userPhoneNum is inherited from BaseMeFragment and is assigned here, after the base
        // initViews2 call.
        userPhoneNum = (MitraTextView) findViewById2(ViewIds2.user_phone_num);

        kycGroup = (APCUIGroupListView) findViewById2(ViewIds2.kyc_group);
        managerGroup = (APCUIGroupListView) findViewById2(ViewIds2.manager_group);
        settingGroup = (APCUIGroupListView) findViewById2(ViewIds2.setting_group);
        printerGroup = (APCUIGroupListView) findViewById2(ViewIds2.printer_group);
        serviceGroup = (APCUIGroupListView) findViewById2(ViewIds2.service_group);

        kycDivider = findViewById2(ViewIds2.divider_kyc);

        // Every row in this method is built the same way: no icon, a title from string resources,
        // empty detail text, horizontally centred, and a height of 48dp converted to pixels.
        idVerificationItem = kycGroup.createItemView(null, getResources().getString(StringResourceIds.apc_id_verification), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        idVerificationItem.setDetailTextSize(getResources().getDimension(DimenIds2.text_size));
        idVerificationItem.setDetailTextColor(ResourcesCompat.getColor(getResources(), ColorIds2.colorPrimary, null));
        // Rows are added to a Section together with their click handler, and the section is
        // attached to its group; the same pattern repeats for the manager, setting, printer and
        // service groups.
        APCUIGroupListView.Section kycSection = new APCUIGroupListView.Section(getContext());
        kycSection.addItem(idVerificationItem, v -> {
            MLog.i("MeFragment", "goto kyc page");
            gotoKycPage();

            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("id_verification")
                    .report();
        });
        kycSection.showDividers = true;
        kycSection.attachTo(kycGroup);

        // The manager group holds four rows, and loadHomeData later picks which ones are visible
        // for the account type.
        storeStaffItem = managerGroup.createItemView(null, getResources().getString(StringResourceIds.apc_page_title_manage_store_staff), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        giroBankItem = managerGroup.createItemView(null, getResources().getString(StringResourceIds.apc_manage_giro_bank), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        purposeOfUseItem = managerGroup.createItemView(null, getResources().getString(StringResourceIds.spc_manage_purpose_of_use), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        // Purpose-of-use starts hidden; updateMerchantInfo is the only method here that makes it
        // visible.
        purposeOfUseItem.setVisibility(View.GONE);
        dailyLimitItem = managerGroup.createItemView(null, getResources().getString(StringResourceIds.apc_change_daily_limitation), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));

        APCUIGroupListView.Section managerSection = new APCUIGroupListView.Section(getContext());
        managerSection.addItem(storeStaffItem, v -> {
            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("manage_store_staff")
                    .report();
            // checkKycStatus receives a source tag; the store manager opens only when it returns
            // true and isKycNotReady also holds, while checkWalletOrKyc runs on every tap
            // regardless of either.
            boolean isValidKYCStatus = checkKycStatus("manage_store_and_staff");
            MLog.i("MeFragment", "isValidKYCStatus :%b", isValidKYCStatus);
            if (isValidKYCStatus && isKycNotReady()) {
                // The service registered as NavigationTarget is cast to StoreManagerNavigator to
                // open the store manager with the host activity.
                NavigationTarget navigator = (NavigationTarget) ServiceLocator.getInstance().services.get(NavigationTarget.class);
                ((StoreManagerNavigator) navigator).openStoreManager(getActivity());
            }
            checkWalletOrKyc();
        });
        managerSection.addItem(giroBankItem, v -> {
            // The wallet check receives manage_giro_banks as its source tag before the click event
            // is reported.
            checkWalletStatus("manage_giro_banks");
            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("manage_giro")
                    .report();
        });
        // This row's handler is a separate listener object that receives this fragment instead of
        // an inline lambda.
        managerSection.addItem(purposeOfUseItem, new PurposeOfUseClickListener(this));
        managerSection.addItem(dailyLimitItem, v -> {
            getStaffInfo();
            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("change_daily_limitation")
                    .report();
        });
        managerSection.showDividers = true;
        managerSection.attachTo(managerGroup);


        APCCommonListItemView settingItem = settingGroup.createItemView(null, getResources().getString(StringResourceIds.apc_setting), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));

        APCUIGroupListView.Section settingSection = new APCUIGroupListView.Section(getContext());
        settingSection.addItem(settingItem, v -> {
            MLog.i("MeFragment", "gotoSettingPage");

            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("settings")
                    .report();
            DailyLimitNavigator navigator = (DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
            navigator.openDailyLimit(getActivity());
        });
        settingSection.showDividers = true;
        settingSection.attachTo(settingGroup);

        // The printer row's detail text is empty here; subscribeData fills it with the connection
        // status.
        printerItem = printerGroup.createItemView(null, getResources().getString(StringResourceIds.apc_printer), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        printerItem.setDetailTextSize(getResources().getDimension(DimenIds2.text_size));

        APCUIGroupListView.Section printerSection = new APCUIGroupListView.Section(getContext());
        printerSection.addItem(printerItem, v -> {
            // The printer service is cast to PrinterServiceImpl and opens the printer list with
            // apc_me as the source page.
            PrinterServiceImpl printerService = (PrinterServiceImpl) ServiceLocator.getInstance().services.get(PrinterService.class);
            printerService.openPrinterList(getActivity(), "apc_me");
            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("my_printer")
                    .report();
        });
        printerSection.showDividers = true;
        printerSection.attachTo(printerGroup);


        faqItem = serviceGroup.createItemView(null, getResources().getString(StringResourceIds.pw_th_faq), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        aboutItem = serviceGroup.createItemView(null, getResources().getString(StringResourceIds.spc_about_apc), "", Gravity.CENTER_HORIZONTAL, AppHelper.dp2px(48));
        // The tips indicator starts off; onFragmentVisible resets it from walletEnabled each time
        // the fragment becomes visible.
        aboutItem.updateTipsState(false);

        APCUIGroupListView.Section serviceSection = new APCUIGroupListView.Section(getContext());
        // The FAQ handler is the only one here passed through DebouncedClickListener4 rather than
        // registered directly.
        serviceSection.addItem(faqItem, new DebouncedClickListener4(v -> {
            openFaq(getActivity());

            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("help_center")
                    .report();
        }));
        serviceSection.addItem(aboutItem, v -> {
            gotoStaffPages();
            Factory.createClickEvent()
                    .pageType("apc_me")
                    .targetType("about_apc")
                    .report();
        });
        serviceSection.showDividers = true;
        serviceSection.attachTo(serviceGroup);

        // The header gesture handling is installed only when AppConfig.isRelease is false;
        // MeGestureListener receives this fragment, and GestureTouchListener receives the
        // detector.
        if (!AppConfig.isRelease) {
            final GestureDetector gestureDetector = new GestureDetector(getActivity(), new MeGestureListener(this));
            View.OnTouchListener gestureListener = new GestureTouchListener(gestureDetector);
            findViewById2(ViewIds2.header_info).setOnTouchListener(gestureListener);
        }
    }

    /**
     * All five status helpers set the same four properties (detail text, text colour, accessory
     * type, detail image), so switching between states leaves nothing from the previous one. This
     * one clears the text and image and is used for status ordinals the switch does not list.
     */
    public final void resetKycStatus() {
        idVerificationItem.setDetailText("");
        idVerificationItem.setDetailTextColor(ResourcesCompat.getColor(getResources(), ColorIds2.colorPrimary, null));
        idVerificationItem.setAccessoryType(1);
        idVerificationItem.setDetailImageDrawable(null);
    }

    public final void showKycInReview() {
        idVerificationItem.setDetailText(getResources().getString(StringResourceIds.apc_in_review));
        idVerificationItem.setDetailTextColor(ResourcesCompat.getColor(getResources(), ColorIds2.colorPrimary, null));
        idVerificationItem.setAccessoryType(1);
        idVerificationItem.setDetailImageDrawable(null);
    }

    /**
     * Only the verified state uses a different accessory type and a detail icon, and it shows its
     * text in black_opacity_87 instead of the primary colour.
     */
    public final void showKycVerified() {
        idVerificationItem.setDetailText(getResources().getString(StringResourceIds.apc_verified));
        idVerificationItem.setDetailTextColor(ResourcesCompat.getColor(getResources(), ColorIds2.black_opacity_87, null));
        idVerificationItem.setAccessoryType(3);
        idVerificationItem.setDetailImageDrawable(getResources().getDrawable(DrawableIds2.kyc_verify_icon));
    }

    /**
     * Rejected differs from in-review and verify-now only in its text and red colour.
     */
    public final void showKycRejected() {
        idVerificationItem.setDetailText(getResources().getString(StringResourceIds.apc_reject));
        idVerificationItem.setDetailTextColor(ResourcesCompat.getColor(getResources(), ColorIds2.red_EE2C4A, null));
        idVerificationItem.setAccessoryType(1);
        idVerificationItem.setDetailImageDrawable(null);
    }

    public final void showVerifyNow() {
        idVerificationItem.setDetailText(getResources().getString(StringResourceIds.apc_verify_now));
        idVerificationItem.setDetailTextColor(ResourcesCompat.getColor(getResources(), ColorIds2.colorPrimary, null));
        idVerificationItem.setAccessoryType(1);
        idVerificationItem.setDetailImageDrawable(null);
    }

    public final void updateMerchantInfo(AccountProto.GetUserMerchantInfoResp resp) {
        // A null response leaves the rows as loadHomeData set them.
        if (resp == null) {
            return;
        }

        // Purpose-of-use appears only for retailers whose merchant type is not 2. For example, a
        // retailer with type 1 shows it, while type 2 or any non-retailer leaves it hidden. When
        // it appears it becomes the last row, so giro gets its bottom divider back and
        // purpose-of-use hides its own.
        if (resp.getMerchantType() != 2 && ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {

            giroBankItem.showBottomDivider();
            purposeOfUseItem.setVisibility(View.VISIBLE);
            purposeOfUseItem.hideBottomDivider();
        }
    }

    @Override
    public void subscribeData() {
        // checkPrinterStatus delivers messages to this lambda. When isConnected is true the row
        // shows status3 in the primary colour, otherwise status1 in colorTextSecondDark. The null
        // check covers messages that arrive before initViews2 creates the row.
        checkPrinterStatus(message -> {
            if (printerItem != null) {
                printerItem.setDetailText(isConnected(message) ? StringResourceIds.apc_print_status3 : StringResourceIds.apc_print_status1);
                printerItem.setDetailTextColor(ResourcesCompat.getColor(
                        getResources(),
                        isConnected(message)
                                ? ColorIds2.colorPrimary
                                : ColorIds2.colorTextSecondDark,
                        null));
            }
        });
    }

    @Override
    public void onKycStatusChanged(IKycService.KycStatusWrapper newKycStatus) {
        // A null wrapper or null status returns early and leaves the row's current state in place.
        // The cast requires the service to deliver a CommonKycStatusWrapper.
        if (newKycStatus == null) {
            return;
        }

        CommonKycStatusWrapper kycStatusWrapper = (CommonKycStatusWrapper) newKycStatus;
        if (kycStatusWrapper.kycStatus == null) {
            return;
        }

        MLog.i("MeFragment", "renderKycStatus =" + newKycStatus);
        // The branches follow the declaration order of the status enums
        switch (kycStatusWrapper.kycStatus.ordinal()) {
            case 0: {
                showVerifyNow();
                break;
            }
            case 1: {
                showKycInReview();
                break;
            }
            // Ordinal 2 shows verified unless the upgrade status is KycUpgradeStatusMust and an
            // upgrade KYC status exists. In that case the row follows the upgrade ordinal instead,
            // for example upgrade ordinal 1 shows in review even though the base status is
            // verified. Any other non-null upgrade status also shows verified.
            case 2: {
                if (kycStatusWrapper.upgradeStatus == null) {
                    showKycVerified();
                } else if (kycStatusWrapper.upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust) {
                    if (kycStatusWrapper.upgradeKycStatus == null) {
                        showKycVerified();
                    } else {
                        MLog.i("MeFragment", "upgradeKycStatus =" + kycStatusWrapper.upgradeKycStatus);
                        switch (kycStatusWrapper.upgradeKycStatus.ordinal()) {
                            case 0: {
                                showVerifyNow();
                                break;
                            }
                            case 1: {
                                showKycInReview();
                                break;
                            }
                            case 2: {
                                showKycVerified();
                                break;
                            }
                            case 3: {
                                showKycRejected();
                                break;
                            }
                            default: {
                                resetKycStatus();
                                break;
                            }
                        }
                    }
                } else {
                    showKycVerified();
                }
                break;
            }
            case 3: {
                showKycRejected();
                break;
            }
            // Ordinals beyond 3 reset the row to blank detail text.
            default: {
                resetKycStatus();
                break;
            }
        }
    }

    /**
     * Passes the event to the detector and returns true whether or not a gesture was recognised;
     * the view argument is not used.
     */
    public static boolean handleHeaderTouch(GestureDetector detector, View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    public void openFaq(final Activity activity) {
        // A null or finishing activity is logged and ignored, so no web page is opened for it.
        if (activity == null || activity.isFinishing()) {
            MLog.e("MeFragment", "Go to FAQ failed, cause activity is invalid.");
            return;
        }

        String url;
        // The environment checks run in order, live first and then UAT, with the test link as the
        // fallback for any other environment.
        if (AppEnv.isLive()) {
            url = activity.getString(StringResourceIds.pw_th_faqlink_live);
        } else if (AppEnv.isUat()) {
            url = activity.getString(StringResourceIds.pw_th_faqlink_uat);
        } else {
            url = activity.getString(StringResourceIds.pw_th_faqlink_test);
        }
        MLog.i("MeFragment", "Go to FAQ : url = %s.", url);

        WebParam webParam = WebParam.build()
                .setUrl(url)
                .setTitle(activity.getString(StringResourceIds.pw_th_faq))
                ;

        // The page opens through the WebBridge service with the host activity, the chosen URL and
        // the FAQ title.
        WebBridge bridge = (WebBridge) ServiceLocator.getInstance().services.get(WebBridge.class);
        bridge.openWeb(activity, webParam);

    }
}
