/*
 * Turns a database name into a Room builder for ThermoDatabase, at the absolute path that
 * getDatabasePath gives for it. The caller still configures the builder and builds the database.
 */
package platform

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dev.mir.thermo.data.database.ThermoDatabase

/** Android side of the database builder: the database file sits in the app's databases folder. */
class DatabaseBuilderFactory(private val context: Context) {
    fun databaseBuilder(name: String): RoomDatabase.Builder<ThermoDatabase> =
        Room.databaseBuilder(context, ThermoDatabase::class.java, context.getDatabasePath(name).absolutePath)
}
