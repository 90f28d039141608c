/*
 * Hosts a DetailsFragment in the layout's container and passes it the launching intent's
 * "EXTRA_INFO" value. The fragment is created and added only when the FragmentManager does not
 * already hold one for that container. Navigation requests go through a TvNavigator tied to this
 * activity.
 */
package allaRa.android.tv.ui.activities.details;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import unnamed.BindingInflater;
import unnamed.TvDetailsBinding;
import unnamed.DetailsFragment;
import unnamed.DetailsInfo;
import unnamed.BundleCreator2;
import unnamed.IntentFactory;
import unnamed.StreamViewModel;
import unnamed.TvNavigator;

import allaRa.android.tv.ui.activities.BaseActivity;

public class DetailsActivity extends BaseActivity {

   public static final int NO_FLAG = 0;

   public TvDetailsBinding binding;

   public TvNavigator delegate;
   public DetailsFragment detailsFragment;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding = (TvDetailsBinding) BindingInflater.inflate(this, 2131624039);
      delegate = new TvNavigator(this);
      // After a recreation the FragmentManager restores the earlier fragment, so looking it up
      // first keeps a second copy from being stacked in the same container.
      detailsFragment = (DetailsFragment) getSupportFragmentManager().findFragmentById(binding.container.getId());

      if (detailsFragment == null) {
         // A missing extra yields null, which is forwarded unchanged into the fragment's arguments
         // under the same key.
         final DetailsInfo info = (DetailsInfo) getIntent().getSerializableExtra("EXTRA_INFO");

         detailsFragment = new DetailsFragment();
         final Bundle args = new Bundle();

         args.putSerializable("EXTRA_INFO", info);
         detailsFragment.setArguments(args);

         FragmentManager supportFragmentManager = getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = BundleCreator2.createTransaction(supportFragmentManager, supportFragmentManager);
         transaction.add(
               binding.container.getId(),
               detailsFragment,
               (String) null);
         transaction.commit();
      }
   }

   @Override
   public final View getRootView() {
      // Returns a new View built on each call and not attached to the inflated layout.
      return new View(this);
   }

   @Override
   public final StreamViewModel getController2() {
      // This screen has no stream controller, so any caller of getController2 must handle null
      // here.
      return null;
   }

   @Override
   public final IntentFactory getController() {
      return delegate;
   }
}
