/*
 * Callback for moves between two RefreshState values of a refresh layout, receiving the old and
 * new state.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface ItemCallback {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onTransition(@NonNull ViewConfigurator refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
