/*
 * Hosts a MediaDownloadFragment that receives the intent's "EXTRA_INFO" episode info, and changes
 * back-press handling so focus first returns to the fragment's content view. The fragment is
 * created only when the container does not already hold one, such as after recreation. Navigation
 * goes through a TvNavigator for this activity.
 */
package allaRa.android.tv.ui.activities.link;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import unnamed.BindingInflater;
import unnamed.BundleCreator2;
import unnamed.IntentFactory;
import unnamed.TvLinkBinding;
import unnamed.MediaDownloadFragment;
import unnamed.MediaViewModel;
import unnamed.StreamViewModel;
import unnamed.TvNavigator;

import allaRa.android.tv.ui.activities.BaseActivity;

public class LinkActivity extends BaseActivity {

   public TvLinkBinding binding;

   public TvNavigator delegate;
   public MediaDownloadFragment linkFragment;

   @Override
   public final void onBackPressed() {
      MediaDownloadFragment fragment = linkFragment;
      // The first back press while focus is elsewhere only moves focus to the content view; a
      // second press, with the content view focused, leaves the screen. linkFragment is set in
      // onCreate, so this relies on onCreate having run.
      if (!fragment.binding.contentView.hasFocus()) {
         fragment.binding.contentView.requestFocus();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding = (TvLinkBinding) BindingInflater.inflate(this, 2131624041);
      delegate = new TvNavigator(this);
      // A fragment restored by the FragmentManager after recreation is reused here instead of
      // adding a duplicate.
      linkFragment = (MediaDownloadFragment) getSupportFragmentManager().findFragmentById(binding.container.getId());

      if (linkFragment == null) {
         // The serialized extra is forwarded as is, including null when the intent carries none.
         MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo launchInfo = (MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo) getIntent().getSerializableExtra("EXTRA_INFO");
         linkFragment = new MediaDownloadFragment();
         Bundle bundle = new Bundle();

         bundle.putSerializable("EXTRA_INFO", launchInfo);
         linkFragment.setArguments(bundle);

         FragmentManager supportFragmentManager = getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = BundleCreator2.createTransaction(supportFragmentManager, supportFragmentManager);
         transaction.add(
               binding.container.getId(),
               linkFragment,
               (String) null);
         transaction.commit();
      }
   }

   @Override
   public final StreamViewModel getController2() {
      // This screen has no stream controller, so callers of getController2 must handle null.
      return null;
   }

   @Override
   public final View getRootView() {
      // Returns a new View on every call, not part of the inflated layout.
      return new View(this);
   }

   @Override
   public final IntentFactory getController() {
      return delegate;
   }
}
