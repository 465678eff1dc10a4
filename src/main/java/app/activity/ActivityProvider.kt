/*
 * Read-only accessors; AndroidActivityProvider answers both from process-wide state.
 */
package app.activity

import android.app.Activity
import com.arkivanov.essenty.lifecycle.Lifecycle

/** The app's lifecycle and the activity on screen, if any. */
interface ActivityProvider {
    fun lifecycle(): Lifecycle

    fun currentActivity(): Activity?
}
