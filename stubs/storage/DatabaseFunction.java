// Stand-in for Firebase transport's SQLiteEventStore.Function: a step run on the database.
package storage;

public interface DatabaseFunction {
    Object apply(Object database);
}
