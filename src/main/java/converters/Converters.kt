/*
 * Turns each settings item list into JSON text and back, using the default Json instance. There is
 * one list serializer per item type, built once for each Converters instance. Each from/to pair is
 * an exact round trip: an empty list becomes [] and [] decodes to an empty list.
 */
package converters

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import settings2.ButtonItemEntity
import settings2.CalibrationItemEntity
import settings2.SwitchItemEntity

/** Room type converters: the settings row keeps each item list as JSON text. */
@Suppress("UNCHECKED_CAST")
class Converters {
    private val buttonItems = ListSerializer(ButtonItemEntity.ButtonItemEntitySerializer.INSTANCE)
    private val calibrationItems = ListSerializer(CalibrationItemEntity.CalibrationItemEntitySerializer.INSTANCE)
    /**
     * Like the other two serializers, this is built once and reused for every conversion of its
     * type.
     */
    private val switchItems = ListSerializer(SwitchItemEntity.SwitchItemEntitySerializer.INSTANCE as KSerializer<SwitchItemEntity>)

    fun fromButtonItems(items: List<ButtonItemEntity>): String = Json.encodeToString(buttonItems, items)

    /**
     * The default Json throws on malformed text or unknown keys, so stored text must match the
     * current ButtonItemEntity shape. The same holds for the other two decoders.
     */
    fun toButtonItems(text: String): List<ButtonItemEntity> = Json.decodeFromString(buttonItems, text)

    fun fromCalibrationItems(items: List<CalibrationItemEntity>): String = Json.encodeToString(calibrationItems, items)

    fun toCalibrationItems(text: String): List<CalibrationItemEntity> = Json.decodeFromString(calibrationItems, text)

    fun fromSwitchItems(items: List<SwitchItemEntity>): String = Json.encodeToString(switchItems, items)

    fun toSwitchItems(text: String): List<SwitchItemEntity> = Json.decodeFromString(switchItems, text)
}
