/*
 * Declares a callback that receives one untyped response object on success.
 */
package app.callback;

public interface SuccessCallback {

    void onSuccess(Object response);
}
