// Stand-in for the copy function of DataStore's SharedPreferencesMigration under the name the code
// uses. The real copy is made by the migration prefs.PrefsMigration hands on to.
package migrate;

public final class MigrationAction {
    public final int arity;
    public final Object continuation;

    public MigrationAction(int arity, Object continuation) {
        this.arity = arity;
        this.continuation = continuation;
    }
}
