// Stands in for the analytics connector that the crash reporter logs its events to.
package measurement;

public interface EventSink {
}
