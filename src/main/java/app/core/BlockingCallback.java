package app.core;

import android.view.View;

import com.dalveren.biz_wallet.withdrawl.AbsWithdrawalActivity;
import com.dalveren.wallet.base.loading.ILoading;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class BlockingCallback<T> extends ProtoCallback<T> {
	public final String key;
	public final Map<String, Object> resultMap;
	public final CountDownLatch latch;
	public final WeakReference<ILoading> loadingRef;
	public final ResultCallback6 callback;

	public BlockingCallback(final ProtoRequest<T> request, final Map<String, Object> resultMap, final CountDownLatch latch, final ILoading loadingRef, ResultCallback6 callback) {
		super(request.responseClass);
		this.key = request.command;
		this.resultMap = resultMap;
		this.latch = latch;
		// The loading host is held weakly, so a pending request does not keep it alive.
		this.loadingRef = new WeakReference<>(loadingRef);
		this.callback = callback;
	}

	@Override
	public void onSuccess(T response) {
		final String key = this.key;
		// The value is stored before countDown, so a thread returning from await sees this entry.
		resultMap.put(key, response);
		latch.countDown();
	}

	@Override
	public boolean onFailure(int errorCode, String errorMsg) {
		if (null != loadingRef) {
			final ILoading loading = loadingRef.get();
			if (null != loading)
				loading.hideLoading();
		}

		//任一接口响应失败, 取消所有
		TaskExecutor.getInstance().cancelAll();

		if (callback != null) {
			// callback must be a WithdrawalCallback. Any other type throws ClassCastException.
			AbsWithdrawalActivity.WithdrawalCallback callback1 = (AbsWithdrawalActivity.WithdrawalCallback) callback;
			// Clearing isRequesting means only the first failure shows the error view. An
			// errorCode of -3 picks the network error view.
			if (!callback1.activity.isDestroyed() && callback1.activity.isRequesting) {
				callback1.activity.isRequesting = false;
				callback1.activity.getBinding().statusView.setVisibility(View.VISIBLE);
				if (errorCode == -3) {
					callback1.activity.getBinding().statusView.showNetworkError();
				} else {
					callback1.activity.getBinding().statusView.showError();
				}
			}
		}

		return true;
	}
}
