/*
 * Reacts once to a KYC status result. It detaches itself on the first value, then routes to the
 * registered navigation target when the status is approved. Otherwise it shows a single-button
 * dialog naming the current status.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.IOkLiveData;
import androidx.lifecycle.Observer;

import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.mitra.SecFragment;
import com.dalveren.protocol.common.CommonAccountProto;

public class KycStatusObserver2 implements Observer {
    public final SecFragment fragment;
    public final IOkLiveData liveData;

    public KycStatusObserver2(SecFragment fragment, IOkLiveData liveData) {
        this.fragment = fragment;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        // Detaching before handling means later values from the same live data never trigger a
        // second navigation or dialog.
        liveData.removeObserver(this);
        CommonKycStatusWrapper result = (CommonKycStatusWrapper) o;
        // The value must be a non-null CommonKycStatusWrapper; a null fails here when kycStatus is
        // read.
        if (result.kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_APPROVED) {
            Router2 router = Router2.getInstance();
            FragmentActivity activity = fragment.getActivity();
            // The route name comes from the service registered under NavigationTarget, which must
            // be a StoreManagerNavigator for this cast to succeed.
            router.route(activity, ((StoreManagerNavigator) ServiceLocator.getInstance().services.get(NavigationTarget.class)).getTargetName())
                    .navigate();
        } else {
            SingleButtonDialog singleButtonDialog = new SingleButtonDialog(fragment.getActivity());
            DialogConfig config = new DialogConfig();
            config.inputText = "Current status is " + result.kycStatus;
            config.tag = "Detail dialog is show in next version";
            config.negativeText = fragment.getString(StringResourceIds.apc_ok);
            config.negativeListener = new SingleButtonDialogClickListener(singleButtonDialog);
            singleButtonDialog.present(config);
        }
    }

}
