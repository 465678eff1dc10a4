/*
 * Connection interface for a SQLite-style database: it compiles statements, runs
 * SupportSQLiteQuery queries, controls transactions and reports path, table names and open or
 * read-only state.
 */
package app.database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;
import java.util.List;

public interface AppDatabase extends Closeable {
    SqlStatement compileStatement(String sql);

    void disconnect();

    Cursor query(SupportSQLiteQuery supportQuery);

    boolean isReadOnly();

    boolean isOpen();

    /**
     * Defaults to disconnect, so implementers need only supply that method.
     */
    default void releaseConnection() {
        disconnect();
    }

    void setTransactionSuccessful();

    void endTransaction();

    void beginTransaction();

    List getTableNames();

    String getPath();
}
