/*
 * Holds a button's setting id and notification code as an immutable value and carries the
 * kotlinx.serialization serializer for it. serialize opens a structure and lets writeSelf write
 * both ints as elements 0 and 1. deserialize reads them either in fixed order or by index, and
 * records each element it sees as a bit. It then passes that mask to the marker constructor, which
 * throws unless both bits are set. The descriptor's element names are the keys a named format
 * writes and reads.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One notification-type button inside SettingsEntity.buttonItems: the setting id and the stored
 * notification code (0 sound, 1 vibrate, 2 none).
 */
public final class ButtonItemEntity {
    private final int id;
    private final int notificationType;

    /**
     * The deserializer's constructor. Bit 1 of seenFields stands for id and bit 2 for
     * notificationType. The marker argument only sets this signature apart from the public one,
     * and deserialize passes null for it.
     */
    public ButtonItemEntity(int seenFields, int id, int notificationType, SerializationConstructorMarker marker) {
        // Both elements are required
        if (3 != (seenFields & 3)) {
            // For example, seenFields 2 (only notificationType read) gives 2 & 3 = 2, so this
            // throws a missing-field exception naming id from the descriptor, and no object is
            // built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ButtonItemEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.notificationType = notificationType;
    }

    public ButtonItemEntity(int id, int notificationType) {
        this.id = id;
        this.notificationType = notificationType;
    }

    /**
     * Writes both elements every time, in index order; neither is optional, so a reader always
     * finds both.
     */
    public static final void writeSelf(ButtonItemEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeIntElement(serialDesc, 1, self.notificationType);
    }

    public final int getId() {
        return this.id;
    }

    public final int getNotificationType() {
        return this.notificationType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItemEntity)) {
            return false;
        }
        ButtonItemEntity buttonItemEntity = (ButtonItemEntity) other;
        // Value equality over both ints, in step with hashCode below.
        return this.id == buttonItemEntity.id && this.notificationType == buttonItemEntity.notificationType;
    }

    public int hashCode() {
        // Equals id * 31 + notificationType, since Integer.hashCode returns its argument: id 2
        // with type 1 gives 63.
        return Integer.hashCode(this.notificationType) + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "ButtonItemEntity(id=" + this.id + ", notificationType=" + this.notificationType + ")";
    }

    public static final class ButtonItemEntitySerializer implements GeneratedSerializer<ButtonItemEntity> {
        /**
         * One shared serializer; its descriptor is built once in the static block below.
         */
        public static final ButtonItemEntitySerializer INSTANCE = new ButtonItemEntitySerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements; addElement's false marks each as required, which is why deserialize
            // must see both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.mir.thermo.data.database.settings.ButtonItemEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("notificationType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ButtonItemEntitySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in element index order: id, then notificationType.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final ButtonItemEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These zeros reach an object only if both elements were read, because the constructor
            // checks the mask.
            int id = 0;
            int seenFields = 0;
            int type = 0;
            // The decoder promises every element in index order, so both are read directly and the
            // mask is set to 3 at once.
            if (composite.decodeSequentially()) {
                id = composite.decodeIntElement(desc, 0);
                type = composite.decodeIntElement(desc, 1);
                seenFields = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order until -1 (done). An index read twice
                    // keeps its last value, and any index other than 0 or 1 throws.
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
                        type = composite.decodeIntElement(desc, 1);
                        seenFields |= 2;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // comes only after the decoder has finished reading.
            composite.endStructure(desc);
            return new ButtonItemEntity(seenFields, id, type, null);
        }

        @Override
        public void serialize(Encoder encoder, ButtonItemEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            ButtonItemEntity.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
