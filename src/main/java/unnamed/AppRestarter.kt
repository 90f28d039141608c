/*
 * Restarts the app by scheduling its own launch intent through AlarmManager about 100 ms ahead and
 * then shutting the running app down. restart builds the pending intent, sets the alarm, and only
 * then calls ExitHandler.stopAndExit, which stops HighPriorityProcessService and starts
 * ExitActivity in a cleared task. The alarm has to be set before the exit path runs, because
 * nothing after stopAndExit schedules the relaunch.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.pelreno.application.main.android.AndroidApplication
import allaRa.android.core.androidServices.HighPriorityProcessService
import allaRa.android.core.ui.activities.ExitActivity

object AppRestarter {
    fun restart() {
        val context = AndroidApplication.instance
        val packageManager = context.packageManager
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 123456, so each
        // restart schedules a fresh one.
        val restartIntent =
            PendingIntent.getActivity(
                context,
                123456,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC uses wall-clock time and does not wake the device, so the relaunch waits if the
        // device is asleep.
        alarmManager.set(
            AlarmManager.RTC,
            System.currentTimeMillis() + 100,
            restartIntent,
        )
        ExitHandler.stopAndExit()
    }

    object ExitHandler {
        fun stopAndExit() {
            // Stop the high-priority background service
            AndroidApplication.instance.stopService(Intent(AndroidApplication.instance, HighPriorityProcessService::class.java))
            // Launch the exit activity in a fresh task, hidden from recents
            val intent =
                Intent(
                    AndroidApplication.instance,
                    ExitActivity::class.java,
                )
            // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK is required anyway
            // because the activity is started from the application context.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS,
            )
            AndroidApplication.instance.startActivity(intent)
        }
    }
}
