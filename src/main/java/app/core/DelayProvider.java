/*
 * Maps an attempt number to a delay in milliseconds.
 */
package app.core;

public interface DelayProvider {
   long getDelayMillis(int attempt);
}
