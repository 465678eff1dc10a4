/*
 * Binds typed values, or null, to indexed statement parameters; it is Closeable so the statement
 * can be released.
 */
package app.database;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
