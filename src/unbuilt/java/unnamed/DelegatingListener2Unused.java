package unnamed;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderService;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.Collection;

/**
 * The methods of DelegatingListener2 that no file builds (not even in the first commit: only AppDetailsFragment's
 * preference click, kind 5, and the scrape sources screen's subtitle result are built), moved here word for word:
 * the touch home's catalog spinner (HomeTabNavigator), mediarouter's own dynamic-routes lambda, a track scorer
 * (MatchCandidate exists nowhere), media3's player-state listener event, and onResult's kind 0 (the media search
 * screen's subtitle result; its matchResultSource exists nowhere). An unknown onResult kind throws.
 */
public final class DelegatingListener2Unused implements androidx.media3.common.util.ListenerSet.Event, MaterialSpinnerView.OnItemSelectedListener, Scorer, MediaRouteProvider.DynamicGroupRouteController.OnDynamicRoutesChangedListener {
   public final int kind;
   public final Object target;

   public DelegatingListener2Unused(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public void onResult(Object obj) {
      int kind = this.kind;
      SubtitleSearchFragment.Result result = (SubtitleSearchFragment.Result)obj;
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
            throw new IllegalArgumentException();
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
