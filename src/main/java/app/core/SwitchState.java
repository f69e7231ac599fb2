package app.core;

/**
 * One request of the law pop-up chain that LawRequestChain walks. state is the request that runs
 * after this one (null at the end); callback receives the pages loaded and the outcome.
 */
public abstract class SwitchState<T> {
    public SwitchState state;
    public ResultCallback4<T> callback;

    public SwitchState getNext() {
        return state;
    }

    /**
     * Sends this step's request.
     */
    public Cancellable createCancelable() {
        return requestLawPopupSwitch();
    }

    public abstract Cancellable requestLawPopupSwitch();
}
