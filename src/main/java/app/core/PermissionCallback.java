package app.core;

/**
 * Told the outcome of a permission request, with the permissions asked for.
 */
public interface PermissionCallback<T> {
    void onAction(T data);
}
