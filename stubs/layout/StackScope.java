// Stand-in for Compose foundation's ColumnScopeInstance (Compose is not served).
package layout;

public final class StackScope implements ColumnContentScope {
    public static final StackScope INSTANCE = new StackScope();

    private StackScope() {
    }
}
