/*
 * Builds the TV home screen: a sidebar with a vertical list of header entries, and a content area
 * that holds a CatalogFragment. Focus moving between the sidebar and the content drives
 * animateSidebar, which widens or narrows the sidebar and fades it, and moveFocus, which sends
 * focus to one side. The headerVisible flag is the shared state that keeps repeated expand or
 * collapse requests from restarting the animation. All views, listeners and the stream controller
 * are wired in onCreate, and the controller is started last.
 */
package allaRa.android.tv.ui.activities.home;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

import java.util.ArrayList;

import unnamed.BindingInflater;
import unnamed.BackPressCallback;
import unnamed.BrowseLayoutBinding;
import unnamed.BundleCreator2;
import unnamed.ActionClickListener3;
import unnamed.EventBridge;
import unnamed.CardAdapter;
import unnamed.CatalogFragment;
import unnamed.EventSink2;
import unnamed.ExpiringValue;
import unnamed.FocusNavigationListener;
import unnamed.FocusSearchListener;
import unnamed.HomeAnimationListener;
import unnamed.HomeAnimationListener2;
import unnamed.HomeFocusListener;
import unnamed.HomeScreenFragmentHost;
import unnamed.IntentFactory;
import unnamed.StreamViewModelImpl;
import unnamed.StreamViewModel;
import unnamed.TvNavigator;
import unnamed.ViewModelBase;

import allaRa.android.tv.ui.activities.BaseActivity;

public class HomeActivity extends BaseActivity {

   public static final int DEFAULT_STATE = 0;

   public BrowseLayoutBinding binding;

   public CatalogFragment contentFragment;

   public SidebarDimensions dimensions;
   public HomeScreenFragmentHost stateManager;
   public TvNavigator delegate;
   public ViewModelBase focusProvider;
   public StreamViewModelImpl controller;

   /**
    * True while the sidebar is expanded; animateSidebar reads and flips it so each state change
    * animates once.
    */
   public boolean headerVisible;

   /**
    * Both branches animate the sidebar width from its current layout width and its alpha from its
    * current alpha toward the target SidebarDimensions values, with the two animators' updates
    * passed to the listeners given this activity. Calling it with true while already expanded, or
    * false while already collapsed, does nothing.
    */
   public static void animateSidebar(HomeActivity activity, boolean activated) {
      if (activated && !activity.headerVisible) {
         activity.headerVisible = true;
         activity.binding.headerButton.root.setAlpha(1.0F);
         ValueAnimator animator = ValueAnimator.ofInt(
               activity.binding.sidebar.getLayoutParams().width,
               activity.dimensions.expandedWidth);
         animator.addUpdateListener(new HomeAnimationListener2(activity));
         ValueAnimator alphaAnimator = ValueAnimator.ofFloat(activity.binding.sidebar.getAlpha(), activity.dimensions.expandedAlpha);
         alphaAnimator.addUpdateListener(new HomeAnimationListener(activity));
         final AnimatorSet animatorSet = new AnimatorSet();
         animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
         animatorSet.playTogether(animator, alphaAnimator);
         // With a zero duration the set goes straight to its end values on start, so the
         // interpolator has no visible effect.
         animatorSet.setDuration(0L);
         animatorSet.start();
      } else if (!activated) {
         if (activity.headerVisible) {
            activity.headerVisible = false;
            // The header button is shown only while expanded, at full alpha, and fully transparent
            // while collapsed; onCreate starts it hidden to match headerVisible being false.
            activity.binding.headerButton.root.setAlpha(0.0F);
            ValueAnimator animator = ValueAnimator.ofInt(
                  activity.binding.sidebar.getLayoutParams().width,
                  activity.dimensions.collapsedWidth);
            animator.addUpdateListener(new HomeAnimationListener2(activity));
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(activity.binding.sidebar.getAlpha(), activity.dimensions.collapsedAlpha);
            alphaAnimator.addUpdateListener(new HomeAnimationListener(activity));
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.playTogether(animator, alphaAnimator);
            animatorSet.setDuration(0L);
            animatorSet.start();
         }
      }
   }

   @Override
   public final StreamViewModel getController2() {
      return controller;
   }

