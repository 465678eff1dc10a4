package app.checkpoints;

import app.alerts.Temperature;
import app.alerts.TemperatureUnit;

import app.model.CheckpointStatus;
import app.model.CheckpointStatusResult;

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
        CheckpointStatus status = checkpointStatus.getStatus();
        // Stored temperatures are in Celsius; an item counts as notified unless it is muted.
        return new TemperatureCheckpointStatusListItem(status.getId(), new Temperature(status.getTemperature(), TemperatureUnit.CELSIUS), status.getNotificationType(), !checkpointStatus.isMuted());
    }
}
