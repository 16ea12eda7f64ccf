/*
 * Receives Firebase Cloud Messaging callbacks: incoming messages go only to the base class, while
 * each new push token is rebroadcast in-process so app listeners can pick it up.
 */
package com.lorvevio.flutter.lorvevio_flutter_call_kit

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class LorvevioFCMService : FirebaseMessagingService() {

    private val tag = "LorvevioFCMService"

    /**
     * No app handling happens here; the payload is left to the base implementation.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(tag, "onNewToken")
        // Notify in-app listeners that the push token changed
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent("action_token_refreshed").putExtra("extra_push_token", token))
    }
}
