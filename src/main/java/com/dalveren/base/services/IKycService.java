package com.dalveren.base.services;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalveren.base.BaseActivity;

import app.core.Cancellable;
import app.core.KycHelper;
import app.core.LoadingView2;

public interface IKycService {

	interface KycMarker {}

	interface KycStatusWrapper extends Parcelable {}

	interface KycCallback {

		void onFinish();

		void onCancel();

		boolean onError(int code, String message);

	}

	/**
	 * No-op defaults, and onError returns false unless overridden. onRetry exists only on this
	 * adapter, not on KycCallback.
	 */
	abstract class KycCallbackAdapter implements KycCallback {

		@Override
		public void onFinish() {}

		@Override
		public void onCancel() {}

		@Override
		public boolean onError(int code, String message) {
			return false;
		}

		public void onRetry() {}
	}

	boolean handleError(FragmentActivity fragmentActivity, int errorCode, String errorMsg,
			View.OnClickListener clickListener, String fromSource);

	DialogFragment showKycDialog(FragmentActivity fragmentActivity, String fromSource);

	void applyForKyc2(Activity activity);

	void openKycStatusPage(Activity activity, String fromSource);

	DialogFragment createVerifyDialog(FragmentActivity activity, String fromSource);

	Cancellable observeKycStatus(LifecycleOwner owner, LoadingView2 loadingView,
			Observer<KycStatusWrapper> observer, boolean force);

	KycHelper createHelper(BaseActivity host);

}
