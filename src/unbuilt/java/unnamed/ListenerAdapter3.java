/*
 * Adapts one object to several callback interfaces, so a single instance can act as a value
 * callback, extractor factory, preference click listener, player listener event, canvas operation
 * or flag setter. The constructor fixes target and kind, and each callback casts target to the
 * type it expects, so a mismatched target fails with ClassCastException only when that callback
 * runs. Only accept reads kind.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.preference.Preference;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One adapter for several callback interfaces; kind selects the branch in accept, and the other
 * methods each cast target to the type they need.
 */
public final class ListenerAdapter3 implements ProgressiveMediaExtractor.Factory, ValueCallback, androidx.media3.common.util.ListenerSet.Event,
		CanvasCompat.CanvasOperation, com.google.android.exoplayer2.util.ListenerSet.Event, Preference.OnPreferenceClickListener {
	public final int kind;
	public final Object target;

	/**
	 * Nothing is checked here; a wrong target type or kind shows up only when a callback is
	 * invoked.
	 */
	public ListenerAdapter3(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object param1) {
		Object o = this.target;
		// Kind 1 takes the media search branch; every other value, including 0, takes the subtitle
		// branch.
		switch (this.kind) {
			case 1:
				PlaybackResult media = (PlaybackResult) param1;
				Intrinsics.checkNotNullParameter(media, "it");
				MediaSearchFragment fragment = (MediaSearchFragment) o;
				// Throws NullPointerException when target is null, before any event is sent.
				fragment.getClass();
				UiEvent.PlaybackStopped it = new UiEvent.PlaybackStopped(media);
				fragment.eventChannel.send(it);
				return;
			default:
				// A null result clears the subtitles by passing a null list.
				SubtitleSearchFragment.Result collection = (SubtitleSearchFragment.Result) param1;
				int i = PlayerActivity.defaultIndex;
				List w = collection != null ? collection.subtitleList : null;
				((PlayerActivity) o).updateSubtitles(w);
				return;
		}
	}

	@Override
	public ProgressiveMediaExtractor createProgressiveMediaExtractor() {
		// Target must be an ExtractorsFactory.
		return ProgressiveMediaSource.Factory.c((ExtractorsFactory) this.target);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		UserDetailPreferencesFragment fragment;
		ContainerFragment container;
		// Builds the dialog in TV style when the container's context is a television.
		ConfirmDialog.Builder builder = new ConfirmDialog.Builder(
				(container = (fragment = (UserDetailPreferencesFragment) this.target).containerFragment).requireContext(),
				ContextExtensionsKt.isTelevision(container.requireContext()));
		ConfirmDialogs.apply(builder, new LazyValueFactory(fragment, 10));
		builder.build().show(container, container.getDialogFragmentManager());
		// Returning true marks the click as handled, so the preference does no default click
		// processing.
		return true;
	}

	/**
	 * Each listener is given the same target, cast to PlayerUpdate.
	 */
	@Override
	public void invoke(Object event) {
		((androidx.media3.common.Player.Listener) event).i((PlayerUpdate) this.target);
	}

	@Override
	public void run(Canvas canvas) {
		NavigationView.a((NavigationView) this.target, canvas);
	}

	/**
	 * Sets the shared flag; repeated calls leave it true.
	 */
	@Override
	public void run() {
		((AtomicBoolean) this.target).set(true);
	}
}
