package unnamed;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderService;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.Collection;

/**
 * One class for several listener interfaces; kind picks the behaviour, and target must have the
 * type that branch casts to.
 */
public final class DelegatingListener2 implements Preference.OnPreferenceClickListener {
   public final int kind;
   public final Object target;

   public DelegatingListener2(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   public void onResult(Object obj) {
      int kind = this.kind;
      SubtitleSearchFragment.Result result = (SubtitleSearchFragment.Result)obj;

      // Kind 0 serves the media search screen; any other kind serves the scrape sources screen.
      switch (kind) {
         // Kind 0 (the media search screen's; built by no file) moved word for word to DelegatingListener2Unused.
         default:
            ScrapeSourcesFragment sourcesFragment = (ScrapeSourcesFragment)this.target;
            ScrapedSourceId sourceId = sourcesFragment.sessionStore;
            // With no stored source the result is dropped and nothing is cleared.
            if (sourceId == null) {
               break;
            }

            if (result != null) {
               ScreenDelegate delegate = sourcesFragment.screenDelegate;
               if (delegate == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
                  throw null;
               }

               UiEvent2.SubtitleSelected selected = new UiEvent2.SubtitleSelected(sourceId);
               delegate.uiEvents.emit(selected);
            }

            // Cleared after handling so a later result cannot reuse the same source.
            sourcesFragment.sessionStore = null;
      }
   }

   // onItemSelected, onRoutesChanged, getScore and invoke (other lambdas merged into this class; no file builds them,
   // not even in the first commit) moved word for word to DelegatingListener2Unused.

   @Override
   public boolean onPreferenceClick(Preference preference) {
      AppDetailsFragment fragment = (AppDetailsFragment)this.target;
      fragment.getClass();
      (new MaterialAlertDialogBuilder(fragment.hostFragment.requireContext())).setTitle(2132017355).setNegativeButton(2132017621, new NoOpDialogClickListener()).setPositiveButton(2132017733, new ConfirmClickListener(fragment)).show();
      return true;
   }
}
