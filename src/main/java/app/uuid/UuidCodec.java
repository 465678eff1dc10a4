/*
 * Low-level byte and hex work for Uuid. It reads big-endian longs from byte arrays, writes
 * lowercase hex into a fixed buffer for toString, and turns 16 random bytes into a version 4 UUID
 * before handing them to Uuid.factory.fromBytes.
 */
package app.uuid;

import kotlin.text.HexExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

// Внутренние хелперы парсинга/сериализации UUID.
abstract class UuidCodec extends RandomUuids {
    // Пишет digits младших байт value справа налево парами hex-символов из таблицы.
    private static final void writeHexDigits(long value, byte[] buffer, int pos, int digits) {
        // Fills exactly pos to pos+2*digits-1. With digits 2 and pos 9, end is 13: the lowest byte
        // goes to 11 and 12, then the next byte to 9 and 10.
        int end = pos + digits * 2;
        int i = 0;

        long bits;
        for (bits = value; i < digits; ++i) {
            int biased = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[(int) (bits & 255L)];
            buffer[end - 1] = (byte) biased;
            end += -2;
            // The table entry packs two characters: its low byte is the second hex digit and bits
            // 8 to 15 hold the first.
            buffer[end] = (byte) (biased >> 8);
            bits >>= 8;
        }

    }

    private static final long readBigEndianLong(byte[] bytes, int offset) {
        // Each byte is masked with 255 before shifting. Without the mask, a negative byte such as
        // -1 would sign-extend and set every higher bit of the result.
        return ((long) (bytes[offset] & 255) << 56
                | (long) (bytes[offset + 1] & 255) << 48
                | (long) (bytes[offset + 2] & 255) << 40
                | (long) (bytes[offset + 3] & 255) << 32
                | (long) (bytes[offset + 4] & 255) << 24
                | (long) (bytes[offset + 5] & 255) << 16
                | (long) (bytes[offset + 6] & 255) << 8
                | (long) (bytes[offset + 7] & 255));
    }

    public static final void writeHex(long value, byte[] buffer, int offset, int digits) {
        writeHexDigits(value, buffer, offset, digits);
    }

    public static final long readLong(byte[] byteArray, int offset) {
        return readBigEndianLong(byteArray, offset);
    }

    public static final Uuid fromRandomBytes(byte[] randomBytes) {
        Intrinsics.checkNotNullParameter(randomBytes, "randomBytes");
        // Версия 4 и вариант RFC 4122.
        randomBytes[6] = (byte) (randomBytes[6] & 15 | 64);
        randomBytes[8] = (byte) (randomBytes[8] & 63 | 128);
        return Uuid.factory.fromBytes(randomBytes);
    }
}
