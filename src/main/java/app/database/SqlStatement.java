/*
 * Compiled statement from AppDatabase.compileStatement that adds execution to parameter binding.
 */
package app.database;

public interface SqlStatement extends StatementBinder {
    void execute();
}
