/*
 * Holds a single static int resource id; it is not final, so any code can reassign it.
 */
package app.root;

public abstract class DrawableRes {
    public static int drawable = 2131558400;
}
