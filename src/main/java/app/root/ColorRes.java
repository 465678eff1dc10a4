package app.root;

public abstract class ColorRes {
    /**
     * Public and non-final fields, so readers see whatever value is current at runtime.
     */
    public static int colorPrimary = 2131623974;
    public static int colorSecondary = 2131623975;
    public static int colorTertiary = 2131623976;
}
