// Stands in for Koin's GlobalContext under the name the code uses: the one started container of
// the process (a common.IncludedLayouts), guarded by lock.
package app.context;

public final class KoinContext {
    public static final Object lock = new Object();
    public static volatile Object koin;

    private KoinContext() {
    }
}
