/*
 * Forwards each checked-state change of a compound button to the host fragment's selectionSource
 * as an AutoSelectCheckboxOnCheckedChange event carrying the new state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final ScrapeSourcesFragment host;

   public ToggleListener(ScrapeSourcesFragment host) {
      this.host = host;
   }

   @Override // android.widget.CompoundButton.OnCheckedChangeListener
   public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      this.host.selectionSource.post(new UiEvent2.AutoSelectCheckboxOnCheckedChange(z));
   }
}
