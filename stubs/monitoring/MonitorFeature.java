// Plain stand-in for the Facebook SDK's monitor feature under the name the code uses (a key of the guard).
package monitoring;

public final class MonitorFeature {
    private MonitorFeature() {
    }
}
