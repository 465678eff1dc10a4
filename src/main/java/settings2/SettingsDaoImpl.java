/*
 * Implements SettingsDao on Room by reading and writing rows of the settings table and turning
 * each row into a SettingsEntity and back. Writes go through insertAdapter, whose INSERT OR
 * REPLACE statement replaces a conflicting existing row instead of failing, so it serves as the
 * upsert. Both reads use the same query and the same row mapping. loadSettings runs it once in a
 * suspending call, while observeSettings wraps it in a Flow that Room re-runs when the settings
 * table changes. The three list columns are stored as text, converted in both directions by the
 * one Converters instance.
 */
package settings2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converters.Converters;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

@SuppressWarnings("unchecked")
public final class SettingsDaoImpl implements SettingsDao {
    public static final SettingsDaoCompanion Companion = new SettingsDaoCompanion(null);
    public static final int STABLE = 8;
    /**
     * One Converters instance serves both adapters and both row readers, so list columns are
     * encoded and decoded by the same code.
     */
    private final Converters converters;
    private final RoomDatabase database;
    private final EntityInsertAdapter insertAdapter;
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    public SettingsDaoImpl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.converters = new Converters();
        this.database = database;
        // Entity fields map to columns in this order: id, notify flag, then the three list columns
        // as text. The bind indexes below follow that order and must change together with the SQL
        // column list.
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (SettingsEntity) entity);
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `settings` (`id`,`isNotifyWhenDeviceDisconnected`,`buttonItems`,`calibrationItems`,`switchItems`) VALUES (?,?,?,?,?)";
            }

            protected void bind(SQLiteStatement statement, SettingsEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean type, so the flag is stored as 1 or 0, and the row readers
                // turn it back with != 0.
                statement.bindLong(2, entity.isNotifyWhenDeviceDisconnected() ? 1L : 0L);
                // Lists are stored as the text that Converters produces, and are turned back into
                // lists by the matching to... methods when a row is read.
                statement.bindText(3, SettingsDaoImpl.this.converters.fromButtonItems(entity.getButtonItems()));
                statement.bindText(4, SettingsDaoImpl.this.converters.fromCalibrationItems(entity.getCalibrationItems()));
                statement.bindText(5, SettingsDaoImpl.this.converters.fromSwitchItems(entity.getSwitchItems()));
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (SettingsEntity) entity);
            }

            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `settings` SET `id` = ?,`isNotifyWhenDeviceDisconnected` = ?,`buttonItems` = ?,`calibrationItems` = ?,`switchItems` = ? WHERE `id` = ?";
            }

            protected void bind(SQLiteStatement statement, SettingsEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isNotifyWhenDeviceDisconnected() ? 1L : 0L);
                statement.bindText(3, SettingsDaoImpl.this.converters.fromButtonItems(entity.getButtonItems()));
                statement.bindText(4, SettingsDaoImpl.this.converters.fromCalibrationItems(entity.getCalibrationItems()));
                statement.bindText(5, SettingsDaoImpl.this.converters.fromSwitchItems(entity.getSwitchItems()));
                // Placeholder 6 is the WHERE id and is bound to the same id as placeholder 1, so
                // the row rewritten is the one whose key matches the entity.
                statement.bindLong(6, entity.getId());
            }
        };
    }

    @Override
    public Object loadSettings(int id, Continuation<? super SettingsEntity> continuation) {
        final String sql = "SELECT * FROM settings WHERE id = ? LIMIT 1";
        // Room's performSuspending runs the block on a database connection. These flags ask for a
        // read-only connection with no transaction, which is enough for a single SELECT.
        return DBUtil.performSuspending(this.database, true, false, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                return SettingsDaoImpl.loadSettings$lambda$1(sql, id, SettingsDaoImpl.this, (SQLiteConnection) connection);
            }
        }, continuation);
    }

    /**
     * Runs the prepared query for one id and maps at most one row. It returns null when no row has
     * that id, and that null is what loadSettings hands back.
     */
    private static final SettingsEntity loadSettings$lambda$1(String sql, int id, SettingsDaoImpl settingsDaoImpl, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement _stmt = connection.prepare(sql);
        try {
            _stmt.bindLong(1, id);
            // Column positions are looked up by name because the query uses SELECT *. A missing
            // column throws rather than reading the wrong slot.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfIsNotifyWhenDeviceDisconnected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNotifyWhenDeviceDisconnected");
            int _columnIndexOfButtonItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonItems");
            int _columnIndexOfCalibrationItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calibrationItems");
            int _columnIndexOfSwitchItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "switchItems");
            SettingsEntity settingsEntity = null;
            // step() returns false on an empty result, which leaves settingsEntity null. LIMIT 1
            // means a second row is never read.
            if (_stmt.step()) {
                // The stored id comes back as a 64-bit value and is cast to int. The flag is true
                // for any nonzero stored value, e.g. 1.
                settingsEntity = new SettingsEntity((int) _stmt.getLong(_columnIndexOfId), ((int) _stmt.getLong(_columnIndexOfIsNotifyWhenDeviceDisconnected)) != 0, settingsDaoImpl.converters.toButtonItems(_stmt.getText(_columnIndexOfButtonItems)), settingsDaoImpl.converters.toCalibrationItems(_stmt.getText(_columnIndexOfCalibrationItems)), settingsDaoImpl.converters.toSwitchItems(_stmt.getText(_columnIndexOfSwitchItems)));
            }
            return settingsEntity;
        } finally {
            // Closing in finally frees the statement even when binding, a column lookup or a
            // converter throws.
            _stmt.close();
        }
    }

    @Override
    public Object upsertSettings(final SettingsEntity settingsEntity, Continuation<? super Unit> continuation) {
        // Passes false then true, asking for a writable connection inside a transaction, so the
        // insert is applied as one unit.
        Object obj = DBUtil.performSuspending(this.database, false, true, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                return SettingsDaoImpl.upsertSettings$lambda$2(settingsEntity, SettingsDaoImpl.this, (SQLiteConnection) connection);
            }
        }, continuation);
        // Only the object returned by IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed through. Any other result becomes
        // Unit, since the write hands no value back to the caller.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    /**
     * Inserts under the REPLACE conflict rule, so a row that conflicts with the entity is replaced
     * instead of the call failing.
     */
    private static final Unit upsertSettings$lambda$2(SettingsEntity settingsEntity, SettingsDaoImpl settingsDaoImpl, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        settingsDaoImpl.insertAdapter.insert(connection, settingsEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeSettings(int id) {
        final String sql = "SELECT * FROM settings WHERE id = ? LIMIT 1";
        // Room's createFlow watches the listed table and re-runs the block when that table is
        // invalidated. Collectors therefore get a fresh entity, or null, after writes to settings,
        // including those from upsertSettings.
        return FlowUtil.createFlow(this.database, false, new String[]{"settings"}, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                return SettingsDaoImpl.observeSettings$lambda$3(sql, id, SettingsDaoImpl.this, (SQLiteConnection) connection);
            }
        });
    }

    /**
     * Same mapping as the loadSettings reader, run again for each emission. A change to the
     * columns or converters must be made in both readers.
     */
    private static final SettingsEntity observeSettings$lambda$3(String sql, int id, SettingsDaoImpl settingsDaoImpl, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement _stmt = connection.prepare(sql);
        try {
            _stmt.bindLong(1, id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfIsNotifyWhenDeviceDisconnected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNotifyWhenDeviceDisconnected");
            int _columnIndexOfButtonItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonItems");
            int _columnIndexOfCalibrationItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calibrationItems");
            int _columnIndexOfSwitchItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "switchItems");
            SettingsEntity settingsEntity = null;
            if (_stmt.step()) {
                settingsEntity = new SettingsEntity((int) _stmt.getLong(_columnIndexOfId), ((int) _stmt.getLong(_columnIndexOfIsNotifyWhenDeviceDisconnected)) != 0, settingsDaoImpl.converters.toButtonItems(_stmt.getText(_columnIndexOfButtonItems)), settingsDaoImpl.converters.toCalibrationItems(_stmt.getText(_columnIndexOfCalibrationItems)), settingsDaoImpl.converters.toSwitchItems(_stmt.getText(_columnIndexOfSwitchItems)));
            }
            return settingsEntity;
        } finally {
            _stmt.close();
        }
    }

    /**
     * getRequiredConverters returns an empty list, which matches a constructor that creates its
     * own Converters instead of taking one.
     */
    public static final class SettingsDaoCompanion {
        private SettingsDaoCompanion() {
        }

        public SettingsDaoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Object> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
