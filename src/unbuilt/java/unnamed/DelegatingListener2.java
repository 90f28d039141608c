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
public final class DelegatingListener2 implements ResultListener, androidx.media3.common.util.ListenerSet.Event, MaterialSpinnerView.OnItemSelectedListener, Scorer, MediaRouteProvider.DynamicGroupRouteController.OnDynamicRoutesChangedListener, Preference.OnPreferenceClickListener {
   public final int kind;
   public final Object target;

   public DelegatingListener2(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onResult(Object obj) {
      int kind = this.kind;
      SubtitleSearchFragment.Result result = (SubtitleSearchFragment.Result)obj;

      // Kind 0 serves the media search screen; any other kind serves the scrape sources screen.
      switch (kind) {
         case 0:
            MediaSearchFragment searchFragment = (MediaSearchFragment)this.target;
            CloudFileId source = searchFragment.matchResultSource;
            // The source must have been set before the result arrives; a missing source throws.
            Intrinsics.checkNotNull(source);
            // A null result means nothing was chosen, so no event is sent, but the pending source
            // is still cleared.
            if (result != null) {
               UiEvent.SubtitleSelected event = new UiEvent.SubtitleSelected(source);
               searchFragment.eventChannel.send(event);
            }

            searchFragment.matchResultSource = null;
            break;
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

   @Override
   public void onItemSelected(MaterialSpinnerView.Item it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ((HomeTabNavigator)this.target).uiEvents.send(new MovieSearchEvent.CatalogSelected(new CatalogId(it.itemId)));
   }

   @Override
   public void onRoutesChanged(MediaRouteProvider.DynamicGroupRouteController controller, MediaRouteDescriptor groupRoute, Collection routes) {
      ((MediaRouteProviderService.b)this.target).e.f(controller, groupRoute, routes);
   }

   @Override
   public boolean onPreferenceClick(Preference preference) {
      AppDetailsFragment fragment = (AppDetailsFragment)this.target;
      fragment.getClass();
      (new MaterialAlertDialogBuilder(fragment.hostFragment.requireContext())).setTitle(2132017355).setNegativeButton(2132017621, new NoOpDialogClickListener()).setPositiveButton(2132017733, new ConfirmClickListener(fragment)).show();
      return true;
   }

   @Override
   public int getScore(Object obj) {
      MatchCandidate candidate = (MatchCandidate)obj;
      candidate.getClass();
      androidx.media3.common.Format format = (androidx.media3.common.Format)this.target;
      String mimeType = format.sampleMimeType;
      String label = candidate.label;
      boolean labelMatches;
      // The label counts as a match if it equals the format's MIME field or its display label.
      if (!label.equals(mimeType) && !label.equals(MediaUtils.getLabel(format, false))) {
         labelMatches = false;
      } else {
         labelMatches = true;
      }

      // Score is 1 only when the label matches and the candidate also matches the format;
      // otherwise 0.
      int score = 0;
      if (labelMatches && candidate.matches(format, false)) {
         score = 1;
      }

      return score;
   }

   @Override
   public void invoke(Object obj) {
      ((androidx.media3.common.Player.Listener)obj).onPlayerStateChanged(((PlayerState)this.target).playWhenReady, ((PlayerState)this.target).playbackState);
   }
}
