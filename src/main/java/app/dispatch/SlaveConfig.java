/*
 * Mutable holder pairing fixed settings with a file, listener and callback filled in later;
 * TaskDispatcher sets the file and listener before running the callback.
 */
package app.dispatch;

import java.io.File;

public final class SlaveConfig {

    public final float[] weights;
    public final int count;
    public final String tag;
    public final String hint;
    public final String label;
    public File file;
    public SlaveListener listener;
    public Runnable callback;

    public SlaveConfig(String label, String hint, String tag, int i, float[] weights) {
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.count = i;
        this.weights = weights;
    }
}
