/*
 * Immutable row model for one checkpoint on screen: its id, its temperature with unit, its alert
 * type and whether it has been notified. CheckpointMapper builds it from a status result and reads
 * it back. copy and copy$default produce altered instances. equals and hashCode cover all four
 * fields, so two items with the same id but a different notified flag are unequal.
 */
package app.checkpoints;

import app.alerts.AlertType;
import app.alerts.Temperature;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TemperatureCheckpointStatusListItem {
    private final int id;

    @NotNull
    private final Temperature temperature;

    @NotNull
    private final AlertType notificationType;
    /**
     * Set by CheckpointMapper.toListItem as the inverse of the result's not-yet-passed flag;
     * CheckpointMapper.toCheckpoint does not carry it back.
     */
    private final boolean isNotified;

    public TemperatureCheckpointStatusListItem(int id, @NotNull Temperature temperature, @NotNull AlertType notificationType, boolean isNotified) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        this.id = id;
        this.temperature = temperature;
        this.notificationType = notificationType;
        this.isNotified = isNotified;
    }

    // Each bit of mask marks a parameter that falls back to this item's current value.
    public static /* synthetic */ TemperatureCheckpointStatusListItem copy$default(TemperatureCheckpointStatusListItem temperatureCheckpointStatusListItem, int id, Temperature temperature, AlertType alertType, boolean isNotified, int mask, Object marker) {
        // Example: mask = 7 keeps this item's id, temperature and alert type and takes only
        // isNotified from the caller; mask = 0 uses all four arguments.
        if ((mask & 1) != 0) {
            id = temperatureCheckpointStatusListItem.id;
        }
        if ((mask & 2) != 0) {
            temperature = temperatureCheckpointStatusListItem.temperature;
        }
        if ((mask & 4) != 0) {
            alertType = temperatureCheckpointStatusListItem.notificationType;
        }
        if ((mask & 8) != 0) {
            isNotified = temperatureCheckpointStatusListItem.isNotified;
        }
        // Going through copy keeps the null checks, even when no bit of mask is set and every value
        // comes from the caller.
        return temperatureCheckpointStatusListItem.copy(id, temperature, alertType, isNotified);
    }

    @NotNull
    public final TemperatureCheckpointStatusListItem copy(int id, @NotNull Temperature temperature, @NotNull AlertType notificationType, boolean isNotified) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        return new TemperatureCheckpointStatusListItem(id, temperature, notificationType, isNotified);
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final AlertType getNotificationType() {
        return this.notificationType;
    }

    @NotNull
    public final Temperature getTemperature() {
        return this.temperature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types are never equal to an item.
        if (!(obj instanceof TemperatureCheckpointStatusListItem)) {
            return false;
        }
        TemperatureCheckpointStatusListItem temperatureCheckpointStatusListItem = (TemperatureCheckpointStatusListItem) obj;
        // The temperature is compared with Intrinsics.areEqual, which delegates to
        // Temperature.equals; the alert type, an enum, is compared by identity.
        return this.id == temperatureCheckpointStatusListItem.id && Intrinsics.areEqual(this.temperature, temperatureCheckpointStatusListItem.temperature) && this.notificationType == temperatureCheckpointStatusListItem.notificationType && this.isNotified == temperatureCheckpointStatusListItem.isNotified;
    }

    public final boolean isNotified() {
        return this.isNotified;
    }

    public int hashCode() {
        // Combines the same four fields as equals with the usual multiply-by-31 chain, so equal
        // items hash alike.
        return (((((Integer.hashCode(this.id) * 31) + this.temperature.hashCode()) * 31) + this.notificationType.hashCode()) * 31) + Boolean.hashCode(this.isNotified);
    }

    public String toString() {
        int i = this.id;
        Temperature temperature = this.temperature;
        AlertType alertType = this.notificationType;
        return "TemperatureCheckpointStatusListItem(id=" + i + ", temperature=" + temperature + ", notificationType=" + alertType + ", isNotified=" + this.isNotified + ")";
    }
}
