/*
 * Turns matching Android broadcasts into a cold Flow; each collection registers its own receiver
 * on the app context and unregisters it when collection stops.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.core.appContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

// Emits every broadcast matching the filter; the receiver is unregistered when collection stops.
fun receiverFlow(intentFilter: IntentFilter, flags: Int = ContextCompat.RECEIVER_NOT_EXPORTED): Flow<Intent> = callbackFlow {
    val listener = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // trySend never suspends, so a broadcast that arrives while the channel buffer is full
            // is dropped instead of blocking onReceive.
            trySend(intent)
        }
    }
    ContextCompat.registerReceiver(appContext, listener, intentFilter, flags)
    // Suspends until the collector cancels; callbackFlow fails if its block returns without
    // awaitClose.
    awaitClose {
        appContext.unregisterReceiver(listener)
    }
}
