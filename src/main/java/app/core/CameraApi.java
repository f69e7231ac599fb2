/*
 * Maps an int setting to a camera API choice.
 */
package app.core;

import androidx.annotation.NonNull;

public enum CameraApi implements IntValued {
	/**
	 * Use camera1 API.
	 */
	CAMERA1(0),

	/**
	 * Use camera2 API.
	 */
	CAMERA2(1);

	public final static CameraApi DEFAULT = CAMERA1;

	@NonNull
	public static CameraApi fromValue(int value) {
		// Linear scan over values(); any unmatched int falls back to DEFAULT, so fromValue(1) is
		// CAMERA2 and fromValue(7) is CAMERA1.
		CameraApi[] list = values();
		for (CameraApi action : list) {
			if (action.value() == value) return action;
		}
		return DEFAULT;
	}

	public int value;

	CameraApi(int value) {
		this.value = value;
	}

	@Override
	public int value() {
		return value;
	}
}
