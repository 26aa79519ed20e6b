// Plain stand-in for a measurement SDK component (library-internal) under the name the code uses:
// it logs through its measurement log.
package app.filter;

public final class ListFooterView {
    private final MeasurementLog logger;

    public ListFooterView(MeasurementLog logger) {
        this.logger = logger;
    }

    public MeasurementLog getLogger() {
        return logger;
    }
}
