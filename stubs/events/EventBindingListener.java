// Plain stand-in for the Facebook SDK's event binding listener under the name the code uses.
package events;

public final class EventBindingListener {
}
