/*
 * Immutable 128-bit UUID stored as two longs, with the most significant half first. Factory builds
 * instances from a pair of longs, from 16 big-endian bytes via UuidCodec, or randomly via
 * RandomUuids, and maps the all-zero pair onto the shared NIL instance. equals and hashCode use
 * both halves. The static comparator orders by the high half, then the low half, both unsigned.
 * toString writes the 36-character hyphenated lowercase hex form.
 */
package app.uuid;

import java.io.Serializable;
import java.util.Comparator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Uuid implements Serializable {
    private final long mostSigBits;
    private final long leastSigBits;

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Uuid nil() {
            return Uuid.nil();
        }

        public final Uuid fromLongs(long most, long least) {
            // A zero pair returns the shared NIL object rather than a new one; any other pair gets
            // a fresh instance.
            return (most == 0L && least == 0L) ? nil() : new Uuid(most, least);
        }

        public final Uuid fromBytes(byte[] byteArray) {
            Intrinsics.checkNotNullParameter(byteArray, "byteArray");
            if (byteArray.length != 16) {
                throw new IllegalArgumentException("Expected exactly 16 bytes");
            }
            // UUID хранится big-endian как два long — от старших байтов к младшим.
            long most = UuidCodec.readLong(byteArray, 0);
            long least = UuidCodec.readLong(byteArray, 8);
            return fromLongs(most, least);
        }

        public final Uuid randomUuid() {
            return RandomUuids.randomUuid();
        }
    }

    public static final Uuid nil() {
        return NIL;
    }

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;
        Uuid that = (Uuid) other;
        return mostSigBits == that.mostSigBits && leastSigBits == that.leastSigBits;
    }

    @Override
    public int hashCode() {
        // Folds both halves into 32 bits: for most = 1L<<32 and least = 0, hilo is 1L<<32, its low
        // int is 0 and its high int is 1, so the hash is 1.
        long hilo = mostSigBits ^ leastSigBits;
        return ((int) hilo) ^ ((int) (hilo >> 32));
    }

    private static final int compareUuids(Uuid uuid, Uuid other) {
        int result;
        // The low half is compared only when the high halves are equal. Unsigned comparison makes
        // a high half of 0x8000000000000000 sort after 1, though it is negative as a signed long.
        if (uuid.mostSigBits != other.mostSigBits) {
            result = Long.compareUnsigned(uuid.mostSigBits, other.mostSigBits);
        } else {
            result = Long.compareUnsigned(uuid.leastSigBits, other.leastSigBits);
        }

        return result;
    }

    @Override
    public String toString() {
        // Filled right to left. The low 6 bytes of least go to 24..35 and its top 2 bytes to
        // 19..22. Then most's low 2 bytes go to 14..17, the next 2 to 9..12 and the top 4 to 0..7.
        // Byte 45 (ASCII '-') sits at 8, 13, 18 and 23, giving groups of 8-4-4-4-12.
        byte[] buffer = new byte[36];
        long bits = this.leastSigBits;
        UuidCodec.writeHex(bits, buffer, 24, 6);
        buffer[23] = 45;
        UuidCodec.writeHex(bits >>> 48, buffer, 19, 2);
        buffer[18] = 45;
        bits = this.mostSigBits;
        UuidCodec.writeHex(bits, buffer, 14, 2);
        buffer[13] = 45;
        UuidCodec.writeHex(bits >>> 16, buffer, 9, 2);
        buffer[8] = 45;
        UuidCodec.writeHex(bits >>> 32, buffer, 0, 4);
        return StringsKt.decodeToString(buffer);
    }

    static {
        NIL = new Uuid(0L, 0L);
        // Беззнаковый порядок: сначала старшие биты, затем младшие.
        COMPARATOR = (Comparator<Uuid>) (left, right) -> compareUuids(left, right);
    }

    private static final Uuid NIL;
    private static final Comparator COMPARATOR;
}
