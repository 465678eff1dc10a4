/*
 * Runs the checkpoint SQL against a RoomDatabase. The constructor builds an insert adapter and an
 * update adapter, and both bind id, temperature and alert type in that order. insert and update
 * run their adapter on a write connection inside a transaction through DBUtil.performSuspending.
 * observeAll wraps a SELECT in a Room flow keyed on the checkpoints table. The database and the
 * two adapters are the only shared state, and all are fixed after construction.
 */
package checkpoint;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `checkpoints` table: insert (id generated when 0), update by id, observe all.
 */
@SuppressWarnings("unchecked")
public final class CheckpointDaoImpl implements CheckpointDao {
    /**
     * getRequiredConverters returns an empty list, since every column binds as a plain long or
     * double. The Companion field is built through the marker constructor, passing null.
     */
    public static final CheckpointDaoCompanion Companion = new CheckpointDaoCompanion(null);
    private final RoomDatabase database;
    private final EntityInsertAdapter insertAdapter;
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    public CheckpointDaoImpl(RoomDatabase database) {
        // Fails at once with a NullPointerException naming __db when no database is passed.
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter() {
            // The untyped entry point casts and delegates to the typed bind below. An entity of
            // another class throws ClassCastException.
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (CheckpointEntity) entity);
            }

            // OR ABORT makes a conflicting row fail the statement and throw, instead of replacing
            // the stored row.
            @Override
            protected String createQuery() {
                // nullif turns id 0 into NULL, so AUTOINCREMENT picks the next id.
                return "INSERT OR ABORT INTO `checkpoints` (`id`,`temperature`,`type`) VALUES (nullif(?, 0),?,?)";
            }

            // Placeholders follow the query: 1 is id, 2 is temperature, 3 is alert type. An entity
            // with id 0 binds 0, which nullif turns into NULL, so a new id is generated. An entity
            // with id 5 is stored as 5.
            protected void bind(SQLiteStatement statement, CheckpointEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getTemperature());
                statement.bindLong(3, entity.getAlertType());
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (CheckpointEntity) entity);
            }

            // The id appears twice: placeholder 1 sets it and placeholder 4 selects the row. Both
            // get the same value, so the key never changes. An id with no matching row updates
            // nothing and does not throw.
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `checkpoints` SET `id` = ?,`temperature` = ?,`type` = ? WHERE `id` = ?";
            }

            protected void bind(SQLiteStatement statement, CheckpointEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getTemperature());
                statement.bindLong(3, entity.getAlertType());
                // Placeholder 4 is the WHERE id, bound to the same value as placeholder 1.
                statement.bindLong(4, entity.getId());
            }
        };
    }

    /**
     * performSuspending, with read-only false and transaction true, runs the adapter on a write
     * connection inside a transaction. The method returns the suspension marker while suspended
     * and Unit once the insert is done.
     */
    @Override
    public Object insert(final CheckpointEntity checkpoint, Continuation<? super Unit> continuation) {
        Object obj = DBUtil.performSuspending(this.database, false, true, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                CheckpointDaoImpl.this.insertAdapter.insert((SQLiteConnection) connection, checkpoint);
                return Unit.INSTANCE;
            }
        }, continuation);
        // The block itself always returns Unit, so any result that is not the suspension marker is
        // mapped to Unit.INSTANCE.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    /**
     * Follows the same pattern as insert, but handle runs the UPDATE and its row count is dropped.
     */
    @Override
    public Object update(final CheckpointEntity checkpoint, Continuation<? super Unit> continuation) {
        Object obj = DBUtil.performSuspending(this.database, false, true, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                CheckpointDaoImpl.this.updateAdapter.handle((SQLiteConnection) connection, checkpoint);
                return Unit.INSTANCE;
            }
        }, continuation);
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    /**
     * createFlow, run outside a transaction, performs the query once when collected. It then runs
     * it again whenever Room marks the checkpoints table as changed, emitting a fresh list each
     * time.
     */
    @Override
    public Flow observeAll() {
        // SELECT * is read by column name, not by position, in the lambda below.
        final String sql = "SELECT * FROM checkpoints";
        return FlowUtil.createFlow(this.database, false, new String[]{"checkpoints"}, new Function1() {
            @Override
            public final Object invoke(Object connection) {
                return CheckpointDaoImpl.observeAll$lambda$2(sql, (SQLiteConnection) connection);
            }
        });
    }

    /**
     * Reads every row into a new list; an empty table gives an empty list, never null.
     */
    private static final List<CheckpointEntity> observeAll$lambda$2(String sql, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement _stmt = connection.prepare(sql);
        try {
            // Each column index is looked up once before the loop. A missing column throws before
            // any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTemperature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temperature");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            List<CheckpointEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // id and type are read as long and narrowed to int to fit CheckpointEntity. For
                // example, a stored type of 2 gives alertType 2.
                _result.add(new CheckpointEntity((int) _stmt.getLong(_columnIndexOfId), _stmt.getDouble(_columnIndexOfTemperature), (int) _stmt.getLong(_columnIndexOfType)));
            }
            return _result;
        } finally {
            // Closing in finally releases the statement even when a lookup or a row read throws.
            _stmt.close();
        }
    }

    public static final class CheckpointDaoCompanion {
        private CheckpointDaoCompanion() {
        }

        public CheckpointDaoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Object> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
