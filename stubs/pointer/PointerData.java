// Stands in for Compose UI's PointerInputEventData: one pointer of an input event.
package pointer;

import java.util.ArrayList;

public final class PointerData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public ArrayList historical;
    public long scrollDelta;
    public long originalPosition;
}
