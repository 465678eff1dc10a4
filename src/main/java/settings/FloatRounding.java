package settings;

public abstract class FloatRounding {
    /**
     * Scales by 10 before U3.a_2.d and divides by 10.0F after, giving tenths.
     */
    public static final float roundToOneDecimal(float f) {
        return U3.a_2.d(f * 10) / 10.0F;
    }
}
