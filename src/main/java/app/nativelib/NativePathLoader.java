/*
 * The only effect of this class is the native library load in its static initialiser. If the
 * library cannot be found, System.loadLibrary throws and class initialisation fails.
 */
package app.nativelib;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NativePathLoader {
    private static final SingletonHolder holder = new SingletonHolder(null);

    private static final class SingletonHolder {
        private SingletonHolder() {
        }

        public SingletonHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Loads the native path library when the class is initialised.
    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
