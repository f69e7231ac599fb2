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

/**
 * Each overload fills the arguments it leaves out with null, false or SentryLevel.INFO and then
 * calls the full IHub method.
 */
public final class SentryHubDefaultsKt {
    public static final void addBreadcrumb(IHub iHub, Breadcrumb breadcrumb) {
        // The hint is passed as null.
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

    public static final SentryId captureMessage(IHub iHub, String str) {
        // Messages sent through this overload are always logged at INFO level.
        return iHub.captureMessage(str, SentryLevel.INFO);
    }

    public static final SentryId captureTransaction(IHub iHub, SentryTransaction sentryTransaction) {
        return iHub.captureTransaction(sentryTransaction, (Hint) null);
    }

    public static final ITransaction startTransaction(IHub iHub, TransactionContext transactionContext) {
        // The boolean flag defaults to false.
        return iHub.startTransaction(transactionContext, false);
    }

    public static final void addBreadcrumb(IHub iHub, String str) {
        iHub.addBreadcrumb(new Breadcrumb(str));
    }

    public static final ITransaction startTransaction(IHub iHub, TransactionContext transactionContext, boolean z) {
        return iHub.startTransaction(transactionContext, (CustomSamplingContext) null, z);
    }

    /**
     * str becomes the breadcrumb message and str2 becomes its category.
     */
    public static final void addBreadcrumb(IHub iHub, String str, String str2) {
        Breadcrumb breadcrumb = new Breadcrumb(str);
        breadcrumb.setCategory(str2);
        iHub.addBreadcrumb(breadcrumb);
    }

    public static final ITransaction startTransaction(IHub iHub, String str, String str2, CustomSamplingContext customSamplingContext) {
        return iHub.startTransaction(str, str2, customSamplingContext, false);
    }

    /**
     * Builds a TransactionContext from the two strings and passes the caller's flag through
     * unchanged.
     */
    public static final ITransaction startTransaction(IHub iHub, String str, String str2, CustomSamplingContext customSamplingContext, boolean z) {
        return iHub.startTransaction(new TransactionContext(str, str2), customSamplingContext, z);
    }

    public static final ITransaction startTransaction(IHub iHub, TransactionContext transactionContext, CustomSamplingContext customSamplingContext) {
        return iHub.startTransaction(transactionContext, customSamplingContext, false);
    }

    public static final ITransaction startTransaction(IHub iHub, String str, String str2) {
        return iHub.startTransaction(str, str2, (CustomSamplingContext) null);
    }

    /**
     * bindToScope stays false (the TransactionOptions default); the caller's flag is
     * waitForChildren, and the date is the start timestamp.
     */
    public static final ITransaction startTransaction(IHub iHub, String str, String str2, Date date, boolean z) {
        TransactionOptions options = new TransactionOptions();
        options.setStartTimestamp(date == null ? null : new SentryNanotimeDate(date, 0));
        options.setWaitForChildren(z);
        return iHub.startTransaction(new TransactionContext(str, str2), options);
    }

    /**
     * The sampling context is null here, and the caller's flag is passed through.
     */
    public static final ITransaction startTransaction(IHub iHub, String str, String str2, boolean z) {
        return iHub.startTransaction(str, str2, (CustomSamplingContext) null, z);
    }
}
