// Stands in for AndroidX SQLite's SimpleSQLiteQuery (final there) under the name the code uses;
// hands on to one (the int is Kotlin's default-argument mask: no bind arguments).
package app.data;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomQuery implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public RoomQuery(String sql, int mask) {
        this.query = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
