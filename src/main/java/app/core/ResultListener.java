/*
 * Callback interface with one method that receives an EmptyMarker2 result.
 */
package app.core;

public interface ResultListener {
    void onResult(EmptyMarker2 emptyMarker2);
}
