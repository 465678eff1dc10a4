/*
 * Three static int fields naming the foreground service's channel and notification texts; their
 * starting values are consecutive.
 */
package app.root;

public abstract class StringRes {
    /**
     * Public and non-final fields, so readers see whatever value is current at runtime.
     */
    public static int foregroundServiceChannelName = 2131623974;
    public static int foregroundServiceNotificationBody = 2131623975;
    public static int foregroundServiceNotificationTitle = 2131623976;
}
