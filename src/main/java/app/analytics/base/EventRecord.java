/*
 * Interface whose implementers expose an event's parameters as a raw LinkedHashMap.
 */
package app.analytics.base;

import java.util.LinkedHashMap;

/**
 * A record of one reported event: its parameters in the order they were put.
 */
public interface EventRecord {
    LinkedHashMap getParams();
}
