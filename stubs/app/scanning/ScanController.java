// Stands in for the location kit's scan task controls.
package app.scanning;

public interface ScanController {
    void scheduleScan();

    void setInterval(long ms);

    void stop();
}
