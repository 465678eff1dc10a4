/*
 * Defines the alert messages handed to AlertListener.onAlert, each a small immutable value class
 * carrying the AlertType that decides how it is signalled. Four of the five variants hold only
 * that type, while TemperatureNotification also carries a Temperature reading. AlertManager reads
 * getType to pick sound, vibration or nothing, and forwards the whole event to the notification
 * component, which may be given it again later. Each constructor rejects a null argument through
 * Intrinsics.checkNotNullParameter, which throws, so getType never returns null.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

/**
 * getType is the only member; AlertManager switches on its result, so an implementation must never
 * return null here.
 */
public interface AlertEvent {
    AlertType getType();

    /**
     * Event with no payload beyond its type; two instances are equal exactly when their types are
     * the same enum constant.
     */
    public final class BatteryLowNotification implements AlertEvent {
        private final AlertType notificationType;

        public BatteryLowNotification(AlertType notificationType) {
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            this.notificationType = notificationType;
        }

        @Override
        public AlertType getType() {
            return this.notificationType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the instanceof test is on a final class, an event of another variant is
            // never equal, even with the same AlertType.
            if (!(other instanceof BatteryLowNotification)) {
                return false;
            }
            BatteryLowNotification batteryLowNotification = (BatteryLowNotification) other;
            // Enum constants are singletons, so reference comparison is enough for the type.
            return this.notificationType == batteryLowNotification.notificationType;
        }

        public int hashCode() {
            // Enum hashCode is the identity hash, so this value agrees with equals within one run
            // but can differ between runs; do not persist it.
            return this.notificationType.hashCode();
        }

        public String toString() {
            return "BatteryLowNotification(notificationType=" + this.notificationType + ")";
        }
    }

    /**
     * Same shape as BatteryLowNotification: only the type is stored, compared and hashed.
     */
    public final class ConnectSensorWarning implements AlertEvent {
        private final AlertType notificationType;

        public ConnectSensorWarning(AlertType notificationType) {
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            this.notificationType = notificationType;
        }

        @Override
        public AlertType getType() {
            return this.notificationType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectSensorWarning)) {
                return false;
            }
            ConnectSensorWarning connectSensorWarning = (ConnectSensorWarning) other;
            return this.notificationType == connectSensorWarning.notificationType;
        }

        public int hashCode() {
            return this.notificationType.hashCode();
        }

        public String toString() {
            return "ConnectSensorWarning(notificationType=" + this.notificationType + ")";
        }
    }

    /**
     * Also payload-free; equality and hashing follow the type alone, as in the other single-field
     * variants.
     */
    public final class TemperatureDropNotification implements AlertEvent {
        private final AlertType notificationType;

        public TemperatureDropNotification(AlertType notificationType) {
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            this.notificationType = notificationType;
        }

        @Override
        public AlertType getType() {
            return this.notificationType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TemperatureDropNotification)) {
                return false;
            }
            TemperatureDropNotification temperatureDropNotification = (TemperatureDropNotification) other;
            return this.notificationType == temperatureDropNotification.notificationType;
        }

        public int hashCode() {
            return this.notificationType.hashCode();
        }

        public String toString() {
            return "TemperatureDropNotification(notificationType=" + this.notificationType + ")";
        }
    }

    /**
     * The only variant with data: equality needs the same Temperature, meaning value and unit, and
     * the same type, so a 100 Celsius event and a 212 Fahrenheit event are unequal.
     */
    public final class TemperatureNotification implements AlertEvent {
        private final AlertType notificationType;
        private final Temperature temperature;

        /**
         * Both arguments are checked before any field is set, so a null temperature throws without
         * building a half-filled event.
         */
        public TemperatureNotification(Temperature temperature, AlertType notificationType) {
            Intrinsics.checkNotNullParameter(temperature, "temperature");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            this.temperature = temperature;
            this.notificationType = notificationType;
        }

        @Override
        public AlertType getType() {
            return this.notificationType;
        }

        public final Temperature getTemperature() {
            return this.temperature;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TemperatureNotification)) {
                return false;
            }
            TemperatureNotification temperatureNotification = (TemperatureNotification) other;
            // areEqual delegates to Temperature.equals, which compares values with Double.compare
            // and then units.
            if (!Intrinsics.areEqual(this.temperature, temperatureNotification.temperature)) {
                return false;
            }
            return this.notificationType == temperatureNotification.notificationType;
        }

        public int hashCode() {
            // Combines the two hashes as 31 * temperature hash + type hash; for example, hashes 7
            // and 3 give 220. Integer overflow wraps silently, which does not affect its use as a
            // hash.
            return (this.temperature.hashCode() * 31) + this.notificationType.hashCode();
        }

        public String toString() {
            Temperature temperature = this.temperature;
            AlertType alertType = this.notificationType;
            return "TemperatureNotification(temperature=" + temperature + ", notificationType=" + alertType + ")";
        }
    }

    /**
     * Holds only its type and is handled like the other payload-free variants.
     */
    public final class TimerEndNotification implements AlertEvent {
        private final AlertType notificationType;

        public TimerEndNotification(AlertType notificationType) {
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            this.notificationType = notificationType;
        }

        @Override
        public AlertType getType() {
            return this.notificationType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimerEndNotification)) {
                return false;
            }
            TimerEndNotification timerEndNotification = (TimerEndNotification) other;
            return this.notificationType == timerEndNotification.notificationType;
        }

        public int hashCode() {
            return this.notificationType.hashCode();
        }

        public String toString() {
            return "TimerEndNotification(notificationType=" + this.notificationType + ")";
        }
    }
}
