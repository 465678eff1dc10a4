package settings;

public abstract class FloatRounding {
    /**
     * Scales by 10 before MathKt.roundToInt and divides by 10.0F after, giving tenths.
     */
    public static final float roundToOneDecimal(float f) {
        return kotlin.math.MathKt.roundToInt(f * 10) / 10.0F;
    }
}
