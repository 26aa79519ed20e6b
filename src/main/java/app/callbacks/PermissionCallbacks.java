/*
 * Holds the two actions a permission request ends with: onGranted when everything is granted,
 * otherwise onDenied.
 */
package app.callbacks;

public final class PermissionCallbacks {
    public final Runnable onGranted;
    public final Runnable onDenied;

    public PermissionCallbacks(Runnable onGranted, Runnable onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }
}
