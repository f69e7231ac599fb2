/*
 * Base home screen fragment that owns the shared layout: a banner carousel, an announcement bar, a
 * user-case grid, a header pinned during scroll that drives status bar dark mode, and a
 * notification bell with a red dot. onBindingCreated wires the listeners first. It then binds the
 * shared notification model, asks for a fetch and registers as a live message receiver, which
 * onDestroy removes. The red dot and hasUnreadNotification are set both by the model's unread
 * count and by incoming messages, and the flag feeds the bell's impression and click reports.
 * Subclasses supply balance, refresh and interactivity behaviour through the abstract methods.
 */
package com.dalveren.mitra.homepage.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.base.databinding.BaseDataBindingFragment;
import com.dalveren.module.biz_home.databinding.FragmentHomeBinding;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.announcementview.AnnouncementView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.JsonParser2;
import app.core.ApprovalService;
import app.core.AppConfig;
import app.core.AppHelper;
import app.core.AppUtil;
import app.core.ApcCcmsManager;
import app.core.DebouncedClickListener4;
import app.core.ExecutorType;
import app.core.IntResources;
import app.core.LayoutIds2;
import app.core.MockDataHelper;
import app.core.NotificationDataModel;
import app.core.NotificationManager2;
import app.core.ReactNativeBridge;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.StatusBarUtils;
import app.core.Analytics;
import app.core.TaskExecutor;

