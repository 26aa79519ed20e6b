// Plain stand-in for the Facebook SDK's user setting (value and when it was set) under the name the code uses.
package socialsdk;

public final class EventTimer {
    public Boolean value;
    public long timestamp;
}
