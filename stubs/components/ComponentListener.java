// Stand-in for a Firebase components callback that refuses a provided component.
package components;

public interface ComponentListener {
    void reject(ComponentEvent event);
}
