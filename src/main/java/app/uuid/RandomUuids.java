package app.uuid;

// Генерация v4-UUID (random).
abstract class RandomUuids {
    public static final Uuid randomUuid() {
        // 16 случайных байт из SecureRandom.
        byte[] bytes = new byte[16];
        RandomSource.INSTANCE.getRandom().nextBytes(bytes);
        // fromRandomBytes overwrites the version and variant bits in this array.
        return UuidCodec.fromRandomBytes(bytes);
    }
}
