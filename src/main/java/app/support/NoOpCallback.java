/*
 * Final, empty ResultCallback implementation; the interface leaves no method unimplemented.
 */
package app.support;

import results.ResultCallback;

public final class NoOpCallback implements ResultCallback {
}
