// Stand-in for the measurement SDK's event listener (AppMeasurementSdk.OnEventListener) under the
// name the code uses: what an app registers to hear of logged events.
package events;

public interface MeasurementEventListener {
}
