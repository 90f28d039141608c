/*
 * An activity that takes a "command" string extra and acts on it only when developer mode is
 * enabled in the developer settings. In that case a StartupTask runs on its own thread; otherwise
 * the activity shows a warning toast and finishes. openString parses a media descriptor, saves it,
 * reloads the external packages and then passes an HTTP resource to the package service. Events
 * from the dispatcher are handled on the UI thread through a listener that is added in onCreate
 * and removed in onDestroy.
 */
package allaRa.android.core.ui.activities

import android.app.Activity
import android.os.Bundle
import unnamed.ComponentHolder2
import unnamed.DeveloperSettingsRepository
import unnamed.Event
import unnamed.EventDispatcher
import unnamed.Ids2
import unnamed.JobEventListener
import unnamed.MediaId2
import unnamed.MediaItems
import unnamed.PackageManager2
import unnamed.SaveService
import unnamed.ServiceProvider2
import unnamed.StartupTask
import unnamed.TaskRunnable6
import unnamed.TaskThread
import unnamed.HttpResource
import unnamed.ToastRunnable
import allaRa.android.core.R

class CMDLet : Activity() {

    lateinit var packageService: PackageManager2
    lateinit var saveService: SaveService
    lateinit var eventDispatcher: EventDispatcher
    lateinit var developerSettingsRepository: DeveloperSettingsRepository

    /**
     * Posts the toast to the UI thread, so this can be called from any thread.
     */
    fun showToast(toast: String) {
        runOnUiThread(ToastRunnable(1, this, toast))
    }

    /**
     * Volatile, so a value written by the thread that runs openString is visible to reads on other
     * threads.
     */
    @Volatile
    var currentMedia: MediaId2? = null

    /**
     * The descriptor is split on any of "=", ":" or "-". For example, "tmdb:episode:1399:1:3"
     * gives type "tmdb", source "episode", id "1399", season 1 and episode 3. A movie needs only
     * the id. An unknown type or source throws IllegalArgumentException. Fewer parts than needed
     * throws an index exception, and a non-numeric season or episode throws NumberFormatException.
     */
    fun openString(string: String, commandValue: String) {
        val authorShorthand = commandValue.split("=", ":", "-")
        val mediaType = authorShorthand.first()
        val source = authorShorthand[1]

        val values = authorShorthand.drop(2)
        val ids: Ids2
        when (mediaType) {
            "tmdb" -> ids = Ids2(tmdbId = values.first())
            "mal" -> ids = Ids2(malId = values.first())
            else -> throw IllegalArgumentException()
        }

        val mediaId = when (source) {
            "movie" -> MediaId2(MediaItems.movie(ids))
            "episode" -> MediaId2(
                MediaItems.episode(
                    ids,
                    Integer.parseInt(values[1]),
                    Integer.parseInt(values[2])
                )
            )
            else -> throw IllegalArgumentException()
        }

        // The media is recorded before it is saved and before packages are reloaded, so code that
        // reads currentMedia during those calls already sees it.
        currentMedia = mediaId

        saveService.save(mediaId)
        packageService.reloadExternalPackages()

        val content = HttpResource(string)
        packageService.onResult(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appModule = ComponentHolder2.from(this)
        val componentBuilder = appModule.builder()
        val componentBuilder1 = componentBuilder.build(savedInstanceState)
        val activityModuleComponent: ServiceProvider2 = componentBuilder1.component

        // All four services must be assigned before the listener is registered and the task
        // starts, because both may use them.
        this.packageService = activityModuleComponent.packageServiceProvider.get()
        this.saveService = SaveService(
            activityModuleComponent.eventDispatcherProvider.get(),
            activityModuleComponent.scrapedSourceRepositoryProvider.get(),
            activityModuleComponent.resultCallbackProvider.get()
        )
        this.eventDispatcher = activityModuleComponent.eventDispatcherProvider.get()
        this.developerSettingsRepository = DeveloperSettingsRepository(activityModuleComponent.developerSettingsStoreProvider.get())
        // The listener is registered even when developer mode is off and the activity finishes
        // right away. onDestroy removes it in both cases.
        this.eventDispatcher.addListener(eventListener)
        // The extra is null when the intent has no "command" value, and that null is passed to
        // StartupTask unchanged.
        val string = intent.getStringExtra("command")
        val settings = developerSettingsRepository.get()

        if (settings.enabled) {
            TaskThread(StartupTask(1, this, string)).start()
        } else {
            val enableDeveloperModeString = getString(R.string.enable_developer_mode_warning)
            showToast(enableDeveloperModeString)
            finish()
        }
    }

    /**
     * A property initializer, so the listener exists from construction, before onCreate registers
     * it.
     */
    val eventListener = object : JobEventListener {
        public override fun writeTo(event: Event) {
            val activity = this@CMDLet
            // Events may come from any thread, so each one is handed to the UI thread with this
            // activity.
            activity.runOnUiThread(TaskRunnable6(1, event, activity))
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so no event is handed to the activity
        // after it is destroyed. eventDispatcher is always assigned here because onCreate sets it
        // first.
        eventDispatcher.removeListener(eventListener)

        super.onDestroy()
    }

    companion object {
        const val DEFAULT_REQUEST = 0
    }

}
