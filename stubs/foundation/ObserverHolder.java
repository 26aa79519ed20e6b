// Stands in for a Compose foundation node that holds its current observer (Compose is not served).
package foundation;

public class ObserverHolder {
    public Object observer;
}
