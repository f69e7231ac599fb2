package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterReq;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The transaction filter options (types, stores and their staff), fetched once and shared by the
 * filters of the history screen: every registered callback gets each answer. clear drops the kept
 * answer so the next request asks the server again.
 */
public class FilterRequests {
    public static final String PATH = "apc.aggregator.AppService/GetTransactionsFilter";

    public static class Holder {
        public static final FilterRequests INSTANCE = new FilterRequests();
    }

    public interface Callback {
        void onSuccess(@NonNull GetTransactionsFilterResp data);

        void onFailure();
    }

    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    public GetTransactionsFilterResp cache;
    public Cancellable pending;

    /**
     * Answers from the kept response, joins a request in flight, or sends one. loading, if given,
     * shows its indicator while the request runs.
     */
    public Cancellable createParams(LoadingView2 loading) {
        if (cache != null) {
            GetTransactionsFilterResp data = cache;
            for (Callback callback : callbacks) {
                callback.onSuccess(data);
            }
            if (loading != null) {
                loading.hideLoading();
            }
            return () -> { };
        }
        if (pending != null) {
            return pending;
        }
        pending = ApiClient.getInstance().request(PATH, GetTransactionsFilterReq.newBuilder().build(),
                new ApiCallback<GetTransactionsFilterResp>(loading) {
                    @Override
                    public void handleData(GetTransactionsFilterResp data) {
                        pending = null;
                        cache = data;
                        for (Callback callback : callbacks) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        pending = null;
                        for (Callback callback : callbacks) {
                            callback.onFailure();
                        }
                        if (loadingView != null) {
                            super.onError(code, msg);
                        }
                    }
                }, false);
        return pending;
    }

    public void clear(Object unused) {
        cache = null;
    }
}