   @Override
   public final void onCreate(final Bundle state) {
      super.onCreate(state);

      binding = (BrowseLayoutBinding) BindingInflater.inflate(this, 2131624040);
      stateManager = new HomeScreenFragmentHost(null, this);
      // The saved state bundle is passed on so the fragment host can restore from it; it is null
      // on first launch.
      stateManager.injectDependencies(state);
      getOnBackPressedDispatcher().addCallback(new BackPressCallback(this));
      // On recreation the FragmentManager has already restored the CatalogFragment, so a new one
      // is added only when none is found in the container.
      contentFragment = (CatalogFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      if (contentFragment == null) {
         contentFragment = new CatalogFragment();
         FragmentManager supportFragmentManager = getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = BundleCreator2.createTransaction(supportFragmentManager, supportFragmentManager);
         transaction.add(R.id.fragment_container, contentFragment, null);
         // The shrunk i() here and h(false) on the other screens both stand for commit().
         transaction.commit();
      }

      dimensions = new SidebarDimensions(this);
      delegate = new TvNavigator(this);
      // Adapter that hands the TvNavigator out as the event sink, so events from the controller
      // below end up in this activity's navigator.
      focusProvider = new ViewModelBase() {
         @Override
         public final EventSink2 getEventSink() {
            return delegate;
         }
      };
      // appComponent comes from BaseActivity; the controller gets the navigator only indirectly,
      // through focusProvider.
      controller = new StreamViewModelImpl(appComponent, focusProvider);

      binding.headerButton.root.setAlpha(0.0F);
      com.bumptech.glide.Glide.with(this).load(R.drawable.logo_app_horizontal).into(binding.logoView);

      CardAdapter adapter = new CardAdapter(new EventBridge(this));
      ArrayList<ExpiringValue> items = new ArrayList<>();
      ArrayList<Integer> itemTypes = new ArrayList<>();
      // The list order sets the row order in the sidebar, so id 7 appears fourth, between 3 and 4,
      // rather than in numeric order.
      itemTypes.add(1);
      itemTypes.add(2);
      itemTypes.add(3);
      itemTypes.add(7);
      itemTypes.add(4);
      itemTypes.add(5);
      itemTypes.add(6);
      for (int id : itemTypes) {
         ExpiringValue newItem;
         switch (id) {
            case 1:
               newItem = new ExpiringValue(id, getString(2132018212), R.drawable.ic_search_white_48dp);
               break;
            case 2:
               newItem = new ExpiringValue(id, getString(2132018210), R.drawable.ic_home_white_48dp);
               break;
            case 3:
               newItem = new ExpiringValue(id, getString(2132017606), R.drawable.icon_continue_watching);
               break;
            case 4:
               newItem = new ExpiringValue(id, getString(2132018206), R.drawable.cloud);
               break;
            case 5:
               newItem = new ExpiringValue(id, getString(2132018213), R.drawable.settings);
               break;
            case 6:
               newItem = new ExpiringValue(id, getString(2132018209), R.drawable.ic_exit_to_app_white_48dp);
               break;
            case 7:
               newItem = new ExpiringValue(id, getString(2132017608), R.drawable.icon_watch_list);
               break;
            // Ids other than 1 to 7 are accepted only if they equal 21; any other value throws
            // IllegalStateException, so a new id added to itemTypes also needs a case here.
            default:
               if (id != 21) {
                  throw new IllegalStateException("Invalid header item id");
               }
               newItem = new ExpiringValue(id, getString(2132018211), R.drawable.ic_logo_app_premium_square);
               break;
         }
         items.add(newItem);
      }
      // Replaces the adapter's contents rather than appending, and notifyDataSetChanged is needed
      // because the list was changed directly and the RecyclerView would not redraw otherwise.
      adapter.items.clear();
      adapter.items.addAll(items);
      adapter.notifyDataSetChanged();
      binding.headerList.setAdapter(adapter);
      binding.headerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
      binding.browseFrame.setOnChildFocusListener(new FocusNavigationListener(this));
      binding.browseFrame.setOnFocusSearchListener(new FocusSearchListener(this));
      binding.headerButton.root.setOnClickListener(new ActionClickListener3(this, 1));
      binding.headerButton.root.setOnFocusChangeListener(new HomeFocusListener(this));

      // Started only after every listener and the adapter are in place, so nothing the controller
      // triggers reaches unset views.
      controller.start();
   }

   @Override
   public final View getRootView() {
      return binding.rootView;
   }

   @Override
   public final IntentFactory getController() {
      return delegate;
   }

   /**
    * true sends focus into the sidebar and false sends it to the content container. The call to
    * getCurrentFocus has its result discarded and does not change which branch is taken.
    */
   public final void moveFocus(boolean activated) {
      if (!activated) {
         getCurrentFocus();
         binding.contentContainer.requestFocus();
      } else {
         // Before the header list has laid out any rows it has no children, so focus falls back to
         // the sidebar view itself.
         getCurrentFocus();
         (binding.headerList.getChildCount() > 0 ? binding.headerList.getChildAt(0) : binding.sidebar).requestFocus();
      }
   }

   /**
    * Reads the sidebar's collapsed and expanded width and alpha once from resources, so
    * animateSidebar does not look them up on every call.
    */
   public static final class SidebarDimensions {
      public final int collapsedWidth;
      public final float collapsedAlpha;
      public final int expandedWidth;
      public final float expandedAlpha;

      public SidebarDimensions(Context context) {
         collapsedWidth = context.getResources().getDimensionPixelOffset(2131165587);
         TypedValue tmpValue = new TypedValue();
         // One TypedValue is reused for both alpha reads; getFloat is read right after each
         // getValue call, before the next call overwrites it.
         context.getResources().getValue(2131165586, tmpValue, true);
         collapsedAlpha = tmpValue.getFloat();
         expandedWidth = context.getResources().getDimensionPixelOffset(2131165589);
         context.getResources().getValue(2131165588, tmpValue, true);
         expandedAlpha = tmpValue.getFloat();
      }
   }
}
