package app.core;

/**
 * A law page's read record: the action that goes on with the flow once the server has accepted
 * the record.
 */
public class ReadLawContract {
    public final Runnable onComplete;

    public ReadLawContract(Runnable onComplete) {
        this.onComplete = onComplete;
    }
}
