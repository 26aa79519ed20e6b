/*
 * A mutable holder; event is a public untyped field that is null until assigned.
 */
package analytics;

/**
 * A logged entry that carries the event it reports (see EventLog.logPayload).
 */
public final class EventPayload {
    public Object event;
}
