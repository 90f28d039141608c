package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerViewModel;

import allaRa.android.touchDevice.ui.activities.StartUpSplashActivity;

// Kinds of SwitchingConsumer2 that no file constructs (AddNewProvisionFragment builds kind 0, now its default);
// they wait here for their types (ManagedConnectionController's device code: PresenterAction, MainNavigator).
public final class SwitchingConsumer2Unused implements Callback2 {
    public final int caseId;
    public final Object target;

    public SwitchingConsumer2Unused(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 1: {
                Resource resource = (Resource)value;
                ManagedConnectionController mainPresenter = (ManagedConnectionController)this.target;
                mainPresenter.getClass();
                boolean bl = resource.isLoading();
                PreferenceHost host = mainPresenter.host;
                if (bl) {
                    // Progress is shown while loading and hidden otherwise.
                    FormatUtils.showProgress(host);
                } else {
                    CacheFactory2.hideProgress(host);
                }
                if (resource.isError()) {
                    // An error only changes the title; data that is present is still shown below.
                    host.setTitle3(2132018355);
                }
                Object data = resource.data;
                if (data != null) {
                    DeviceCode deviceCode = (DeviceCode)data;
                    // The device code is kept on the presenter after the dialog is shown.
                    mainPresenter.navigator = deviceCode;
                    // The {url} and {code} placeholders in the template are replaced with the
                    // device code's values.
                    String string2 = host.getActivity().getString(2132018352).replace("{url}", deviceCode.getVerificationUrl()).replace("{code}", deviceCode.getUserCode().getCode());
                    host.showConfirmDialog(host.getActivity().getString(2132017632), string2, host.getActivity().getString(2132017624), new PresenterAction(mainPresenter, 0));
                }
                break;
            }
            case 2: {
                Store store = (Store)this.target;
                Intrinsics.checkNotNullParameter((Object)store, "this$0");
                // State is read before the pause check, but a paused store drops the action.
                Object state = store.getState();
                Intrinsics.checkNotNullExpressionValue(value, "action");
                if (store.config.paused) break;
                Callback2 callback2 = store.listener;
                // An Observer gets state and action separately; any other listener gets them as
                // one pair.
                if (callback2 instanceof Store.Observer) {
                    ((Store.Observer)callback2).observe(state, value);
                    break;
                }
                callback2.accept(new Pair2<Object, Object>(state, value));
                break;
            }
            // Kind 3 (AppDetailsFragment's package state) moved to OnChangeListener, the name its only user builds.
            case 4: {
                // Reading the field forces its class to be initialized first.
                int defaultIndex = PlayerActivity.defaultIndex;
                Logging3.logger.getClass();
                if (!(value instanceof PlayerViewModel)) {
                    throw new IllegalArgumentException();
                }
                ((StateRenderer)((PlayerActivity)this.target).stateFlows).accept(value);
                break;
            }
            case 5: {
                FileCache.CacheResult cacheResult = (FileCache.CacheResult)value;
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment)this.target;
                syncSettingsFragment.getClass();
                int n = cacheResult.status;
                Object payload = cacheResult.payload;
                // With no payload the dialog gets a null message.
                syncSettingsFragment.showErrorDialog(n, payload != null ? ((ListItemDetail)((ListItem)payload).detail).text : null);
                break;
            }
            case 6: {
                int n = StartUpSplashActivity.DEFAULT_FLAGS;
                // List states go to progressState, view state events to viewState, and anything
                // else throws.
                boolean isListState = value instanceof ListViewState;
                StartUpSplashActivity activity = (StartUpSplashActivity)this.target;
                if (isListState) {
                    ((StateRenderer)activity.progressState).accept(value);
                    break;
                }
                if (!(value instanceof ViewStateEvent)) {
                    throw new IllegalArgumentException();
                }
                ((StateRenderer)activity.viewState).accept(value);
                break;
            }
            // Kind 7 (ExternalAccountFragment2's sign-in events) moved back word for word to SwitchingConsumer2.
            default: {
                // Every caseId other than 0 to 7 lands here.
                if (!(value instanceof PasscodeValidationViewModel)) {
                    throw new IllegalArgumentException();
                }
                ((PassCodeDialogFragment2)this.target).passcodeHandler.handle((PasscodeValidationViewModel)value);
                break;
            }
        }
    }
}
