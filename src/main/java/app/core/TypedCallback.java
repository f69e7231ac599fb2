/*
 * Base LoadCallback that keeps the expected result type, leaves retry, start and finish handling
 * to TrackHelper, and stores the Cancellable given to onError.
 */
package app.core;

public abstract class TypedCallback<T> implements LoadCallback<T> {

    public Cancellable mCancelable;
    public Class<T> mResultType;

    public TypedCallback(Class<T> resultType) {
        this.mResultType = resultType;
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        return TrackHelper.shouldRetry(this, errorCode, errorMsg);
    }

    @Override
    public void onStart() {
        TrackHelper.onStart(this);
    }

    @Override
    public void onFinish() {
        TrackHelper.onEnd(this);
    }

    @Override
    public void onError(Cancellable cancelInterface) {
        this.mCancelable = cancelInterface;
    }
}
