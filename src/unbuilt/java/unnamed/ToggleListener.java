package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final ScrapeSourcesFragment host;

   public ToggleListener(ScrapeSourcesFragment host) {
      this.host = host;
   }

   @Override // android.widget.CompoundButton.OnCheckedChangeListener
   public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      // Every checked-state change, including ones made with setChecked, is posted to
      // selectionSource as an AutoSelectCheckboxOnCheckedChange event.
      this.host.selectionSource.post(new UiEvent2.AutoSelectCheckboxOnCheckedChange(z));
   }

   /**
    * The picked match of the cloud-file search the screen opens for its media (shareLauncher, MediaSearchFragment):
    * posted to the screen's event queue as CloudFilePicked, as the tv twin hands on its picker's result
    * (ListenerAdapter2). A null result means nothing was picked, so nothing is posted.
    */
   public void shareResultReceived(Object object) {
      MediaSearchFragment.MatchResult match = (MediaSearchFragment.MatchResult) object;
      if (match != null) {
         Intrinsics.checkNotNull(match.getMatchedCloudFileId());
         MediaId mediaId = match.getMediaId();
         this.host.selectionSource.post(new UiEvent2.CloudFilePicked(match.getMatchedCloudFileId(), mediaId != null ? new MediaId2(mediaId) : null));
      }
   }
}
