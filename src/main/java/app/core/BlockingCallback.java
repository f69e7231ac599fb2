package app.core;

import com.dalveren.wallet.base.loading.ILoading;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Callback of one of the parallel withdrawal-info requests: a reply is stored under the request's
 * command and counted down; the first failure hides the loading, cancels the gathering step and
 * reports the failure once.
 */
public class BlockingCallback<T> extends ProtoCallback<T> {
	public final String key;
	public final Map<String, Object> resultMap;
	public final CountDownLatch latch;
	public final WeakReference<ILoading> loadingRef;
	public final ResultCallback6 callback;
	public final WithdrawalUiTask uiTask;

	public BlockingCallback(final ProtoRequest<T> request, final Map<String, Object> resultMap, final CountDownLatch latch,
							final ILoading loadingRef, ResultCallback6 callback, WithdrawalUiTask uiTask) {
		super(request.responseClass);
		this.key = request.command;
		this.resultMap = resultMap;
		this.latch = latch;
		// The loading host is held weakly, so a pending request does not keep it alive.
		this.loadingRef = new WeakReference<>(loadingRef);
		this.callback = callback;
		this.uiTask = uiTask;
	}

	@Override
	public void onSuccess(T response) {
		// The value is stored before countDown, so the gathering step sees this entry.
		resultMap.put(key, response);
		latch.countDown();
		uiTask.onRequestDone();
	}

	@Override
	public boolean onFailure(int errorCode, String errorMsg) {
		final ILoading loading = loadingRef.get();
		if (null != loading) {
			loading.hideLoading();
		}
		//任一接口响应失败, 取消所有
		boolean first = !uiTask.cancelled.getAndSet(true);
		if (first && callback != null) {
			callback.onFailed(errorCode, errorMsg, mResultType);
		}
		return true;
	}
}
