package app.checkpoints;

import app.alerts.Temperature;
import app.alerts.TemperatureUnit;

import app.checkpoints.CheckpointStatus;
import app.checkpoints.CheckpointStatusResult;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless converter whose single instance is shared by all callers.
 */
public final class CheckpointMapper {

    @NotNull
    public static final CheckpointMapper instance = new CheckpointMapper();

    private CheckpointMapper() {
    }

    @NotNull
    public final CheckpointStatus toCheckpoint(@NotNull TemperatureCheckpointStatusListItem checkpointListItem) {
        Intrinsics.checkNotNullParameter(checkpointListItem, "checkpointListItem");
        // Only the temperature's value goes into the status. Its unit and the isNotified flag are
        // not passed on.
        return new CheckpointStatus(checkpointListItem.getId(), checkpointListItem.getTemperature().getValue(), checkpointListItem.getNotificationType());
    }

    @NotNull
    public final TemperatureCheckpointStatusListItem toListItem(@NotNull CheckpointStatusResult checkpointStatus) {
        Intrinsics.checkNotNullParameter(checkpointStatus, "checkpointStatus");
        CheckpointStatus status = checkpointStatus.getCheckpoint();
        // Stored temperatures are in Celsius; an item counts as notified once the temperature has passed it.
        return new TemperatureCheckpointStatusListItem(status.getId(), new Temperature(status.getThreshold(), TemperatureUnit.CELSIUS), status.getAlertType(), !checkpointStatus.getAnyAboveThreshold());
    }
}
