/*
 * Runs a bound service that clients reach through a Messenger: messages register or unregister a
 * reply Messenger, or carry a request Bundle that the subclass's handleRequest answers on the main
 * executor, with the answer broadcast to all registered clients. onCreate must set the executor
 * before any request arrives.
 */
package com.pelreno.js.android.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger

import androidx.core.content.ContextCompat

import java.util.ArrayList
import java.util.concurrent.Executor

abstract class IPCServerService : Service() {

    lateinit var executor: Executor
    var clients = ArrayList<Messenger>()

    abstract fun handleRequest(request: Bundle): Bundle

    override fun onCreate() {
        val notificationManager  =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        executor = ContextCompat.getMainExecutor(applicationContext)
    }

    val messenger = Messenger(IncomingHandler())

    final override fun onBind(intent: Intent): IBinder {
        return messenger.binder
    }

    inner class IncomingHandler : Handler() {

        // 1 registers a client, 2 unregisters it, 3 runs a request on the executor
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // An ArrayList keeps duplicates, so a client registered twice receives each
                // response twice.
                1 -> clients.add(msg.replyTo)
                2 -> clients.remove(msg.replyTo)
                3 -> {
                    // Read the Bundle now, before the looper recycles the message after this
                    // method returns.
                    val data = msg.data
                    executor.execute {
                        val response = handleRequest(data)
                        // Responses go to every registered client, not only the sender; with none
                        // registered, the response is dropped.
                        clients.forEach { client ->
                            client.send(Message.obtain().apply { this.data = response })
                        }
                    }
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    override fun onDestroy() {}

    companion object {
        const val DEFAULT_CODE = 0
    }
}
