/*
 * Keeps a single shared instance in INSTANCE, and the private constructor blocks all others.
 */
package app.resources;

public final class ResourceHolder {
    public static final ResourceHolder INSTANCE = new ResourceHolder();

    private ResourceHolder() {}
}
