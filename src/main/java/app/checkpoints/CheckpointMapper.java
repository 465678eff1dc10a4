/*
 * Converts checkpoint statuses between three shapes: the domain CheckpointStatus, the on-screen
 * TemperatureCheckpointStatusListItem and the stored CheckpointEntity row. toListItem wraps the
 * threshold in a Celsius Temperature and turns not-yet-passed into the notified flag. toCheckpoint
 * goes back by keeping only the id, the temperature's value and the alert type. toEntity and
 * fromEntity store the alert type as its ordinal, so reordering the AlertType constants changes
 * what existing rows mean.
 */
package app.checkpoints;

import app.alerts.AlertType;
import app.alerts.Temperature;
import app.alerts.TemperatureUnit;

import app.checkpoints.CheckpointStatus;
import app.checkpoints.CheckpointStatusResult;

import checkpoint.CheckpointEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CheckpointMapper {

    @NotNull
    public static final CheckpointMapper instance = new CheckpointMapper();

    private CheckpointMapper() {
    }

    @NotNull
    public final CheckpointStatus toCheckpoint(@NotNull TemperatureCheckpointStatusListItem checkpointListItem) {
        Intrinsics.checkNotNullParameter(checkpointListItem, "checkpointListItem");
        // The unit is never read, so a Celsius item made by toListItem round-trips to the same
        // threshold; the notified flag is dropped.
        return new CheckpointStatus(checkpointListItem.getId(), checkpointListItem.getTemperature().getValue(), checkpointListItem.getNotificationType());
    }

    @NotNull
    public final TemperatureCheckpointStatusListItem toListItem(@NotNull CheckpointStatusResult checkpointStatus) {
        Intrinsics.checkNotNullParameter(checkpointStatus, "checkpointStatus");
        CheckpointStatus status = checkpointStatus.getCheckpoint();
        // Stored temperatures are in Celsius; an item counts as notified once the temperature has passed it.
        return new TemperatureCheckpointStatusListItem(status.getId(), new Temperature(status.getThreshold(), TemperatureUnit.CELSIUS), status.getAlertType(), !checkpointStatus.getNotYetPassed());
    }

    /** Row of the checkpoints table for a status; the alert type is stored as its ordinal. */
    @NotNull
    public static CheckpointEntity toEntity(@NotNull CheckpointStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new CheckpointEntity(status.getId(), status.getThreshold(), status.getAlertType().ordinal());
    }

    @NotNull
    public static CheckpointStatus fromEntity(@NotNull CheckpointEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // A stored ordinal outside the AlertType range throws ArrayIndexOutOfBoundsException here.
        return new CheckpointStatus(entity.getId(), entity.getTemperature(), AlertType.values()[entity.getAlertType()]);
    }
}
