package unnamed;

import android.view.View;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

/**
 * One runnable class for several unrelated tasks; kind selects how target and argument are cast.
 */
public final class DispatchRunnable9 implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;

	public DispatchRunnable9(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Kind 0 tells the builder's listener that the named audio decoder was released.
			case 0:
			int sdkInt = AppConstants.SDK_INT;
			Builder4 builder = (Builder4)target;
			builder.getClass();
			String className = (String)argument;
			builder.listener.onAudioDecoderReleased(className);
			break;
			case 1:
			DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
			break;
			// Kind 2 restricts a user with the current admin pass code and rethrows any failure
			// after capturing it.
			case 2:
			UserStore.UserIntent.RemoveAsRestricted intent = (UserStore.UserIntent.RemoveAsRestricted)argument;
			UserAccessService service = ((UserStore.ActionHandler)target).userService;
			UserId restrictedUserId = intent.userId;
         service.getClass();
         Intrinsics.checkNotNullParameter(restrictedUserId, "userId");
			String adminPassKey = intent.currentAdminPassCode;
         Intrinsics.checkNotNullParameter(adminPassKey, "adminPassCode");
         RestrictUserOperation operation = new RestrictUserOperation(restrictedUserId, service, adminPassKey);
         Outcome<?> result;
         // Throwable is caught so a failure goes through the Result path instead of escaping
         // directly.
         try {
            result = new Outcome.Success<>(operation.execute());
         } catch (Throwable error) {
            result = new Outcome.Failure<>(error);
         }
         CoreHelpersKt.rethrowIfFailed(result);
			break;
			// Any other kind stamps the touched views: tag p gets the current nanotime and tag q
			// is cleared, each only when its id is not -1.
			default:
			androidx.constraintlayout.motion.widget.c dragHelper = (androidx.constraintlayout.motion.widget.c) target;
         View[] touched = (View[]) argument;
         if (dragHelper.p != -1) {
            for (View v : touched) {
               v.setTag(dragHelper.p, System.nanoTime());
            }
         }

         if (dragHelper.q != -1) {
            int n = ((touched).length);
            for (int i2 = 0; i2 < n; i2++) {
               touched[i2].setTag(dragHelper.q, null);
            }
         }
		}
	}
}
