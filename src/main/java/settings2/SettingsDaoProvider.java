/*
 * Gives callers a SettingsDao without naming its implementation.
 */
package settings2;

public interface SettingsDaoProvider {
    SettingsDao getSettingsDao();
}
