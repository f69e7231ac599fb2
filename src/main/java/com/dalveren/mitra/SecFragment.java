/*
 * Screen of buttons that run KYC, store manager, logout and React Native flows. initViews starts a
 * KYC status fetch and keeps a tip label showing the current status name from the service's live
 * data. The KYC and store buttons each start a new fetch with a loading indicator and react to the
 * result through observers. A gesture detector is attached to the debug button.
 */
package com.dalveren.mitra;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.IOkLiveData;
import androidx.lifecycle.Observer;

import com.dalveren.base.BaseFragment;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;

import java.util.HashMap;
import java.util.Map;

import app.core.Analytics;
import app.core.BaseAccountImpl;
import app.core.DebugGestureListener;
import app.core.GestureTouchListener;
import app.core.KycServiceImpl;
import app.core.KycStatusObserver2;
import app.core.LayoutIds2;
import app.core.LoadingView2;
import app.core.LoginService2;
import app.core.ReactNativeBridge;
import app.core.ServiceLocator;
import app.core.ViewIds2;

public class SecFragment extends BaseFragment {
    @Override
    public int getLayoutResId() {
        return LayoutIds2.fragment_sec;
    }

    @Override
    public void initViews() {
        TextView tipKycView = (TextView) findViewById2(ViewIds2.tip_kyc);
        // The fetch starts with no loading view, and its handle is registered through
        // addCancelable.
        addCancelable(((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).observeKycStatus((LoadingView2) null));
        ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatusLiveData().observe(this, it -> {
            // The label updates only when both the wrapper and its status are non-null, and the
            // observer is bound to this fragment's lifecycle.
            if (it != null && ((CommonKycStatusWrapper) it).kycStatus != null) {
                tipKycView.setText(Analytics.newBuilder("Current Kyc status: ").append(((CommonKycStatusWrapper) it).kycStatus.name()).toString());
            }
        });
        findViewById2(ViewIds2.btn_kyc).setOnClickListener(v -> {
            IKycService kycService = (IKycService) ServiceLocator.getInstance().services.get(IKycService.class);
            // Ordinal 0 starts a KYC application with the host activity, ordinals 1 and 3 show the
            // KYC dialog, and any other ordinal does nothing.
            Observer<IKycService.KycStatusWrapper> kycObserver = it -> {
                switch (((CommonKycStatusWrapper) it).kycStatus.ordinal()) {
                    case 0:
                        ((KycServiceImpl) kycService).applyForKyc2(getActivity());
                        break;
                    case 1:
                    case 3:
                        ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).showKycDialog(getActivity(), (String) null);
                        break;
                }
            };
            // The fetch is keyed by the GetUserKycInfo method name and hands this fragment twice
            // along with the observer.
            addLoadingCancelable("apc.account.AppService/GetUserKycInfo", ((KycServiceImpl) kycService).observeKycStatus(this, this, kycObserver, false));
        });
        findViewById2(ViewIds2.btn_store_and_staff).setOnClickListener(v -> {
            // A fresh fetch starts first, then KycStatusObserver2 is registered with
            // observeNoSticky and given the same live data it observes.
            addLoadingCancelable("apc.account.AppService/GetUserKycInfo", ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).observeKycStatus(this));
            IOkLiveData<IKycService.KycStatusWrapper> statusLiveData = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatusLiveData();
            statusLiveData.observeNoSticky(this, new KycStatusObserver2(this, statusLiveData));
        });
        findViewById2(ViewIds2.btn_logout).setOnClickListener(v -> {
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).logoutAndLogin(getActivity(), true, false);
            getActivity().finish();
        });
        findViewById2(ViewIds2.btn_react).setOnClickListener(v -> {
            // Fixed parameters are pushed to the TRANSACTION_DETAIL route of the React Native
            // bridge.
            HashMap<String, Object> params = new HashMap<>();
            params.put("transaction_id", "843943");
            params.put("from", 2);
            ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).push(getActivity(), "apccore/TRANSACTION_DETAIL", params);
        });

        // Unlike MeFragment's header, the gesture detector here is attached without checking the
        // release flag.
        final GestureDetector gestureDetector = new GestureDetector(getActivity(), new DebugGestureListener(this));
        View.OnTouchListener gestureListener = new GestureTouchListener(gestureDetector);
        findViewById2(ViewIds2.btn_debug).setOnTouchListener(gestureListener);
    }

    /**
     * Same pattern as MeFragment.handleHeaderTouch: the event goes to the detector and the method
     * always returns true.
     */
    public static boolean handleDebugTouch(GestureDetector detector, View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean needDarkStatusIcon() {
        return true;
    }

    @Override
    public boolean onKeyBackDown() {
        return false;
    }
}
