/*
 * Presenter whose bind and detach do nothing; onEvent only casts the state to PageState.
 */
package app.core;

public class EventSink implements BasePresenter {
    @Override
    public void bindView(ContextProvider view) {
    }

    @Override
    public void detach() {
    }

    public void onEvent(BaseState baseState) {
        PageState pageState = (PageState) baseState;
    }
}
