// Stands in for Firebase components' Provider under another name the code uses: it is
// X6.ComponentEvent.
package components;

public interface ComponentEvent extends X6.ComponentEvent {
}
