/*
 * Integer keys for View tags, read by ViewListeners.
 */
package view.listeners;

public abstract class TagIds {
    public static int isPoolingContainerTag = 2131230821;
    public static int poolingContainerListenerHolderTag = 2131230839;
}
