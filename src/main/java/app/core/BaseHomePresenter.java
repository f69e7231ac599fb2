/*
 * Drives the home screen's announcement strip, banner and user-case list, and balance display
 * through three independent API requests whose callbacks push results into the shared
 * BaseHomeFragment. Each request's Cancellable is handed to the fragment, and the callbacks check
 * that the fragment reference is non-null before touching it. Announcement display state is kept
 * in preferences under keys built from the logged-in uid and the announcement id. bannerLoaded and
 * the alert fields carry state between the callbacks and the tracking methods.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.mitra.homepage.fragment.BaseHomeFragment;
import com.dalveren.protocol.app.CustomProto.GetAnnouncementReq;
import com.dalveren.protocol.app.CustomProto.GetAnnouncementRes;
import com.dalveren.protocol.app.CustomProto.GetBannerAndUserCaseReq;
import com.dalveren.protocol.app.CustomProto.GetBannerAndUserCaseResp;
import com.dalveren.protocol.app.TransactionProto.GetUserBalanceReq;
import com.dalveren.protocol.app.TransactionProto.GetUserBalanceResp;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.announcementview.AnnouncementView;
import com.dalveren.xlog.MLog;

public abstract class BaseHomePresenter {

    protected static final String TAG = "BaseHomePresenter";
    public BaseHomeFragment homeFragment;

    /**
     * Id of the last announcement received. It is part of both preference keys and is sent as
     * announcement_id with every alert banner tracking event.
     */
    public long announcementId;

    /**
     * Holds the current uid, refreshed on each announcement response, and prefixes both preference
     * keys.
     */
    public String cacheKeyPrefix;

    // 已经加载过
    public boolean bannerLoaded = false;

    /**
     * Arms the alert impression. reportAlertImpressionIfPending reports only while this is true
     * and then clears it, so one arming gives at most one report.
     */
    public boolean alertPending;
    /**
     * Latest switch mode reported by the announcement view. It stays null until the view first
     * calls back.
     */
    public AnnouncementView.SwitchMode alertState;

    public BaseHomePresenter(BaseHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Fetches the announcement and decides how to show it from two stored ints, keyPull and
     * keyRefresh, each defaulting to 0 when absent.
     */
    public void loadAnnouncement(boolean fromPullRewresh) {
        GetAnnouncementReq req = GetAnnouncementReq.newBuilder().build();
        Cancellable cancellable = ApiClient.getInstance().request("apc.custom.AppService/GetAnnouncement", req, new BaseResponseHandler<GetAnnouncementRes>() {
            @Override
            public void handleData(@NonNull GetAnnouncementRes data) {
                GetAnnouncementRes response = data;
                if (response == null) {
                    if (homeFragment != null) {
                        homeFragment.hideAnnouncement();
                    }
                    return;
                }
                if (homeFragment != null) {
                    cacheKeyPrefix = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
                    announcementId = response.getId();
                    // For example, uid u7 and announcement id 42 give the keys u742_refresh and
                    // u742_pull.
                    String keyRefresh = cacheKeyPrefix + announcementId + "_refresh";
                    String keyPull = cacheKeyPrefix + announcementId + "_pull";
                    String content = response.getContent();
                    // An empty or null content string hides the strip instead of showing it.
                    if (TextUtils.isEmpty(content)) {
                        homeFragment.hideAnnouncement();
                    } else {
                        MLog.d(TAG, "just Enter %b ", fromPullRewresh);
                        // On a pull-to-refresh only keyPull is read: 0 shows with true and
                        // installs a listener on keyRefresh, 1 shows with false, and any other
                        // value shows with true.
                        if (fromPullRewresh) {
                            int status = PrefsHelper.from(homeFragment.getActivity()).getInt(keyPull, 0);
                            if (status == 0) {
                                applyCacheKey(BaseHomePresenter.this, keyRefresh);
                                homeFragment.showAnnouncement(content, true);
                            } else if (status == 1) {
                                homeFragment.showAnnouncement(content, false);
                            } else {//默认
                                homeFragment.showAnnouncement(content, true);
                            }
                        } else {
                            // On a normal entry, a 1 in either key wins and shows with false.
                            // Otherwise keyPull 0 shows with true, -1 shows with true without a
                            // cache listener, and any other value, such as 2, shows nothing.
                            int statusRefresh = PrefsHelper.from(homeFragment.getActivity()).getInt(keyRefresh, 0);
                            int statusPull = PrefsHelper.from(homeFragment.getActivity()).getInt(keyPull, 0);

                            if (statusPull == 1 || statusRefresh == 1) {
                                applyCacheKey(BaseHomePresenter.this, keyPull);
                                homeFragment.showAnnouncement(content, false);
                            } else if (statusPull == 0) {
                                homeFragment.showAnnouncement(content, true);
                                applyCacheKey(BaseHomePresenter.this, keyPull);
                            } else if (statusPull == -1) {
                                homeFragment.showAnnouncement(content, true);
                            }
                        }
                        if (homeFragment != null) {
                            // Routes the view's switch-mode callbacks to setAlertState, which may
                            // send the pending impression.
                            homeFragment.setAnnouncementListener(BaseHomePresenter.this::setAlertState);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int retCode, String msg) {
                MLog.e(TAG, "getAnnouncement error : " + retCode + "_" + msg);
            }
        });
        // Hands the call to the fragment so the fragment can cancel it.
        if (homeFragment != null) {
            homeFragment.addCancelable(cancellable);
        }
    }

    /**
     * Replaces the fragment's announcement listener with a CacheKeyListener bound to the given
     * preference key. It does nothing once the fragment reference is null.
     */
    public static void applyCacheKey(BaseHomePresenter presenter, String key) {
        if (null != presenter.homeFragment) {
            presenter.homeFragment.setAnnouncementListener(new CacheKeyListener(presenter, key));
        }
    }

    public void setAlertState(AnnouncementView.SwitchMode state) {
        this.alertState = state;
        reportAlertImpressionIfPending();
    }

    /**
     * Sends the alert impression only when a switch mode is known and a report is pending, so it
     * works whichever of the two arrives last.
     */
    public void reportAlertImpressionIfPending() {
        if (alertState == null || !alertPending) {
            MLog.i(TAG, "reportAlertBannerImpression return");
            return;
        }
        alertPending = false;
        // Ordinal 0 sends the plain impression plus a second one targeted at show_more, and
        // ordinal 2 sends only the plain one. Every other ordinal sends nothing, although the
        // pending flag has already been cleared.
        switch (alertState.ordinal()) {
            case 0:
                reportAlertShown();
                Factory.createImpressionEvent()
                        .pageType("apc_alert_banner")
                        .pageSection("alert_banner")
                        .targetType("show_more")
                        .addProperty("from_source", "homepage")
                        .addProperty("announcement_id", announcementId)
                        .report();
                break;
            case 2:
                reportAlertShown();
                break;
        }
    }

    public final void reportAlertShown() {
        Factory.createImpressionEvent()
                .pageType("apc_alert_banner")
                .pageSection("alert_banner")
                .addProperty("from_source", "homepage")
                .addProperty("announcement_id", announcementId)
                .report();
    }

    public void reportAlertClick() {
        Factory.createClickEvent()
                .pageType("apc_alert_banner")
                .pageSection("alert_banner")
                .targetType("show_more")
                .addProperty("from_source", "homepage")
                .addProperty("announcement_id", announcementId)
                .report();
    }

    /**
     * Loads banners and user cases. A cached response can arrive through deliverCached as well as
     * the network result through handleData.
     */
    public void loadBannerAndUserCase() {
        if (null == homeFragment) {
            return;
        }
        GetBannerAndUserCaseReq getBannerAndUserCaseReq = GetBannerAndUserCaseReq.newBuilder().build();
        Cancellable bannersCall = ApiClient.getInstance().request("apc.custom.AppService/GetBannerAndUserCase", getBannerAndUserCaseReq,
                new ProtoCacheCallback<GetBannerAndUserCaseResp>(getBannerAndUserCaseReq) {
                    @Override
                    public void handleData(GetBannerAndUserCaseResp data) {
                        if (data != null && null != homeFragment) {
                            // Records that live data arrived, so the later cache fallback leaves
                            // the list alone.
                            bannerLoaded = true;
                            homeFragment.setBanners(data.getBannersList());
                            homeFragment.filterValidUserCases(data.getUserCasesList());
                        }
                    }

                    @Override
                    public void onFailure(int responseCode, String errorMessage) {

                    }

                    @Override
                    public void onFinish() {
                        if (null != homeFragment) {
                            homeFragment.stopPromoScrolling();
                        }
                    }

                    @Override
                    public void deliverCached(@Nullable GetBannerAndUserCaseResp getBannerAndUserCaseResp) {
                        if (null != homeFragment) {
                            // With no cached response and no live data yet, user cases are read
                            // through CacheHelper and applied on the main thread via
                            // JsonParser2.postToMain.
                            if (getBannerAndUserCaseResp == null && !isBannerLoaded(BaseHomePresenter.this)) {
                                MLog.d(TAG, "data is null, use cache");
                                CacheHelper.load(homeFragment.getActivity(), userCases -> {
                                    JsonParser2.postToMain(() -> {
                                        //网络返回了中断
                                        if (!bannerLoaded && null != homeFragment) {
                                            homeFragment.filterValidUserCases(userCases);
                                        }
                                    });
                                });
                            } else if (getBannerAndUserCaseResp != null) {
                                homeFragment.setBanners(getBannerAndUserCaseResp.getBannersList());
                                homeFragment.filterValidUserCases(getBannerAndUserCaseResp.getUserCasesList());
                            }
                        }
                    }
                });
        if (homeFragment != null) {
            homeFragment.addCancelable(bannersCall);
        }
    }


    public abstract void release();

    public static boolean isBannerLoaded(BaseHomePresenter basePresenter) {
        return basePresenter.bannerLoaded;
    }

    public void loadUserBalance() {
        if (homeFragment == null) {
            return;
        }
        GetUserBalanceReq balanceReq = GetUserBalanceReq.newBuilder().build();
        // The handler is raw, so handleData receives an Object that is cast to GetUserBalanceResp.
        Cancellable balanceCancellable = ApiClient.getInstance().request("apc.transaction.AppService/GetUserBalance", balanceReq,
                new BaseResponseHandler() {
                    @Override
                    public void handleData(Object data) {
                        GetUserBalanceResp response = (GetUserBalanceResp) data;
                        if (response != null && null != homeFragment) {
                            homeFragment.onBalanceResponse(response);
                        }
                    }

                    @Override
                    public void onFailure(int responseCode, String errorMessage) {
                        // For ret code 52002 a locally built response is passed on so the fragment
                        // still renders a balance state. Any other failure code leaves the display
                        // untouched.
                        if (responseCode == 52002) {
                            if (null != homeFragment) {
                                GetUserBalanceResp fixResp = GetUserBalanceResp.newBuilder()
                                        .setRetailerBalance(0)//没有的话就显示0
                                        .setStaffDailyLimitFlag(true)//收入权限受限
                                        .setStaffDailyLimitBalance(-1)//收入权限受限 得置为-1
                                        .setBalanceVisibleFlag(false)
                                        .build();
                                homeFragment.onBalanceResponse(fixResp);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
        if (homeFragment != null) {
            homeFragment.addCancelable(balanceCancellable);
        }
    }
}
