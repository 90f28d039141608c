package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.exoplayer2.offline.DownloadHelper;

import java.io.IOException;

public final class DispatchRunnable3
implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects the action: 0 runs a serial-executor task, 1 reports a download prepare
        // error, anything else deletes a row.
        switch (this.kind) {
            case 0: {
                Runnable task = (Runnable) this.argument;
                AppCompatDelegate.SerialExecutor executor = (AppCompatDelegate.SerialExecutor) this.target;
                executor.getClass();
                try {
                    task.run();
                }
                finally {
                    // Schedules the next task even when this one throws, so the queue never
                    // stalls.
                    executor.scheduleNext();
                }
                return;
            }
            case 1: {
                DownloadHelper.dispatchPrepareError((DownloadHelper)this.target, (IOException)this.argument);
                return;
            }
            default: {
                DeleteRowUseCase useCase = ((TableStore.ActionHandler)this.target).deleteRowUseCase;
                DeleteRowUseCase.Params params = new DeleteRowUseCase.Params((ItemId)this.argument);
                useCase.getClass();
                ActionTask2 task = new ActionTask2(1, useCase, params);
                Outcome result;
                try {
                    // Failure is wrapped then rethrown, so the delete's error still reaches the
                    // running thread.
                    result = new Outcome.Success<>(task.invoke());
                }
                catch (Throwable throwable) {
                    result = new Outcome.Failure<>(throwable);
                }
                CoreHelpersKt.rethrowIfFailed(result);
                return;
            }
        }
    }
}
