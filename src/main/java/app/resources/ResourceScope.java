/*
 * Supplies the single INSTANCE of the receiver type taken by the DrawableResources icon accessors.
 */
package app.resources;

public final class ResourceScope {
    public static final ResourceScope INSTANCE = new ResourceScope();

    private ResourceScope() {}
}
