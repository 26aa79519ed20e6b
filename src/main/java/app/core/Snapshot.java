/*
 * Bundles a timestamp, an image source, a toggle state, two scale factors and a count in final
 * fields, though the ToggleState it holds stays mutable.
 */
package app.core;

import media.ImageSource;

public final class Snapshot {
    public final long timestamp;
    public final ImageSource source;
    public final ToggleState state;
    public final double scaleX;
    public final double scaleY;
    public final int count;

    public Snapshot(long timestamp, ImageSource source, ToggleState state, double scaleX, double scaleY, int count) {
        this.timestamp = timestamp;
        this.source = source;
        this.state = state;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }
}
