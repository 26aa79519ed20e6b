// Stands in for the Facebook SDK's LoggingBehavior (the category a debug log line belongs to).
package sdk;

public enum LogCategory {
    REQUESTS,
    APP_EVENTS,
    DEVELOPER_ERRORS
}
