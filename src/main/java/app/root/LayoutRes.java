package app.root;

public abstract class LayoutRes {
    /**
     * Public and non-final, so readers see whatever value is current at runtime.
     */
    public static int layout = 2131492864;
}
