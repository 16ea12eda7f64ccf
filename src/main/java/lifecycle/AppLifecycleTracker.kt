/*
 * Counts how many activities are currently started, using the application's activity lifecycle
 * callbacks. The single shared tracker is attached through register. Each start adds one to the
 * count and each stop removes one.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

object AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Readable anywhere but changed only by the callbacks; for example, two starts and one stop
     * leave 1.
     */
    var startedActivities = 0
        private set

    fun register(app: Application) {
        // Removing first keeps repeated register calls from adding the callback twice, which would
        // count every start double.
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) { startedActivities++ }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) { startedActivities-- }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
