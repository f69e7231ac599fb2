/*
 * Stores an envelope in the given cache, passing null as the second argument to store.
 */
package app.core;

import io.sentry.SentryEnvelope;
import io.sentry.cache.IEnvelopeCache;

public final class EnvelopeCacheDefaults {
    public static void $default$store(final IEnvelopeCache envelopeCache, final SentryEnvelope envelope) {
        envelopeCache.store(envelope, null);
    }
}
