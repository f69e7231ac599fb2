/*
 * Adds nothing to BaseObserver; it only gives auto top-up observers their own type.
 */
package app.core;

public interface AutoTopUpObserver extends BaseObserver {
}
