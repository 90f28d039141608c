/*
 * An application base class that exposes one lazily built service graph and one lazily built JS
 * module through several interface accessors. Before onCreate, it adds a provider registration to
 * a shared registry in every process. Only in the process that has this app's fixed main process
 * name, it also creates two notification channels and schedules a periodic maintenance job. The
 * accessors are final, so every caller gets the same instances that the two lazy properties hold.
 */
package allaRa.android.core

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import com.pelreno.application.main.android.AndroidApplication
import java.io.File
import java.util.concurrent.TimeUnit
import org.greenrobot.greendao.query.QueryBuilder
import unnamed.ContentSource3
import unnamed.DaggerApplication
import unnamed.FileAppender
import unnamed.JsModuleApp
import unnamed.JsModuleComponent
import unnamed.LayoutAppender
import unnamed.Logger
import unnamed.LoggerContext
import unnamed.LoggerFactory
import unnamed.NotificationHelper
import unnamed.PlatformHelper
import unnamed.ProviderChain
import unnamed.ProviderRegistration
import unnamed.RegistryHolder
import unnamed.ResultMapper3
import unnamed.ServiceMapper
import unnamed.ServiceProvider2
import unnamed.TextStreamLogger
import allaRa.android.core.androidServices.jobServices.MaintenanceJobService

abstract class AndroidApp : AndroidApplication(), ContentSource3, DaggerApplication, JsModuleApp {
    /**
     * Built on the first call to any of the three accessors below, and then reused. Every later
     * call returns that one ServiceProvider2 instance.
     */
    val component = lazy { ServiceProvider2(this) }

    init {
        lazy { applicationContext }
    }

    /**
     * The credentials, component and app-component accessors all return the same object. A change
     * to what one of them returns affects callers of all three.
     */
    final override fun getCredentials(): ServiceProvider2 = component.value

    final override fun component(): ServiceProvider2 = component.value

    final override fun appComponent(): ServiceProvider2 = component.value

    /** The JS module that JsEngineService reaches through the application context; made on first use. */
    val jsModule = lazy { JsModuleComponent(this) }

    /**
     * Made on the first call to this accessor, not at application start.
     */
    final override fun jsModuleComponent(): JsModuleComponent = jsModule.value

