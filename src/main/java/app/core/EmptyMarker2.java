package app.core;

import java.util.List;

/**
 * Receives the stores a model loaded.
 */
public interface EmptyMarker2 {
    void onResult(List<NetworkCallback> data);
}
