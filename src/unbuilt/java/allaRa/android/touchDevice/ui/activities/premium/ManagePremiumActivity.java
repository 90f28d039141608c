/*
 * Screen that shows premium status and premium actions. onCreate inflates the layout, builds its
 * helpers, wires each button to its own click listener, and creates a PremiumViewModel that
 * reaches this screen through hostProvider. Five presenter streams are observed on the main
 * thread, and their subscriptions go into disposables; load() starts only after all five are
 * attached. CopyClickListener reads credentials and snackbarFactory from this activity, and
 * CredentialsDialog posts into hostProvider through its ActivityDialogListener.
 */
package allaRa.android.touchDevice.ui.activities.premium;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritetor.beta.R;

import unnamed.ActivityNavigator;
import unnamed.AppConfig;
import unnamed.BaseSubjectHolder;
import unnamed.BindingInflater;
import unnamed.BuyClickListener;
import unnamed.CompositeDisposable2;
import unnamed.ContactClickListener;
import unnamed.Credentials;
import unnamed.Functions;
import unnamed.DisclaimerClickListener;
import unnamed.ErrorConsumer;
import unnamed.HtmlItemAdapter;
import unnamed.ManagePremiumClickListener2;
import unnamed.ManagePremiumBinding;
import unnamed.PlayerView2;
import unnamed.EventSink2;
import unnamed.PremiumFeaturesUpdater;
import unnamed.PremiumStatusViewHolder;
import unnamed.PremiumViewModel;
import unnamed.RestoreClickListener;
import unnamed.SnackbarFactory;
import unnamed.StateConsumer;
import unnamed.StreamViewModel;
import unnamed.SubscriptionConsumer;
import unnamed.SupportClickListener;
import unnamed.SwitchConsumer;
import unnamed.UiSchedulers;

import allaRa.android.touchDevice.ui.activities.BaseActivity;

public class ManagePremiumActivity extends BaseActivity {
    public static final int DEFAULT_MODE;
    public AppConfig dataSource;
    /**
     * Anonymous holder whose a() returns navigatorHolder. The presenter receives it, and
     * CredentialsDialog pushes entered credentials into its credentialRequests.
     */
    public BaseSubjectHolder hostProvider;
    public CredentialsDialog credentialsDialog;
    /**
     * Read by CopyClickListener, which throws if this is still null when the copy button is
     * clicked.
     */
    public Credentials credentials;
    public PremiumViewModel presenter;
    public ManagePremiumBinding binding;
    public HtmlItemAdapter adapter;
    public PremiumStatusViewHolder toolbarHelper;
    /**
     * One instance serves as both navigation target and controller: getNavigationTarget,
     * getController and hostProvider.a() all return it.
     */
    public ActivityNavigator navigatorHolder;
    public SnackbarFactory snackbarFactory;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.navigatorHolder;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return this.presenter;
    }

    @Override
    public final EventSink2 getController() {
        return this.navigatorHolder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first, because every later step reads its views or passes it to a
        // helper.
        this.binding = (ManagePremiumBinding) BindingInflater.setContentView(this, 2131624318);
        this.toolbarHelper = new PremiumStatusViewHolder(this.binding);
        this.snackbarFactory = new SnackbarFactory(this);
        this.adapter = new HtmlItemAdapter();
        this.navigatorHolder = new ActivityNavigator(this);
        // Must be created before the presenter, which takes it in its constructor. a() reads
        // navigatorHolder when called, so it returns the instance assigned above.
        this.hostProvider = new BaseSubjectHolder() {
            @Override
            public final EventSink2 a() {
                return ManagePremiumActivity.this.navigatorHolder;
            }
        };
        this.presenter = new PremiumViewModel(this.appComponent, this.hostProvider);
        setSupportActionBar(this.binding.toolbar);
        // getSupportActionBar() is non-null here because a toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These three buttons start hidden (8 is View.GONE); nothing in onCreate shows them again.
        this.binding.disclaimerButton.setVisibility(8);
        this.binding.manageButton.setVisibility(8);
        this.binding.restoreButton.setVisibility(8);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the items scroll
        // sideways.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        com.bumptech.glide.Glide.with(this).load(R.drawable.logo_app_premium_horizontal).into(this.binding.logoImage);
        this.binding.buyButton.setOnClickListener(new BuyClickListener(this));
        this.binding.restoreButton.setOnClickListener(new RestoreClickListener(this));
        this.binding.manageButton.setOnClickListener(new ManagePremiumClickListener2(this));
        this.binding.contactButton.setOnClickListener(new ContactClickListener(this));
        this.binding.supportButton.setOnClickListener(new SupportClickListener(this));
        this.binding.disclaimerButton.setOnClickListener(new DisclaimerClickListener(this));
        this.binding.copyButton.setOnClickListener(new CopyClickListener(this));
        // The dialog is made once per activity instance, and its listener is set before the dialog
        // can submit, because submitCredentials casts that listener.
        this.credentialsDialog = new CredentialsDialog();
        this.credentialsDialog.listener = new ActivityDialogListener(this);
        // Has an effect only if both the dialog's binding and its credentials are set; the
        // dialog's onResume repeats the fill once its view exists.
        this.credentialsDialog.fillFields();
        CompositeDisposable2 compositeDisposable = this.disposables;
        // Each stream is delivered on the main thread so its consumer can update views, and each
        // subscription is kept in disposables.
        compositeDisposable.add(this.presenter.streams.premiumStatus.observeOn(UiSchedulers.mainThread()).subscribe(new PremiumFeaturesUpdater(this), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.streams.features.observeOn(UiSchedulers.mainThread()).subscribe(new StateConsumer(this, 3), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.streams.promo.observeOn(UiSchedulers.mainThread()).subscribe(new SwitchConsumer(this, 4), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.streams.logout.observeOn(UiSchedulers.mainThread()).subscribe(new ErrorConsumer(this, 4), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.streams.preview.observeOn(UiSchedulers.mainThread()).subscribe(new SubscriptionConsumer(this, 5), Functions.ON_ERROR, Functions.ON_COMPLETE));
        // Called only after all five subscriptions are attached, so their consumers are in place
        // before loading starts.
        this.presenter.load();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button; super's result is returned after
        // onBackPressed runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public final View getRootView() {
        return this.binding.rootView;
    }
}