    /**
     * The platform calls this before onCreate, so all the setup below runs before any onCreate
     * code in the class or its subclasses.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Only active for the debug build type
        if ("release".equals("debug", ignoreCase = false)) {
            val logFolder = File(filesDir, "logs")
            if (!logFolder.exists()) {
                logFolder.mkdirs()
            }

            if (LoggerFactory.getILoggerFactory() is LoggerContext) {
                val logContext = LoggerFactory.getILoggerFactory() as LoggerContext

                logContext.stop()

                val logEncoder = TextStreamLogger()
                logEncoder.setContext(logContext)
                logEncoder.label = ("[%thread] %msg%n")
                logEncoder.start()

                val logAppender = LayoutAppender()
                logAppender.setContext(logContext)
                logAppender.layout = logEncoder
                logAppender.start()

                val logger = LoggerFactory.getLogger("ROOT")
                (logger as Logger).addAppender(logAppender)

                val missingResolversEncoder = TextStreamLogger()
                missingResolversEncoder.setContext(logContext)
                missingResolversEncoder.label = ("%msg%n")
                missingResolversEncoder.start()

                val missingResolversAppender = FileAppender<Any>()
                missingResolversAppender.setContext(logContext)
                missingResolversAppender.file = (File(logFolder, "resolver-missing.log").absolutePath)
                missingResolversAppender.encoder = (missingResolversEncoder)
                missingResolversAppender.start()

                val missingResolversEncoder2 = TextStreamLogger()
                missingResolversEncoder2.setContext(logContext)
                missingResolversEncoder2.label = ("[%thread] %msg%n")
                missingResolversEncoder2.start()

                val missingResolversAppender2 = LayoutAppender()
                missingResolversAppender2.setContext(logContext)
                missingResolversAppender2.layout = missingResolversEncoder2
                missingResolversAppender2.start()

                val missingResolversLogger = LoggerFactory.getLogger("missing_resolvers")
                (missingResolversLogger as Logger).isAdditive = false
                missingResolversLogger.addAppender(missingResolversAppender)
                missingResolversLogger.addAppender(missingResolversAppender2)
            }

            QueryBuilder.LOG_SQL = true
            QueryBuilder.LOG_VALUES = true
        }

        // This runs before the process check below, so every process of the app adds this
        // registration, not only the main one. The numeric arguments are passed through unchanged.
        RegistryHolder.registrations.add(
            ProviderRegistration(
                ProviderChain.Builder(
                    ProviderChain.Wrapper(
                        ProviderChain.Standalone()
                    )
                ), listOf(
                    ResultMapper3(
                        12,
                    ), ServiceMapper(
                        3,
                    )
                )
            )
        )

        // The process is found by matching both its pid and its fixed name. Matching the pid alone
        // would also match a secondary process of the same app, which must not create channels or
        // schedule jobs.
        val myPid = Process.myPid()
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Only the main app process sets up notification channels and the maintenance job
        for (processInfo in am.runningAppProcesses) {
            val name = processInfo.processName
            if (processInfo.pid == myPid && TextUtils.equals(
                    name,
                    "com.pritetor.beta"
                )
            ) {
                // Both resource strings are read on every API level, but they are only used when
                // the channels are created on API 26 and above.
                val contentRecommendationsChannelName =
                    getString(R.string.notification_channel_name_content_recommendations)
                val contentRecommendationsChannelDescription =
                    getString(R.string.notification_channel_description_content_recommendations)

                // Notification channels exist only from Android O. Creating a channel that already
                // has this ID is allowed on each start, and the platform updates its name and
                // description.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationHelper.createChannel(
                        NotificationManager.IMPORTANCE_DEFAULT,
                        "NOTIFICATION_CHANNEL_ID_CONTENT_RECOMMENDATIONS",
                        contentRecommendationsChannelName
                    )

                    channel.setDescription(contentRecommendationsChannelDescription)
                    (PlatformHelper.getNotificationService(this) as NotificationManager).createNotificationChannel(
                        channel
                    )
                }

                // The background-jobs channel uses low importance, while the recommendations
                // channel above uses the default importance.
                val backgroundJobsChannelName =
                    getString(R.string.notification_channel_name_background_jobs)

                val backgroundJobsChannelDescription =
                    getString(R.string.notification_channel_description_background_jobs)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationHelper.createChannel(
                        NotificationManager.IMPORTANCE_LOW,
                        "NOTIFICATION_CHANNEL_ID_BACKGROUND_JOBS",
                        backgroundJobsChannelName
                    )
                    channel.setDescription(backgroundJobsChannelDescription)
                    (PlatformHelper.getNotificationService(this) as NotificationManager).createNotificationChannel(
                        channel
                    )
                }

                // The pending jobs are searched for ID 2001, the same ID the job is built with
                // below. The job is only scheduled when no pending job has that ID, so an app
                // restart does not replace an existing job and reset its period.
                val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
                val allPendingJobs: List<JobInfo> = jobScheduler.getAllPendingJobs()
                var p: JobInfo? = null
                if (allPendingJobs.size > 0) {
                    for (job in allPendingJobs) {
                        if (job.id == 2001) {
                            p = job
                            break
                        }
                    }
                }

                if (p == null) {
                    // Fifteen minutes is the shortest period that JobScheduler allows for a
                    // periodic job. Any network type is enough for the job to run.
                    val b: JobInfo.Builder =
                        JobInfo.Builder(2001, ComponentName(this, MaintenanceJobService::class.java))
                            .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                    b.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

                    (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
                        b.build()
                    )
                }
                // Setup stops after the first matching process. If no entry matches, the loop ends
                // and nothing is set up.
                return
            }
        }
    }

    final override fun getPackageName(): String {
        return super.getPackageName()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
