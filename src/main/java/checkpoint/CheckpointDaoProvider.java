/*
 * Lets code get a CheckpointDao without naming the database class; settingsModule binds
 * ThermoDatabase to it.
 */
package checkpoint;

/**
 * Exposes a CheckpointDao; the implementer decides which instance is handed out.
 */
public interface CheckpointDaoProvider {
    CheckpointDao getCheckpointDao();
}
