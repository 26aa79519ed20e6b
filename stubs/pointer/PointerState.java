// Stands in for Compose UI's PointerInputChangeEventProducer.PointerInputData: a pointer's last
// time, screen position and pressed state.
package pointer;

public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
