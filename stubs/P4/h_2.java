// Stand-in for Play services' GoogleApi.Settings under the name the code uses: b is DEFAULT_SETTINGS.
package P4;

public final class h_2 {
    public static final Object b = new Object();

    private h_2() {
    }
}
