@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainDispatchers {

    @Volatile
    private var choreographer: Choreographer? = null

    // Dispatcher backed by an asynchronous Handler on the main Looper.
    // If initialisation fails, this will be null.
    // Expect that callers may see `null` here.
    val mainDispatcher: HandlerDispatcher? = runCatching {
        // The dispatcher is created once when this object initialises, so a failure is never
        // retried.
        HandlerContext(
            createMainHandler(
                /* looper = */
                Looper.getMainLooper(),
                /* async = */
                true
            )
        )
    }.getOrNull()

    @SuppressLint("DiscouragedPrivateApi")
    fun createMainHandler(looper: Looper, async: Boolean): Handler =
        when {
            // If async is false, simply return a regular Handler (not asynchronous).
            !async -> Handler(looper)

            // Prefer Handler.createAsync(Looper) on Android P (API 28) and above.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                // Reflection resolves createAsync at runtime; when reached from mainDispatcher's
                // initialiser, any failure here is caught there and leaves it null.
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            // For API < P, try to find the hidden
            // constructor with the boolean async argument using reflection.
            else -> {
                val constructor =
                    try {
                        // Only NoSuchMethodException is caught; other reflection errors and
                        // failures in newInstance propagate to the caller.
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE
                        )
                    } catch (e: NoSuchMethodException) {
                        null
                    }

                // If the constructor is missing,
                // fall back to the public Handler(Looper) constructor.
                constructor?.newInstance(looper, null, true) ?: Handler(looper)
            }
        }

    /**
     * Create a [HandlerDispatcher] from a [Handler] with an optional [name].
     */
    fun createDispatcher(handler: Handler, name: String? = null): HandlerDispatcher =
        HandlerContext(handler, name)

}
