/*
 * Static helpers that call IHub methods with fixed values for the arguments a caller leaves out: a
 * null Hint, a null CustomSamplingContext, INFO level for messages and false for bindToScope. Most
 * methods forward in one call. A few first build a Breadcrumb, TransactionContext or
 * TransactionOptions from plain arguments. The overloads differ only in parameter types, so a bare
 * null argument can be ambiguous and needs a cast, as the bodies do with (Hint) null.
 */
package app.core;

import io.sentry.Breadcrumb;
import io.sentry.CustomSamplingContext;
import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.ITransaction;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryNanotimeDate;
import io.sentry.TransactionContext;
import io.sentry.TransactionOptions;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;

import java.util.Date;

public final class SentryHubDefaultsKt {
    public static final void addBreadcrumb(IHub iHub, Breadcrumb breadcrumb) {
        iHub.addBreadcrumb(breadcrumb, null);
    }

    public static final SentryId captureEnvelope(IHub iHub, SentryEnvelope sentryEnvelope) {
        return iHub.captureEnvelope(sentryEnvelope, null);
    }

    public static final SentryId captureEvent(IHub iHub, SentryEvent sentryEvent) {
        return iHub.captureEvent(sentryEvent, (Hint) null);
    }

    public static final SentryId captureException(IHub iHub, Throwable th) {
        return iHub.captureException(th, (Hint) null);
    }

    public static final SentryId captureMessage(IHub iHub, String message) {
        // Messages sent without a level are recorded at INFO.
        return iHub.captureMessage(message, SentryLevel.INFO);
    }

    public static final SentryId captureTransaction(IHub iHub, SentryTransaction sentryTransaction) {
        return iHub.captureTransaction(sentryTransaction, (Hint) null);
    }

    public static final ITransaction startTransaction(IHub iHub, TransactionContext transactionContext) {
        // With bindToScope false the new transaction is not set on the current scope; callers that
        // need that use the overloads taking the flag.
        return iHub.startTransaction(transactionContext, false);
    }

    public static final void addBreadcrumb(IHub iHub, String message) {
        // Uses the hub's one-argument overload, so no Hint is passed and the breadcrumb gets no
        // category.
        iHub.addBreadcrumb(new Breadcrumb(message));
    }

    public static final ITransaction startTransaction(IHub iHub, TransactionContext transactionContext, boolean bindToScope) {
        return iHub.startTransaction(transactionContext, (CustomSamplingContext) null, bindToScope);
    }

    /**
     * message becomes the breadcrumb message and category becomes its category.
     */
    public static final void addBreadcrumb(IHub iHub, String message, String category) {
        Breadcrumb breadcrumb = new Breadcrumb(message);
        breadcrumb.setCategory(category);
        iHub.addBreadcrumb(breadcrumb);
    }

    public static final ITransaction startTransaction(IHub iHub, String name, String operation, CustomSamplingContext customSamplingContext) {
        return iHub.startTransaction(name, operation, customSamplingContext, false);
    }

    public static final ITransaction startTransaction(IHub iHub, String name, String operation, CustomSamplingContext customSamplingContext, boolean bindToScope) {
        // name and operation become a new TransactionContext, so the hub overload taking a context
        // can carry the sampling context and scope flag.
        return iHub.startTransaction(new TransactionContext(name, operation), customSamplingContext, bindToScope);
    }

    public static final ITransaction startTransaction(IHub iHub, TransactionContext transactionContext, CustomSamplingContext customSamplingContext) {
        return iHub.startTransaction(transactionContext, customSamplingContext, false);
    }

    public static final ITransaction startTransaction(IHub iHub, String name, String operation) {
        return iHub.startTransaction(name, operation, (CustomSamplingContext) null);
    }

    /**
     * bindToScope stays false (the TransactionOptions default); the caller's flag is
     * waitForChildren, and the date is the start timestamp.
     */
    public static final ITransaction startTransaction(IHub iHub, String name, String operation, Date date, boolean waitForChildren) {
        TransactionOptions options = new TransactionOptions();
        // A null date sets a null start timestamp; otherwise the Date is wrapped with 0 extra
        // nanoseconds, so precision stops at the millisecond.
        options.setStartTimestamp(date == null ? null : new SentryNanotimeDate(date, 0));
        options.setWaitForChildren(waitForChildren);
        return iHub.startTransaction(new TransactionContext(name, operation), options);
    }

    public static final ITransaction startTransaction(IHub iHub, String name, String operation, boolean bindToScope) {
        return iHub.startTransaction(name, operation, (CustomSamplingContext) null, bindToScope);
    }
}
