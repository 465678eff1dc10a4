/*
 * Converts between the domain Settings model and the settings2 storage entities. fromEntity walks
 * the three entity lists in order, turns each numeric id back into a SettingId by its position in
 * the enum, decodes button alert codes 0, 1 and 2, and gives every calibration item a fixed range.
 * toEntity walks the domain lists the other way, writing each setting's code and alert code. A
 * round trip keeps list order and values but not calibration ranges, which are not stored.
 */
package app.settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.alerts.AlertType;

import java.util.ArrayList;
import java.util.Iterator;

import settings2.ButtonItemEntity;
import settings2.CalibrationItemEntity;
import settings2.SettingsEntity;
import settings2.SwitchItemEntity;

public final class SettingsMapper {
    /**
     * Singleton handle; both mapping methods are static and keep no state.
     */
    public static final SettingsMapper INSTANCE = new SettingsMapper();

    private SettingsMapper() {
    }

    public static final Settings fromEntity(SettingsEntity settingsEntity) {
        Intrinsics.checkNotNullParameter(settingsEntity, "settingsEntity");
        boolean isNotifyWhenDeviceDisconnected = settingsEntity.isNotifyWhenDeviceDisconnected();
        Iterable buttonEntities = settingsEntity.getButtonItems();
        // Presizes each result list to the source's size when the source is a Collection,
        // otherwise to 10.
        ArrayList buttonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonEntities, 10));
        Iterator buttonIterator = buttonEntities.iterator();
        while (buttonIterator.hasNext()) {
            ButtonItemEntity buttonEntity = (ButtonItemEntity)buttonIterator.next();
            AlertType alertType = null;
            // The stored id is used as an index into the enum entries, which works only because
            // codes equal positions. An id outside 0..6 makes get throw IndexOutOfBoundsException.
            SettingId settingId = (SettingId)SettingId.getEntries().get(buttonEntity.getId());
            // Alert codes mirror toEntity: 0 is sound, 1 is vibrate and 2 is none. Any other
            // stored value aborts the whole conversion with IllegalArgumentException.
            switch (buttonEntity.getNotificationType()) {
                case 0: {
                    alertType = AlertType.SOUND;
                    break;
                }
                case 1: {
                    alertType = AlertType.VIBRATE;
                    break;
                }
                case 2: {
                    alertType = AlertType.NONE;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown notification type");
                }
            }
            buttonItems.add(new ButtonItem(settingId, alertType));
        }
        Iterable calibrationEntities = settingsEntity.getCalibrationItems();
        ArrayList calibrationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(calibrationEntities, 10));
        Iterator calibrationIterator = calibrationEntities.iterator();
        while (calibrationIterator.hasNext()) {
            CalibrationItemEntity calibrationEntity = (CalibrationItemEntity)calibrationIterator.next();
            // Calibration values always use the fixed range -10..10
            calibrationItems.add(new CalibrationItem((SettingId)SettingId.getEntries().get(calibrationEntity.getId()), calibrationEntity.getValue(), -10f, 10f));
        }
        Iterable switchEntities = settingsEntity.getSwitchItems();
        ArrayList switchItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(switchEntities, 10));
        Iterator switchIterator = switchEntities.iterator();
        while (switchIterator.hasNext()) {
            SwitchItemEntity switchEntity = (SwitchItemEntity)switchIterator.next();
            // Switch ids decode the same way as button ids and fail the same way when out of
            // range.
            switchItems.add(new SwitchItem((SettingId)SettingId.getEntries().get(switchEntity.getId()), switchEntity.isChecked()));
        }
        return new Settings(isNotifyWhenDeviceDisconnected, buttonItems, calibrationItems, switchItems);
    }

    public static final SettingsEntity toEntity(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        boolean isNotifyWhenDeviceDisconnected = settings.isNotifyWhenDeviceDisconnected();
        Iterable buttonItemList = settings.getButtonItems();
        ArrayList buttonEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonItemList, 10));
        Iterator buttonIterator = buttonItemList.iterator();
        while (buttonIterator.hasNext()) {
            ButtonItem buttonItem = (ButtonItem)buttonIterator.next();
            // Writes getCode rather than the ordinal; fromEntity reads it back by position, so the
            // two must stay equal.
            int code = buttonItem.getSettingId().getCode();
            int notificationType;
            // Inverse of the decoding in fromEntity; changing one mapping without the other would
            // swap alert types after a save and reload.
            switch (buttonItem.getNotificationType()) {
                case SOUND: {
                    notificationType = 0;
                    break;
                }
                case VIBRATE: {
                    notificationType = 1;
                    break;
                }
                case NONE: {
                    notificationType = 2;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            buttonEntities.add(new ButtonItemEntity(code, notificationType));
        }
        Iterable calibrationItemList = settings.getCalibrationItems();
        ArrayList calibrationEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(calibrationItemList, 10));
        Iterator calibrationIterator = calibrationItemList.iterator();
        while (calibrationIterator.hasNext()) {
            CalibrationItem calibrationItem = (CalibrationItem)calibrationIterator.next();
            // Only the id and value are written; the range is dropped and comes back as -10..10 on
            // the next fromEntity.
            calibrationEntities.add(new CalibrationItemEntity(calibrationItem.getSettingId().getCode(), calibrationItem.getValue()));
        }
        Iterable switchItemList = settings.getSwitchItems();
        ArrayList switchEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(switchItemList, 10));
        Iterator switchIterator = switchItemList.iterator();
        while (switchIterator.hasNext()) {
            SwitchItem switchItem = (SwitchItem)switchIterator.next();
            switchEntities.add(new SwitchItemEntity(switchItem.getSettingId().getCode(), switchItem.isChecked()));
        }
        return new SettingsEntity(0, isNotifyWhenDeviceDisconnected, buttonEntities, calibrationEntities, switchEntities, 1, null);
    }
}
