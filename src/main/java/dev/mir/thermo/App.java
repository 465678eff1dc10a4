/*
 * Application subclass whose onCreate only calls the superclass and adds no setup.
 */
package dev.mir.thermo;

import android.app.Application;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
