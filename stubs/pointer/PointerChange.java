// Stands in for Compose UI's PointerInputChange: a pointer's current and previous state.
package pointer;

import java.util.ArrayList;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
                         long previousPosition, boolean previousDown, int type, ArrayList historical,
                         long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
