/*
 * Holds the KYC contracts: a marker type, a Parcelable status type, a callback for finish, cancel
 * and error events, and an adapter whose defaults do nothing.
 */
package com.dalveren.base.services;

import android.os.Parcelable;

public interface IKycService {

	interface KycMarker {}

	interface KycStatusWrapper extends Parcelable {}

	interface KycCallback {

		void onFinish();

		void onCancel();

		boolean onError(int code, String message);

	}

	abstract class KycCallbackAdapter implements KycCallback {

		@Override
		public void onFinish() {}

		@Override
		public void onCancel() {}

		@Override
		public boolean onError(int code, String message) {
			return false;
		}

		/**
		 * Extra hook that exists only on the adapter, not on KycCallback, so it can be called only
		 * through an adapter reference.
		 */
		public void onRetry() {}
	}

}
