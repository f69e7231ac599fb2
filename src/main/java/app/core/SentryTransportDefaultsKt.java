/*
 * Sends a Sentry envelope through a transport, passing a null hint; IOException from the transport
 * propagates to the caller.
 */
package app.core;

import io.sentry.SentryEnvelope;
import io.sentry.transport.ITransport;

import java.io.IOException;

public final class SentryTransportDefaultsKt {
    public static final void send(ITransport iTransport, SentryEnvelope sentryEnvelope) throws IOException {
        iTransport.send(sentryEnvelope, null);
    }
}
