// Stand-in for the location kit's ephemeris clock: the current time in milliseconds.
package app.ephemeris;

public final class EphemerisClock {
    private EphemerisClock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
