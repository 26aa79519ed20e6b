// Stand-in for Firebase transport's event (as its JSON encoder takes it).
package events;

public class EventRecord {
}
