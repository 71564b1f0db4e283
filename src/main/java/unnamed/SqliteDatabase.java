/*
 * Names a database, opens a writable connection and toggles write-ahead logging; closeable.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    String getDatabaseName();

    DatabaseConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
