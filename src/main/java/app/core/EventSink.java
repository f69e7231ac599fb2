package app.core;

public class EventSink implements BasePresenter {
    @Override
    public void detach() {
    }

    /**
     * Every event is cast to PageState, so any other state type throws ClassCastException.
     */
    @Override
    public void onEvent(BaseState baseState) {
        PageState pageState = (PageState) baseState;
    }
}