public abstract class AbsHomeFragment extends BaseDataBindingFragment<FragmentHomeBinding> implements
        NotificationManager2.MessageReceiver {

    /**
     * Mirrors the red dot's state; read by the bell impression in onResume and by the bell click
     * report.
     */
    public boolean hasUnreadNotification;
    public NotificationModel notificationModel;
    /**
     * Last dark-mode state the status bar actually accepted while scrolling; onFragmentVisible
     * reapplies it so returning to this page restores the matching status bar.
     */
    public boolean scrolledPastHeader = false;

    public abstract long getAvailableBalance();

    public abstract String getHeaderTitle();
    public abstract void setInteractive(boolean interactive);
    public abstract void refreshContent(boolean refresh);
    public abstract void updateBalance(TransactionProto.GetUserBalanceResp getUserBalanceResp);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addMessageReceiver call made in onBindingCreated.
        NotificationManager2.getInstance().removeMessageReceiver(this);
    }

    @Override
    public void onDestroyView() {
        // Banner and user-case grid are released while the binding is still reachable, before
        // super.onDestroyView.
        getBinding().banner.release();
        getBinding().mitraDp.clearActivity();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().banner.startReport();
        // One bell impression per resume, flagged with whether the red dot is showing.
        Factory.createImpressionEvent().pageType("apc_home").targetType("notifications")
                .addProperty("is_highlighted", hasUnreadNotification).report();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().banner.stopReport();
        // Ends any refresh still in progress and resets the announcement to its initial layout, so
        // the page starts clean when shown again.
        getBinding().srl.finishRefresh();
        getBinding().announcementView.setupInitialLayout();
    }

    @Override
    public void onFragmentInvisible() {
        setInteractive(true);
        getBinding().banner.setStopReportCondition();
        getBinding().announcementView.setupInitialLayout();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Restores the status bar mode from the last scroll state, since another page may have
        // changed it meanwhile.
        StatusBarUtils.updateDarkMode(getActivity(), scrolledPastHeader);
        getBinding().banner.startReport();
    }

    public void stopPromoScrolling() {
        // Only ends the refresh layout's refresh; nothing else is stopped.
        getBinding().srl.finishRefresh();
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onPageHidden() {
    }

    public void onPageShown() {
    }

    public void onViewReady() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds2.fragment_home;
    }

    public int getThMoneyDisplayLength() {
        // Display length limit for Thai amounts from remote config key th_money_display_length,
        // with 9 passed to getInt; subclasses compare the formatted balance length against it to
        // choose a smaller text size.
        int thaiMoneyDisplayLength = ((ApcCcmsManager) ServiceLocator
                .getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("th_money_display_length")
                .getInt(9);
        return thaiMoneyDisplayLength;
    }

    // Drops cases without a URL and RN pages that are missing from the local bundle
    public void filterValidUserCases(List<CommonCustomProto.UserCase> usercaseList) {

        // The caller's list is read in the loop while this copy is pruned; remove(Object) drops
        // one equal entry per rejected index, so duplicates are removed one for one.
        List<CommonCustomProto.UserCase> useCases = new ArrayList<>(usercaseList);
        // The bundle lookups run on the IO executor; the result is handed back to the main thread
        // for the view.
        TaskExecutor.getInstance().execute(ExecutorType.IO, () -> {
            for (int i = 0; i < usercaseList.size(); i++) {
                String directUrl = usercaseList.get(i).getDirectUrl();
                if (TextUtils.isEmpty(directUrl)) {
                    useCases.remove(usercaseList.get(i));
                } else {
                    boolean isRnUrl = ((ReactNativeBridge) ServiceLocator
                            .getInstance().services.get(ReactNativeBridge.class)).isRNUrl(directUrl);
                    boolean hasBundle = ((ReactNativeBridge) ServiceLocator
                            .getInstance().services.get(ReactNativeBridge.class)).isPageInBundle(directUrl);
                    // Only RN URLs whose page is absent from the local bundle are dropped; non-RN
                    // URLs are kept. E.g. [a (empty URL), b (RN, bundled), c (RN, not bundled), d
                    // (web)] becomes [b, d].
                    if (isRnUrl && !hasBundle) {
                        useCases.remove(usercaseList.get(i));
                    }
                }
            }
            JsonParser2.postToMain(() -> {
                // setData touches the view, so it runs on the main thread through postToMain.
                getBinding().mitraDp.setData(this, useCases);
            });
            return null;
        });
    }

    public int getVnMoneyDisplayLength() {
        // Same as the Thai limit but read from vn_money_display_length, with 10 passed to getInt.
        int vnMoneyDisplayLength = ((ApcCcmsManager) ServiceLocator
                .getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("vn_money_display_length")
                .getInt(10);
        return vnMoneyDisplayLength;
    }

    public void hideAnnouncement() {
        getBinding().announcementView.setVisibility(View.GONE);
    }

    public void initClickListeners() {
        // Status bar padding is added only above API 19 (KitKat).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.addStatusBarPadding(getContext(), getBinding().clTopInfo);
        }
        // Refresh calls refreshContent(false), but refresh and load-more are both disabled just
        // below, so this listener fires only if refresh is enabled again later.
        getBinding().srl.setOnRefreshListener(refreshLayout -> {
            refreshContent(false);
        });
        getBinding().srl.setEnableLoadMore(false);
        getBinding().srl.setEnableRefresh(false);
        getBinding().announcementView.setIOnClickListener(new AnnouncementListener(this));

        //横屏设备不监听Scroll事件
        if (!AppConfig.context.getResources().getBoolean(IntResources.is_landscape_devices)) {
            getBinding().scrollView.setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        // Translating the header by the scroll offset keeps it visually pinned at
                        // the top while content scrolls beneath it.
                        getBinding().clTopInfo.setTranslationY(scrollY);
                        // Dark mode switches once the scroll passes the header height less 45dp;
                        // e.g. a 300px header with 45dp = 135px at 3x density gives a threshold of
                        // 165px, so scrollY 170 counts as scrolled.
                        boolean isHeaderScrolled = scrollY > getBinding().clTopInfo.getHeight() - AppHelper.dp2px(45f);
                        boolean res = StatusBarUtils.trySetDarkMode(getActivity(), isHeaderScrolled);
                        // Stored only when the status bar change succeeded, so scrolledPastHeader
                        // holds the mode actually applied.
                        if (res) {
                            scrolledPastHeader = isHeaderScrolled;
                        }
                    });
        }

        getBinding().ivNotificationBell.setOnClickListener(new DebouncedClickListener4(v -> {
            MLog.i("BaseHomeFragment", "click goto notification page");
            ((ApprovalService) ServiceLocator.getInstance().services.get(ApprovalService.class))
                    .openNotificationCenter(getActivity());
            Analytics.createClickEvent("apc_home", "notifications")
                    .addProperty("is_highlighted", hasUnreadNotification).report();

        }));
    }

    public void registerNotificationModel() {
        NotificationManager2.getInstance().fetchMessageCenterInfo(notificationModel);
    }

    public void setBanners(List<CommonCustomProto.Banner> banners) {
        // A null or empty list hides the whole banner card instead of showing an empty carousel.
        if (banners != null && banners.size() > 0) {
            getBinding().cardBanner.setVisibility(View.VISIBLE);
            getBinding().banner.setData(this, banners);
        } else {
            getBinding().cardBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        initClickListeners();

        if (AppConfig.debug) {
            MockDataHelper.startDebugFloatWindow();
        }
        // The unread count decides whether the notification entry is highlighted
        notificationModel = NotificationModel.InstanceHolder.INSTANCE;
        // The model is a shared singleton; each new binding gives it a fresh data source before
        // observing it.
        notificationModel.setDataSource(new MutableLiveData<>());
        // The observer is bound to this fragment's lifecycle. A null state is ignored and leaves
        // the red dot as it was. state.totalUnreadCount carries the unread count.
        notificationModel.getState().observe(this, state -> {
            if (state == null) {
                return;
            }

            long unreadCount = state.totalUnreadCount;

            MLog.i("BaseHomeFragment", Analytics.concat("bindNotificationModel unReadCount:", unreadCount));
            if (unreadCount > 0) {
                hasUnreadNotification = true;
                getBinding().imgRedDot.setVisibility(View.VISIBLE);

            } else {
                getBinding().imgRedDot.setVisibility(View.GONE);
                hasUnreadNotification = false;
            }
        });
        // Observing starts before the fetch, so the fetched state reaches the observer above.
        registerNotificationModel();
        // Lets live messages light the red dot between fetches; removed again in onDestroy.
        NotificationManager2.getInstance().addMessageReceiver(this);

        ((ApprovalService) ServiceLocator.getInstance()
                .services.get(ApprovalService.class))
                .initNotificationFragment(getActivity());
    }

    public void onBalanceResponse(TransactionProto.GetUserBalanceResp getUserBalanceResp) {
        updateBalance(getUserBalanceResp);
    }

    @Override
    public boolean onKeyBackDown() {
        // Returning false leaves the back key unhandled by this fragment.
        return false;
    }

    @Override
    public void onMessage(@NonNull NotificationWrap wrap) {
        MLog.i("BaseHomeFragment", Analytics.newBuilder("onReceiveNotification msgId :").append(wrap.msgId).toString());

        // Only turns the dot on; clearing it is left to the model observer once the unread count
        // reaches zero.
        if (getBinding().imgRedDot.getVisibility() == View.GONE) {
            getBinding().imgRedDot.setVisibility(View.VISIBLE);
            hasUnreadNotification = true;
        }
    }

    public void showAnnouncement(String message, boolean isPaidMode) {
        getBinding().announcementView.setVisibility(View.VISIBLE);
        getBinding().announcementView.setAnnouncement(message, isPaidMode);
    }

    public void setAnnouncementListener(AnnouncementView.IListener listener) {
        getBinding().announcementView.setOnSwitchModeListener(listener);
    }

    /**
     * The announcement's link to this home: the key of its "seen" preferences and the show-more
     * report. A tap on the text itself does nothing.
     */
    public static class AnnouncementListener implements AnnouncementView.OnMoreClickListener {
        public final AbsHomeFragment fragment;

        public AnnouncementListener(AbsHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void onAnnouncementClick() {
        }
    }
}
