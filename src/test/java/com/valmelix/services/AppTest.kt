/*
 * Robolectric tests expect two things. Launching MainActivity should store the application context
 * and count each started activity once. A new push token given to LorvevioFCMService should reach
 * local broadcast receivers.
 */
package com.valmelix.services

import android.content.*
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvevio.flutter.lorvevio_flutter_call_kit.LorvevioFCMService
import lifecycle.AppLifecycleTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import startup.AppInitializer

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startInitializesAndCountsEachStartOnce() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().get().application
        // The stored context must be the Application, not the activity that was passed in.
        assertEquals(app, AppInitializer.context)
        assertEquals(1, AppLifecycleTracker.startedActivities)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tracker is a shared object and the first activity is never stopped, so the count
        // adds up to 2.
        assertEquals(2, AppLifecycleTracker.startedActivities)
    }

    @Test
    fun newTokenReachesLocalReceivers() {
        val service = Robolectric.setupService(LorvevioFCMService::class.java)
        var token: String? = null
        LocalBroadcastManager.getInstance(service).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { token = i.getStringExtra("extra_push_token") }
        }, IntentFilter("action_token_refreshed"))
        service.onNewToken("t1")
        // The local broadcast is delivered through the main looper, so it must be run before the
        // token is checked.
        ShadowLooper.idleMainLooper()
        assertEquals("t1", token)
    }
}
