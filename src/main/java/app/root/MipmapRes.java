/*
 * Abstract with a single static field, so the value is read through the class.
 */
package app.root;

public abstract class MipmapRes {
    /**
     * Public and non-final, so readers see whatever value is current at runtime.
     */
    public static int icLauncher = 2131492864;
}
