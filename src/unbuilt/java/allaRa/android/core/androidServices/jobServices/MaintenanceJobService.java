/*
 * Runs app maintenance as a scheduled job: onStartJob starts an AsyncTask that hands a new thread
 * pool to the app container, waits for it, then reports to the scheduler. The task is kept in a
 * field so onStopJob can cancel it.
 */
package allaRa.android.core.androidServices.jobServices;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import com.pelreno.application.main.android.AndroidApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppContainer;
import unnamed.ComponentHolder2;
import unnamed.TimeUtils;

public class MaintenanceJobService extends JobService {
    public MaintenanceTask currentTask;

    @Override
    public final boolean onStartJob(JobParameters params) {
        MaintenanceTask task = new MaintenanceTask() {
            @Override
            public final void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // The result becomes the reschedule flag inverted; doInBackground returns true, so
                // a finished run asks for no reschedule.
                MaintenanceJobService.this.jobFinished(params, !result);
            }
        };

        currentTask = task;
        task.execute();

        // True keeps the job active until jobFinished is called from the task.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        AsyncTask<Void, Void, Boolean> taskCapture = currentTask;
        if (taskCapture != null) {
            // A cancelled AsyncTask skips onPostExecute, so jobFinished is not called; returning
            // true asks for a reschedule instead.
            taskCapture.cancel(true);
        }
        return true;
    }

    public static class MaintenanceTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        public final Boolean doInBackground(Void... params) {
            final AppContainer container = ComponentHolder2.get(AndroidApplication.instance).getAppContainer();
            // Locking the container stops overlapping runs from starting background work at once.
            synchronized (container) {
                // A new pool is created on every run; the run waits until its background work
                // finishes.
                final ExecutorService service = Executors.newCachedThreadPool();
                container.startBackground(service);
                TimeUtils.shutdownAndAwait(service);
            }

            return true;
        }
    }
}
