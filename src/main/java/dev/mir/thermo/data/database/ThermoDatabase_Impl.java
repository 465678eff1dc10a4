/*
 * Room implementation of ThermoDatabase at schema version 1, with two tables: settings and
 * checkpoints. createOpenDelegate supplies the callbacks Room runs on open: it creates tables in a
 * fresh file, checks the live schema against the expected columns, drops tables for a destructive
 * rebuild and starts the invalidation tracker. The two DAOs are built lazily, each wrapping this
 * database. The clear list, the tracker and the converter map all name the same two tables, so a
 * new table must be added to each of them.
 */
package dev.mir.thermo.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import checkpoint.CheckpointDao;
import checkpoint.CheckpointDaoImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import settings2.SettingsDao;
import settings2.SettingsDaoImpl;

public final class ThermoDatabase_Impl extends ThermoDatabase {
    /**
     * Each DAO is created on the first getter call and reused after; Kotlin's default lazy is
     * synchronized, so concurrent first calls still give one instance.
     */
    private final Lazy settingsDaoLazy = LazyKt.lazy(() -> createSettingsDao(this));
    private final Lazy checkpointDaoLazy = LazyKt.lazy(() -> createCheckpointDao(this));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 1 plus two hash strings. The first is the same string createAllTables writes
        // into room_master_table, which Room compares when it opens an existing file.
        return new RoomOpenDelegate(1, "bebc34fc2280a19d143ba8b60bcc5d06", "e2e18e0ce204a48044217b3b9d8b3607") {
            @Override
            public void dropAllTables(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Used when Room rebuilds the schema destructively; createAllTables then recreates
                // both tables empty.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `settings`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `checkpoints`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Starts the invalidation tracker on the opened connection. Without it, writes to
                // settings or checkpoints would not reach observers of those tables.
                ThermoDatabase_Impl.initialize(ThermoDatabase_Impl.this, connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Clears FTS sync triggers once migrations have run; no FTS tables are declared
                // here.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Each Column gives the name, SQL type, a NOT NULL flag, the position in the
                // primary key (1 for id, 0 otherwise) and a null default, matching the CREATE
                // TABLE statement in createAllTables.
                Map _columnsSettings = new LinkedHashMap();
                _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                _columnsSettings.put("isNotifyWhenDeviceDisconnected", new TableInfo.Column("isNotifyWhenDeviceDisconnected", "INTEGER", true, 0, (String)null, 1));
                _columnsSettings.put("buttonItems", new TableInfo.Column("buttonItems", "TEXT", true, 0, (String)null, 1));
                _columnsSettings.put("calibrationItems", new TableInfo.Column("calibrationItems", "TEXT", true, 0, (String)null, 1));
                _columnsSettings.put("switchItems", new TableInfo.Column("switchItems", "TEXT", true, 0, (String)null, 1));
                Set _foreignKeysSettings = new LinkedHashSet();
                Set _indicesSettings = new LinkedHashSet();
                TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                TableInfo.Companion tableInfoReader = TableInfo.Companion;
                // Reads the columns, foreign keys and indices the file actually has, to compare
                // against the expected TableInfo built above.
                TableInfo _existingSettings = tableInfoReader.read(connection, "settings");
                // Validation stops at the first mismatch, so settings is reported before
                // checkpoints is even read. The message prints the expected and found table info
                // side by side.
                if (!_infoSettings.equals(_existingSettings)) {
                    return new RoomOpenDelegate.ValidationResult(false, "settings(dev.mir.thermo.data.database.settings.SettingsEntity).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings);
                } else {
                    Map _columnsCheckpoints = new LinkedHashMap();
                    _columnsCheckpoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                    _columnsCheckpoints.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, (String)null, 1));
                    _columnsCheckpoints.put("type", new TableInfo.Column("type", "INTEGER", true, 0, (String)null, 1));
                    Set _foreignKeysCheckpoints = new LinkedHashSet();
                    Set _indicesCheckpoints = new LinkedHashSet();
                    TableInfo _infoCheckpoints = new TableInfo("checkpoints", _columnsCheckpoints, _foreignKeysCheckpoints, _indicesCheckpoints);
                    TableInfo _existingCheckpoints = tableInfoReader.read(connection, "checkpoints");
                    // The result is valid only when both tables matched; otherwise the checkpoints
                    // mismatch is reported the same way as settings.
                    return !_infoCheckpoints.equals(_existingCheckpoints) ? new RoomOpenDelegate.ValidationResult(false, "checkpoints(dev.mir.thermo.data.database.checkpoint.CheckpointEntity).\n Expected:\n" + _infoCheckpoints + "\n Found:\n" + _existingCheckpoints) : new RoomOpenDelegate.ValidationResult(true, (String)null);
                }
            }

            @Override
            public void createAllTables(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Every settings column is NOT NULL, as the notNull flags above expect.
                // buttonItems, calibrationItems and switchItems are stored as TEXT.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `isNotifyWhenDeviceDisconnected` INTEGER NOT NULL, `buttonItems` TEXT NOT NULL, `calibrationItems` TEXT NOT NULL, `switchItems` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // With AUTOINCREMENT, SQLite does not reuse the id of a deleted checkpoint for a
                // new row.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `checkpoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temperature` REAL NOT NULL, `type` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash, the same first string passed to RoomOpenDelegate
                // above.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bebc34fc2280a19d143ba8b60bcc5d06')");
            }
        };
    }

    @Override
    public void clearAllTables() {
        // Empties both tables but leaves the schema and room_master_table in place.
        performClear(false, "settings", "checkpoints");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty and the tracker
        // watches just the two named tables.
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        return new InvalidationTracker(
                this,
                shadowTablesMap,
                viewTables,
                "settings",
                "checkpoints"
        );
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        // Maps each DAO type to the type converters its implementation requires, so Room can check
        // those converters were supplied to the builder.
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), SettingsDaoImpl.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(CheckpointDao.class), CheckpointDaoImpl.Companion.getRequiredConverters());
        return map;
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs or auto-migrations exist, so both results are new empty
        // collections.
        return new LinkedHashSet();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return new ArrayList();
    }

    private static final CheckpointDaoImpl createCheckpointDao(ThermoDatabase_Impl database) {
        return new CheckpointDaoImpl(database);
    }

    private static final SettingsDaoImpl createSettingsDao(ThermoDatabase_Impl database) {
        return new SettingsDaoImpl(database);
    }

    @Override
    public SettingsDao getSettingsDao() {
        return (SettingsDao)settingsDaoLazy.getValue();
    }

    @Override
    public CheckpointDao getCheckpointDao() {
        return (CheckpointDao)checkpointDaoLazy.getValue();
    }

    // Доступ к защищённой инициализации трекера из анонимного делегата.
    public static final void initialize(ThermoDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
