// Stands in for the credential SDK's default log sink; hands on to Android's log.
package logsinks;

import android.util.Log;

import logging.LogSink;

public final class DefaultLogSink implements LogSink {
    public final int kind;

    public DefaultLogSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }
}
