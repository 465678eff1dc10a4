/*
 * Holds one SecureRandom in a static field and hands it out through the single INSTANCE, so every
 * random UUID draws from the same generator.
 */
package app.uuid;

import java.security.SecureRandom;

// Один общий SecureRandom на все вызовы.
final class RandomSource {

    private static final SecureRandom random = new SecureRandom();

    public static final RandomSource INSTANCE = new RandomSource();

    private RandomSource() {}

    public final SecureRandom getRandom() {
        return random;
    }
}
