/*
 * Names the four kinds of analytics data an event can carry.
 */
package analytics.events;

public enum EventDataType {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
