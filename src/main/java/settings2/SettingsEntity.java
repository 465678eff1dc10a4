/*
 * Holds the stored settings row, made up of an id, a flag for notifying on device disconnect, and
 * lists of button, calibration and switch items, and makes it serializable with
 * kotlinx.serialization. The serializer describes five elements, and only id is optional, with
 * default 1. deserialize records in a bit mask which elements arrived and hands that mask to the
 * marker constructor, which rejects any missing required element. Encoding goes through writeSelf,
 * which leaves out id when it equals that default. The per-item list serializers are built once in
 * childSerializers and shared by encoding and decoding.
 */
package settings2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

public final class SettingsEntity {
    public static final SettingsEntityCompanion Companion = new SettingsEntityCompanion(null);
    public static final int STABLE = 8;
    /**
     * Indexed by element position. Entries 0 and 1 are null because the int and boolean elements
     * use the primitive encode and decode calls, so only the list elements at 2 to 4 read from
     * this array.
     */
    private static final KSerializer[] childSerializers;

    private final List<ButtonItemEntity> buttonItems;

    private final List<CalibrationItemEntity> calibrationItems;

    private int id;

    private final boolean isNotifyWhenDeviceDisconnected;

    private final List<SwitchItemEntity> switchItems;

    static {
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ButtonItemEntity.ButtonItemEntitySerializer.INSTANCE), new ArrayListSerializer(CalibrationItemEntity.CalibrationItemEntitySerializer.INSTANCE), new ArrayListSerializer(SwitchItemEntity.SwitchItemEntitySerializer.INSTANCE)};
    }

    /**
     * Called by deserialize, where seenFields has bit n set when element n was read. Example: 23
     * (bits 0, 1, 2 and 4) gives 23 & 30 = 22, so calibrationItems is reported missing, while 30
     * passes and id falls back to 1.
     */
    public SettingsEntity(int seenFields, int id, boolean isNotifyWhenDeviceDisconnected, List buttonItems, List calibrationItems, List switchItems, SerializationConstructorMarker marker) {
        // Elements 1..4 are required; only id (bit 0) has a default
        if (30 != (seenFields & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 30, SettingsEntitySerializer.INSTANCE.getDescriptor());
        }
        // An id absent from the input becomes 1, the same value writeSelf leaves out, so an
        // omitted id round-trips unchanged.
        if ((seenFields & 1) == 0) {
            this.id = 1;
        } else {
            this.id = id;
        }
        this.isNotifyWhenDeviceDisconnected = isNotifyWhenDeviceDisconnected;
        this.buttonItems = buttonItems;
        this.calibrationItems = calibrationItems;
        this.switchItems = switchItems;
    }

    /**
     * Writes elements in declaration order. The list serializers are taken from childSerializers
     * by index, so the positions here must match the descriptor.
     */
    public static final void writeSelf(SettingsEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // id is written only when the format asks for defaults or when it differs from 1. For
        // example, id 1 is skipped by default and restored on decoding, while id 3 is always
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 1) {
            output.encodeIntElement(serialDesc, 0, self.id);
        }
        output.encodeBooleanElement(serialDesc, 1, self.isNotifyWhenDeviceDisconnected);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], self.buttonItems);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.calibrationItems);
        output.encodeSerializableElement(serialDesc, 4, serializers[4], self.switchItems);
    }

    public final List<ButtonItemEntity> getButtonItems() {
        return this.buttonItems;
    }

    public final List<CalibrationItemEntity> getCalibrationItems() {
        return this.calibrationItems;
    }

    public final int getId() {
        return this.id;
    }

    public final List<SwitchItemEntity> getSwitchItems() {
        return this.switchItems;
    }

    /**
     * Compares all five fields. The lists are compared with their own equals, so two entities
     * holding equal items in the same order are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEntity)) {
            return false;
        }
        SettingsEntity settingsEntity = (SettingsEntity) other;
        if (this.id != settingsEntity.id) {
            return false;
        }
        if (this.isNotifyWhenDeviceDisconnected != settingsEntity.isNotifyWhenDeviceDisconnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonItems, settingsEntity.buttonItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.calibrationItems, settingsEntity.calibrationItems) && Intrinsics.areEqual(this.switchItems, settingsEntity.switchItems);
    }

    public final boolean isNotifyWhenDeviceDisconnected() {
        return this.isNotifyWhenDeviceDisconnected;
    }

    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, starting from id, so
        // entities that are equal under equals get equal hashes.
        return this.switchItems.hashCode() + ((this.calibrationItems.hashCode() + ((this.buttonItems.hashCode() + ((Boolean.hashCode(this.isNotifyWhenDeviceDisconnected) + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        int currentId = this.id;
        boolean notify = this.isNotifyWhenDeviceDisconnected;
        List<ButtonItemEntity> buttons = this.buttonItems;
        List<CalibrationItemEntity> calibrations = this.calibrationItems;
        List<SwitchItemEntity> switches = this.switchItems;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsEntity(id=");
        sb.append(currentId);
        sb.append(", isNotifyWhenDeviceDisconnected=");
        sb.append(notify);
        sb.append(", buttonItems=");
        sb.append(buttons);
        sb.append(", calibrationItems=");
        sb.append(calibrations);
        sb.append(", switchItems=");
        sb.append(switches);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Main constructor, used by code and by the DAO's row readers. The three lists must be
     * non-null, and this is checked before any field is set.
     */
    public SettingsEntity(int id, boolean isNotifyWhenDeviceDisconnected, List<ButtonItemEntity> buttonItems, List<CalibrationItemEntity> calibrationItems, List<SwitchItemEntity> switchItems) {
        Intrinsics.checkNotNullParameter(buttonItems, "buttonItems");
        Intrinsics.checkNotNullParameter(calibrationItems, "calibrationItems");
        Intrinsics.checkNotNullParameter(switchItems, "switchItems");
        this.id = id;
        this.isNotifyWhenDeviceDisconnected = isNotifyWhenDeviceDisconnected;
        this.buttonItems = buttonItems;
        this.calibrationItems = calibrationItems;
        this.switchItems = switchItems;
    }

    /**
     * Fills defaulted arguments. A set bit 0 in defaults means the caller left id out, so 1
     * replaces the passed value; e.g. defaults 1 with id 0 gives id 1.
     */
    public SettingsEntity(int id, boolean isNotifyWhenDeviceDisconnected, List buttonItems, List calibrationItems, List switchItems, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? 1 : id, isNotifyWhenDeviceDisconnected, buttonItems, calibrationItems, switchItems);
    }

    public static final class SettingsEntitySerializer implements GeneratedSerializer {
        public static final SettingsEntitySerializer INSTANCE = new SettingsEntitySerializer();
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order define the serialized form and the indexes used by
            // writeSelf and deserialize. The true flag marks id as optional, and every other
            // element must be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.mir.thermo.data.database.settings.SettingsEntity", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("isNotifyWhenDeviceDisconnected", false);
            pluginGeneratedSerialDescriptor.addElement("buttonItems", false);
            pluginGeneratedSerialDescriptor.addElement("calibrationItems", false);
            pluginGeneratedSerialDescriptor.addElement("switchItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SettingsEntitySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SettingsEntity.childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SettingsEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = SettingsEntity.childSerializers;
            // Start values matter only when an element is absent. The constructor then supplies id
            // 1 or throws for a missing required element, so these zeros and nulls never reach an
            // entity.
            int id = 0;
            int seenFields = 0;
            boolean notify = false;
            List buttonItems = null;
            List calibrationItems = null;
            List switchItems = null;
            if (composite.decodeSequentially()) {
                // The format delivers every element in declaration order
                id = composite.decodeIntElement(desc, 0);
                notify = composite.decodeBooleanElement(desc, 1);
                buttonItems = (List) composite.decodeSerializableElement(desc, 2, serializers[2], null);
                calibrationItems = (List) composite.decodeSerializableElement(desc, 3, serializers[3], null);
                switchItems = (List) composite.decodeSerializableElement(desc, 4, serializers[4], null);
                // 31 sets all five bits, since every element was read just above.
                seenFields = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure. Each branch sets the bit for its element
                    // so the constructor can check which elements arrived.
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = composite.decodeIntElement(desc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        notify = composite.decodeBooleanElement(desc, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        // The list read so far is passed in as the previous value, so if the
                        // element repeats, the decoder receives the earlier result.
                        buttonItems = (List) composite.decodeSerializableElement(desc, 2, serializers[2], buttonItems);
                        seenFields |= 4;
                    } else if (index == 3) {
                        calibrationItems = (List) composite.decodeSerializableElement(desc, 3, serializers[3], calibrationItems);
                        seenFields |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 is not in this descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        switchItems = (List) composite.decodeSerializableElement(desc, 4, serializers[4], switchItems);
                        seenFields |= 16;
                    }
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been consumed.
            composite.endStructure(desc);
            return new SettingsEntity(seenFields, id, notify, buttonItems, calibrationItems, switchItems, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsEntity) value);
        }

        public final void serialize(Encoder encoder, SettingsEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around its elements.
            CompositeEncoder composite = encoder.beginStructure(desc);
            SettingsEntity.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class SettingsEntityCompanion {
        private SettingsEntityCompanion() {
        }

        public SettingsEntityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer instance rather than creating a new one on each call.
         */
        public final KSerializer<SettingsEntity> serializer() {
            return SettingsEntitySerializer.INSTANCE;
        }
    }
}
