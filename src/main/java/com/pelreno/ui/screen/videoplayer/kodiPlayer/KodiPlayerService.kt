/*
 * Runs as a bound and started service that feeds a ScreenState2 from its start intent to a
 * PlayerEventHandler. onCreate builds the ConfigLauncher and the handler over it, then subscribes
 * the handler to the launcher's five state streams. onStartCommand goes to the foreground once and
 * pushes the intent's config into loadState, which reaches the handler's loadToLocalState through
 * that subscription. onDestroy cancels those subscriptions before it releases the handler.
 */
package com.pelreno.ui.screen.videoplayer.kodiPlayer

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import unnamed.CompositeDisposable2
import unnamed.Functions
import unnamed.NotificationBuilder
import unnamed.NotificationBuilders
import unnamed.PlayerEventHandler
import unnamed.ScreenState2
import unnamed.StateHolder3

class KodiPlayerService : Service() {

    private val binder = LocalBinder()

    private var foregroundStarted = false
    private val disposables = CompositeDisposable2()
    lateinit var serviceBinder: ConfigLauncher
    lateinit var controller: PlayerEventHandler

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    /**
     * Returned by onBind, so in-process clients can call getService and reach this instance
     * directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): KodiPlayerService = this@KodiPlayerService
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        serviceBinder = ConfigLauncher()
        controller = PlayerEventHandler(serviceBinder)

        // Each stream is observed on the handler's scheduler, so the handler methods run there and
        // not on the emitting thread. Every subscription goes into the handler's disposables so
        // onDestroy can cancel them together.
        controller.scheduler.also {scheduler->
            controller.disposables.add(
                serviceBinder.loadState.observeOn(scheduler).subscribe({
                    controller.loadToLocalState(it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            )

            controller.disposables.add(
                serviceBinder.errorState.observeOn(scheduler).subscribe({
                    controller.networkError(it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            )

            controller.disposables.add(
                serviceBinder.successState.observeOn(scheduler).subscribe({
                    controller.networkSuccess(it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            )

            controller.disposables.add(
                serviceBinder.emptyState.observeOn(scheduler).subscribe({
                    controller.play(it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            )

            controller.disposables.add(
                serviceBinder.retryState.observeOn(scheduler).subscribe({
                    controller.onRetryPressed(it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            )
        }
    }

    override fun onDestroy() {
        // Subscriptions are cancelled before release so no late event reaches a released handler.
        // A failure in release is swallowed so the service still finishes destroying.
        controller.disposables.dispose()
        try {
            controller.release()
        } catch (e: Exception) {
            // Errors while releasing the player are ignored
        }
        disposables.dispose()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Later start commands keep the running foreground state, so the notification is posted
        // only on the first one.
        if (!foregroundStarted) {
            foregroundStarted = true

            // Android O and later use the shared background-job builder. Older versions set up
            // NotificationBuilder by hand with the same title and text resources, default priority
            // and auto-cancel.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notification = NotificationBuilders.createBackgroundJobNotificationBuilder(this).apply {
                    setContentTitle(getString(2132018220))
                    setContentText(getString(2132018219))
                    setAutoCancel(true)
                }.build()

                startForeground(1, notification)
            } else {
                val notificationBuilder = NotificationBuilder(this, "NOTIFICATION_CHANNEL_ID_BACKGROUND_JOBS").apply {
                    contentTitle = NotificationBuilder.truncateText(getString(2132018220))
                    contentText = NotificationBuilder.truncateText(getString(2132018219))

                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setFlag(NotificationCompat.FLAG_AUTO_CANCEL, true)
                }

                val notification = notificationBuilder.build()
                startForeground(1, notification)
            }
        }

        // A missing extra, or one of another type, makes the cast below throw.
        val config = intent.getSerializableExtra("EXTRA_KODI_CONFIG")

        serviceBinder.loadState.onNext(config as ScreenState2)

        // If the process is killed, the system restarts the service and redelivers this intent, so
        // the config is pushed again.
        return Service.START_REDELIVER_INTENT
    }

    inner class ConfigLauncher : StateHolder3() {
        /**
         * Opens the launch intent of the app whose package is named in the config. A null
         * packageName throws.
         */
        public override fun render(config: ScreenState2) {
            startActivity(this@KodiPlayerService.getApplicationContext().getPackageManager().getLaunchIntentForPackage(config.packageName!!))
        }
    }
}
