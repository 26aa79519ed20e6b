// Stands in for the Facebook SDK's codeless event binding (which event a view's touch logs).
package v3;

public class EventLogger {
}
