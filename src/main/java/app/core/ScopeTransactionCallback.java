/*
 * Scope callback that, when run, sets the transaction given at construction on the supplied Sentry
 * scope.
 */
package app.core;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;

public final class ScopeTransactionCallback implements ScopeCallback {
    private final ITransaction transaction;

    public ScopeTransactionCallback(ITransaction transaction) {
        this.transaction = transaction;
    }

    @Override // io.sentry.ScopeCallback
    public final void run(Scope scope) {
        scope.setTransaction(this.transaction);
    }
}
