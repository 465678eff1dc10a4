/*
 * Holds one switch item, an id and a checked flag, and makes it serializable with
 * kotlinx.serialization; SettingsEntity uses its serializer for the switchItems list. Both
 * elements are required and have no defaults. writeSelf therefore always writes both, and
 * deserialize tracks the two in a bit mask that the marker constructor checks. deserialize reads
 * in declaration order when the format allows it, and otherwise loops over element indexes until
 * the end marker.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SwitchItemEntity {
    public static final SwitchItemEntityCompanion Companion = new SwitchItemEntityCompanion(null);
    private final int id;
    private final boolean isChecked;

    /**
     * Bit 0 stands for id and bit 1 for isChecked. For example, seenFields 1 gives 1 & 3 = 1, so
     * isChecked is reported missing and no object is built.
     */
    public SwitchItemEntity(int seenFields, int id, boolean isChecked, SerializationConstructorMarker marker) {
        // Both elements are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SwitchItemEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isChecked = isChecked;
    }

    /**
     * Writes id then isChecked with no default check, since neither element is optional in the
     * descriptor.
     */
    public static final void writeSelf(SwitchItemEntity switchItemEntity, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, switchItemEntity.id);
        output.encodeBooleanElement(serialDesc, 1, switchItemEntity.isChecked);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Two items are equal only when both the id and the checked flag match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchItemEntity)) {
            return false;
        }
        SwitchItemEntity switchItemEntity = (SwitchItemEntity) other;
        return this.id == switchItemEntity.id && this.isChecked == switchItemEntity.isChecked;
    }

    public int hashCode() {
        // id * 31 plus the flag's hash. For example, id 2 checked gives 2 * 31 + 1231 = 1293, and
        // unchecked gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.isChecked) + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "SwitchItemEntity(id=" + this.id + ", isChecked=" + this.isChecked + ")";
    }

    /**
     * Direct constructor with no checks, so any int id and either flag value are accepted.
     */
    public SwitchItemEntity(int id, boolean isChecked) {
        this.id = id;
        this.isChecked = isChecked;
    }

    public static final class SwitchItemEntityCompanion {
        private SwitchItemEntityCompanion() {
        }

        public SwitchItemEntityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer, the same instance SettingsEntity wraps in its switch list
         * serializer.
         */
        public final KSerializer<SwitchItemEntity> serializer() {
            return SwitchItemEntitySerializer.INSTANCE;
        }
    }

    public static final class SwitchItemEntitySerializer implements GeneratedSerializer {
        public static final SwitchItemEntitySerializer INSTANCE = new SwitchItemEntitySerializer();
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, each marked required by false. Their order gives the indexes 0 and 1
            // used in writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.mir.thermo.data.database.settings.SwitchItemEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isChecked", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SwitchItemEntitySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only primitive serializers, in element order, because neither element is a nested
            // type.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final SwitchItemEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // id and checked start at 0 and false, but a missing element makes the constructor
            // throw, so these values never reach an object.
            int id = 0;
            int seenFields = 0;
            boolean checked = false;
            if (composite.decodeSequentially()) {
                // The format delivers every element in declaration order
                id = composite.decodeIntElement(desc, 0);
                checked = composite.decodeBooleanElement(desc, 1);
                // 3 sets both bits, because both elements were read just above.
                seenFields = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and any index other than 0, 1 or -1 throws.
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
                        checked = composite.decodeBooleanElement(desc, 1);
                        seenFields |= 2;
                    }
                }
            }
            // Closes the structure before building the object, matching the beginStructure call
            // above.
            composite.endStructure(desc);
            return new SwitchItemEntity(seenFields, id, checked, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SwitchItemEntity) value);
        }

        public final void serialize(Encoder encoder, SwitchItemEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // beginStructure and endStructure bracket writeSelf so the format can frame the object
            // around its two elements.
            CompositeEncoder composite = encoder.beginStructure(desc);
            SwitchItemEntity.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
