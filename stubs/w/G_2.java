// Plain stand-in for Compose animation's ExitTransition (Compose is not served): keeps its data.
package w;

public final class G_2 {
    public final T_2 data;

    public G_2(T_2 data) {
        this.data = data;
    }
}
