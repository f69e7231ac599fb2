/*
 * Provides static default bodies for the ISentryClient convenience overloads. Each method takes
 * the client as _this and calls a fuller overload on it, filling in null for an omitted scope or
 * hint. Calls chain through these defaults toward captureEvent(event, scope, hint). For example,
 * captureException(t) becomes captureException(t, null, null), which builds new SentryEvent(t) and
 * captures it with null scope and hint. captureMessage builds its event from the text and level
 * before capturing it.
 */
package app.core;

import io.sentry.Hint;
import io.sentry.ISentryClient;
import io.sentry.Scope;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.Session;
import io.sentry.protocol.Message;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryClientDefaults {

  public static SentryId $default$captureEnvelope(
      final @NotNull ISentryClient _this, final @NotNull SentryEnvelope envelope) {
    return _this.captureEnvelope(envelope, null);
  }

  public static SentryId $default$captureEvent(
      final @NotNull ISentryClient _this, final @NotNull SentryEvent event) {
    // Under these defaults, this reaches the three-argument captureEvent with both scope and hint
    // null.
    return _this.captureEvent(event, null, null);
  }

  public static SentryId $default$captureException(
      final @NotNull ISentryClient _this, final @NotNull Throwable throwable) {
    return _this.captureException(throwable, null, null);
  }

  public static SentryId $default$captureMessage(
      final @NotNull ISentryClient _this,
      final @NotNull String message,
      final @NotNull SentryLevel level,
      final Scope scope) {
    // Wraps the text in a Message as its formatted string and tags the event with the given level.
    final SentryEvent event = new SentryEvent();
    final Message sentryMessage = new Message();
    sentryMessage.setFormatted(message);
    event.setMessage(sentryMessage);
    event.setLevel(level);

    // Uses the two-argument captureEvent, whose default here adds a null hint.
    return _this.captureEvent(event, scope);
  }

  public static void $default$captureSession(
      final @NotNull ISentryClient _this, final @NotNull Session session) {
    _this.captureSession(session, null);
  }

  public static SentryId $default$captureTransaction(
      final @NotNull ISentryClient _this, final @NotNull SentryTransaction transaction) {
    return _this.captureTransaction(transaction, null, null);
  }

  public static SentryId $default$captureEvent(
      final @NotNull ISentryClient _this,
      final @NotNull SentryEvent event,
      final @Nullable Scope scope) {
    return _this.captureEvent(event, scope, null);
  }

  public static SentryId $default$captureException(
      final @NotNull ISentryClient _this,
      final @NotNull Throwable throwable,
      final @Nullable Scope scope,
      final @Nullable Hint hint) {
    // Exceptions end up here: the throwable becomes a new SentryEvent that is captured with the
    // given scope and hint.
    return _this.captureEvent(new SentryEvent(throwable), scope, hint);
  }

  public static SentryId $default$captureEvent(
      final @NotNull ISentryClient _this,
      final @NotNull SentryEvent event,
      final @Nullable Hint hint) {
    // Given only a hint, the scope slot is filled with null.
    return _this.captureEvent(event, null, hint);
  }

  public static SentryId $default$captureException(
      final @NotNull ISentryClient _this,
      final @NotNull Throwable throwable,
      final @Nullable Hint hint) {
    return _this.captureException(throwable, null, hint);
  }

  public static SentryId $default$captureException(
      final @NotNull ISentryClient _this,
      final @NotNull Throwable throwable,
      final @Nullable Scope scope) {
    return _this.captureException(throwable, scope, null);
  }

  public static SentryId $default$captureMessage(
      final @NotNull ISentryClient _this,
      final @NotNull String message,
      final @NotNull SentryLevel level) {
    // Leaves the scope null, and the four-argument captureMessage passes it on to captureEvent.
    return _this.captureMessage(message, level, null);
  }
}
