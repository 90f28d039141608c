/*
 * Runs the premium management screen: it inflates the layout, attaches a PremiumViewModel fragment
 * that displays a DiffingObjectAdapter, and wires each button to its own click listener. A
 * PremiumController built from appComponent and contextProvider is the logic behind the screen.
 * Its state, action, error, loading and progress streams are observed on the main thread and
 * handled by consumers given this activity. Credentials entered in PremiumCodeDialog come back
 * through contextProvider's subject, which the dialog writes to directly.
 */
package allaRa.android.tv.ui.activities.premium;

import android.os.Bundle;
import android.view.View;

import com.pritetor.beta.R;

import unnamed.ActionConsumer;
import unnamed.AppConfig;
import unnamed.UiSchedulers;
import unnamed.BaseSubjectHolder;
import unnamed.BindingInflater;
import unnamed.Credentials;
import unnamed.DisclaimerClickListener;
import unnamed.ErrorConsumer;
import unnamed.EventSink2;
import unnamed.FragmentUtilKt;
import unnamed.HelpClickListener;
import unnamed.HtmlRowPresenter;
import unnamed.IntentFactory;
import unnamed.LoadingConsumer;
import unnamed.LoginClickListener;
import unnamed.TvManagePremiumBinding;
import unnamed.ManagePremiumClickListener;
import unnamed.DiffingObjectAdapter;
import unnamed.PremiumClickListener;
import unnamed.PremiumController;
import unnamed.PremiumStatusViewHolder;
import unnamed.PremiumViewModel;
import unnamed.ProgressConsumer;
import unnamed.RestoreClickListener;
import unnamed.Functions;
import unnamed.SnackbarFactory;
import unnamed.StateConsumer;
import unnamed.StreamViewModel;
import unnamed.TvNavigator;

import allaRa.android.tv.ui.activities.BaseActivity;

public class ManagePremiumActivity extends BaseActivity {

   public static final int NO_FLAG = 0;

   public TvManagePremiumBinding binding;
   public Credentials credentials;
   public SnackbarFactory dialogs;
   public DiffingObjectAdapter adapter;
   public TvNavigator delegate;
   public BaseSubjectHolder contextProvider;
   public PremiumController controller;
   public AppConfig paywall;
   public PremiumViewModel viewModel;
   public PremiumStatusViewHolder bindingWrapper;
   public PremiumCodeDialog codeDialog;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding = (TvManagePremiumBinding) BindingInflater.inflate(this, 2131624042);
      // The returned fragment is cast and used below as the holder of the list adapter.
      viewModel =
            (PremiumViewModel) FragmentUtilKt.addFragmentToLayout(getSupportFragmentManager(),
                  PremiumViewModel.class);
      bindingWrapper = new PremiumStatusViewHolder(binding);
      dialogs = new SnackbarFactory(this);
      adapter = new DiffingObjectAdapter(new HtmlRowPresenter());
      delegate = new TvNavigator(this);
      // Holder whose subject PremiumCodeDialog feeds with username and password pairs; its a()
      // hands out the TvNavigator as the event sink, and the controller below is built with it.
      contextProvider = new BaseSubjectHolder() {
         @Override
         public final EventSink2 a() {
            return delegate;
         }
      };
      controller = new PremiumController(appComponent, contextProvider);

      // These three views start hidden; any later change to their visibility is left to code
      // outside this method.
      binding.headerView.setVisibility(View.GONE);
      binding.loadingView.setVisibility(View.GONE);
      binding.footerView.setVisibility(View.GONE);

      viewModel.setAdapter(adapter);

      com.bumptech.glide.Glide.with(this).load(R.drawable.logo_app_premium_square).into(binding.logoView);
      binding.actionButton.setOnClickListener(new LoginClickListener(this));
      binding.footerView.setOnClickListener(new PremiumClickListener(this));
      binding.loadingView.setOnClickListener(new RestoreClickListener(this));
      binding.helpButton.setOnClickListener(new HelpClickListener(this));
      binding.copyButton.setOnClickListener(new ManagePremiumClickListener(this));
      binding.headerView.setOnClickListener(new DisclaimerClickListener(this));
      binding.enterCodeButton.setOnClickListener(new CopyPasswordClickListener(this));

      // The dialog gets its listener before any use, because submitCredentials casts that listener
      // to ManagePremiumListener to reach this activity.
      codeDialog = new PremiumCodeDialog();
      codeDialog.listener = new ManagePremiumListener(this);
      // When the dialog has no binding yet this call returns at once; the dialog's onResume fills
      // the fields again once it is shown.
      codeDialog.fillFields();

      // observeOn moves every emission onto the main thread before the consumers touch views. Each
      // subscription is added to the inherited disposables collection.
      disposables.add(
            controller.outputs.state
                  .observeOn(UiSchedulers.mainThread())
                  .subscribe(new StateConsumer(this), Functions.ON_ERROR, Functions.ON_COMPLETE));
      disposables.add(
            controller.outputs.action
                  .observeOn(UiSchedulers.mainThread())
                  .subscribe(new ActionConsumer(this, 2), Functions.ON_ERROR, Functions.ON_COMPLETE));
      disposables.add(
            controller.outputs.error
                  .observeOn(UiSchedulers.mainThread())
                  .subscribe(new ErrorConsumer(this, 4), Functions.ON_ERROR, Functions.ON_COMPLETE));
      disposables.add(
            controller.outputs.loading
                  .observeOn(UiSchedulers.mainThread())
                  .subscribe(new LoadingConsumer(this, 3), Functions.ON_ERROR, Functions.ON_COMPLETE));
      disposables.add(
            controller.outputs.progress
                  .observeOn(UiSchedulers.mainThread())
                  .subscribe(new ProgressConsumer(this, 3), Functions.ON_ERROR, Functions.ON_COMPLETE));

      // The subscriptions above are made before start, so the consumers are already in place when
      // the controller begins emitting.
      controller.start();
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Runs the normal back handling first, then still returns the superclass result for the up
      // navigation.
      onBackPressed();
      return super.onSupportNavigateUp();
   }


   @Override
   public final StreamViewModel getController2() {
      return controller;
   }

   @Override
   public final View getRootView() {
      return binding.rootView;
   }

   @Override
   public final IntentFactory getController() {
      return delegate;
   }
}
