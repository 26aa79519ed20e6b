// Stands in for a Compose foundation node that holds its current listener (Compose is not served).
package foundation;

public class ListenerHolder {
    public Object listener;
}
