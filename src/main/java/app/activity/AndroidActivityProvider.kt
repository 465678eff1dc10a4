/*
 * Registers Application activity callbacks in the constructor to track the most recently started
 * activity. It serves the process lifecycle, wrapped as an Essenty lifecycle, to both interfaces
 * it implements. Only the start and destroy callbacks touch the stored activity.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import app.alerts.LifecycleProvider
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle

/** The process lifecycle (resumed while an activity of the app is), and the last activity started. */
class AndroidActivityProvider(application: Application) : ActivityProvider, LifecycleProvider {

    private val processLifecycle = ProcessLifecycleOwner.get().lifecycle.asEssentyLifecycle()
    /**
     * Overwritten on every start, so the activity started last is returned; cleared only when that
     * same instance is destroyed.
     */
    private var activity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) {
                this@AndroidActivityProvider.activity = activity
            }
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) {
                // The identity check keeps the destruction of an older activity from clearing a
                // newer one.
                if (this@AndroidActivityProvider.activity === activity) this@AndroidActivityProvider.activity = null
            }
        })
    }

    override fun lifecycle(): Lifecycle = processLifecycle

    override fun getLifecycle(): Lifecycle = processLifecycle

    override fun currentActivity(): Activity? = activity
}
