/*
 * Pairs a request's callbacks with its grant results until ready() dispatches them.
 */
package app.callbacks;

public final class PendingRequest {
    public PermissionCallbacks callbacks;
    public int[] results;
}
