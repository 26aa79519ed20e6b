// Stand-in for Compose runtime's composition-local helpers (Compose is not served): read looks a
// local up in a map of provided values; provide is CompositionLocalProvider, which has no
// composition to run its content in here.
package O;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static Object read(W.LocalMap map, CompositionScope<?> local) {
        return map.containsKey(local) ? map.get(local) : local.defaultValue;
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
    }
}
