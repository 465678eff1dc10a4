package app.settings;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are suspend functions. getSettings exposes settings as a Flow.
 */
public interface SettingsRepository {
    Flow getSettings();

    Object loadSettings(Continuation continuation);

    Object resetSettings(Continuation continuation);

    Object updateSettings(Settings settings, Continuation continuation);
}
