/*
 * Room database that serves as both the settings DAO provider and the checkpoint DAO provider. Its
 * companion builds the single file "thermo.db" from a platform builder factory with the given
 * migrations, the bundled SQLite driver and queries on the IO dispatcher.
 */
package dev.mir.thermo.data.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;

import checkpoint.CheckpointDaoProvider;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import platform.DatabaseBuilderFactory;

import settings2.SettingsDaoProvider;

public abstract class ThermoDatabase extends RoomDatabase implements SettingsDaoProvider, CheckpointDaoProvider {
    public static final ThermoDatabase.Companion companion = new ThermoDatabase.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ThermoDatabase build(DatabaseBuilderFactory builderFactory, Migration[] migrations) {
            Intrinsics.checkNotNullParameter(builderFactory, "builderFactory");
            RoomDatabase.Builder<ThermoDatabase> builder = builderFactory.databaseBuilder("thermo.db");
            // A null array is treated as empty, so build(factory, null) registers no migrations
            // but still works.
            if (migrations == null) {
                migrations = new Migration[0];
            }
            // The migrations go in as a copy of the array. fallbackToDestructiveMigration lets
            // Room recreate its tables, losing their rows, when no migration covers a version
            // change.
            return builder.addMigrations(Arrays.copyOf(migrations, migrations.length))
                    .fallbackToDestructiveMigration(false)
                    .setDriver(new BundledSQLiteDriver())
                    .setQueryCoroutineContext(Dispatchers.getIO())
                    .build();
        }

        private Companion() {
        }
    }
}
