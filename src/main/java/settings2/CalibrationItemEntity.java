/*
 * Holds one setting id with its calibration offset as an immutable value, paired with a serializer
 * of two required elements, an int and a float. It works like ButtonItemEntity: serialize writes
 * through writeSelf, deserialize sets a bit per element read, and the marker constructor rejects
 * input missing either one. Equality and hashing go by Float.compare and Float.hashCode rather
 * than by ==.
 */
package settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One calibration value inside SettingsEntity.calibrationItems: the setting id and the offset in
 * °C.
 */
public final class CalibrationItemEntity {
    private final int id;
    private final float value;

    /**
     * The deserializer's constructor. Bit 1 means id was read and bit 2 means value was read; the
     * marker only distinguishes the signature.
     */
    public CalibrationItemEntity(int seenFields, int id, float value, SerializationConstructorMarker marker) {
        // Both elements are required
        if (3 != (seenFields & 3)) {
            // With seenFields 1 (only id present), 1 & 3 = 1, so this throws naming value as
            // missing instead of keeping the 0f placeholder.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CalibrationItemEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }

    public CalibrationItemEntity(int id, float value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Writes id as an int element and value as a float element, always both.
     */
    public static final void writeSelf(CalibrationItemEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeFloatElement(serialDesc, 1, self.value);
    }

    public final int getId() {
        return this.id;
    }

    public final float getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationItemEntity)) {
            return false;
        }
        CalibrationItemEntity calibrationItemEntity = (CalibrationItemEntity) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. An
        // item with a NaN offset therefore still equals itself.
        return this.id == calibrationItemEntity.id && Float.compare(this.value, calibrationItemEntity.value) == 0;
    }

    public int hashCode() {
        // Float.hashCode matches that equality, so 0.0f and -0.0f hash apart just as they compare
        // apart: the result is id * 31 plus the float's hash.
        return Float.hashCode(this.value) + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "CalibrationItemEntity(id=" + this.id + ", value=" + this.value + ")";
    }

    public static final class CalibrationItemEntitySerializer implements GeneratedSerializer<CalibrationItemEntity> {
        public static final CalibrationItemEntitySerializer INSTANCE = new CalibrationItemEntitySerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements; "id" and "value" are the keys named formats use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.mir.thermo.data.database.settings.CalibrationItemEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CalibrationItemEntitySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Int then float, matching element indices 0 and 1.
            return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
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
        public final CalibrationItemEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int id = 0;
            int seenFields = 0;
            float value = 0f;
            // Sequential decoding reads both elements in order and marks both seen.
            if (composite.decodeSequentially()) {
                id = composite.decodeIntElement(desc, 0);
                value = composite.decodeFloatElement(desc, 1);
                seenFields = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Index-driven decoding: -1 ends the loop, 0 and 1 fill their field and set
                    // their bit, and any other index is rejected with UnknownFieldException.
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = composite.decodeIntElement(desc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        value = composite.decodeFloatElement(desc, 1);
                        seenFields |= 2;
                    }
                }
            }
            composite.endStructure(desc);
            return new CalibrationItemEntity(seenFields, id, value, null);
        }

        @Override
        public void serialize(Encoder encoder, CalibrationItemEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // writeSelf does the element writing between beginning and ending the structure.
            CalibrationItemEntity.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
