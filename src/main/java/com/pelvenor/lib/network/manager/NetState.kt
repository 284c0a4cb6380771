/*
 * Connects ConnectivityManager's default-network callback to a lifecycle. watchNetState registers
 * once, and callbacks that arrive off the main thread are handed to the main looper as NetState
 * changes. Everything is unregistered on ON_DESTROY.
 */
package com.pelvenor.lib.network.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Whether the device is on line.
 */
data class NetState(val isSuccess: Boolean)

/**
 * Calls [onChange] on the main thread each time the device goes on or off line while [owner]
 * lives. The state at registration is not reported, only changes from it.
 */
internal fun watchNetState(context: Context, owner: LifecycleOwner, onChange: (NetState) -> Unit) {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
    val handler = Handler(Looper.getMainLooper())
    /**
     * This is the starting state, so the first callback (which reports the current network) does
     * not count as a change. After registration, online is read and written only inside handler
     * posts on the main thread.
     */
    var online = manager.activeNetwork != null
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = report(true)

        override fun onLost(network: Network) = report(false)

        private fun report(isSuccess: Boolean) {
            handler.post {
                // For example, if online is true and onAvailable fires on registration, nothing
                // happens; a later onLost changes online to false and calls
                // onChange(NetState(false)).
                if (isSuccess != online) {
                    online = isSuccess
                    onChange(NetState(isSuccess))
                }
            }
        }
    }
    manager.registerDefaultNetworkCallback(callback)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            manager.unregisterNetworkCallback(callback)
            // Dropping pending posts keeps onChange from running after the owner is destroyed.
            handler.removeCallbacksAndMessages(null)
        }
    })
}
