/*
 * Drives a preference screen hosted by a container fragment: labels come from a lazily built
 * settings object, the title is set when preferences are created, and the description is set when
 * the container's lifecycle sends an event to attachObserver. Once the view exists, the bound view
 * model is connected to viewModelConsumer under a binder fed by the container lifecycle, and its
 * disposal is tied to destroy. A StateRenderer holds one binding that reacts to the view model's
 * premium property.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public abstract class BasePreferenceFragment implements HostDelegate {
    public final BaseFragmentView containerFragment;
    public final LazyValue prefsLazy;
    public final ResultConsumer6 viewModelConsumer;
    public Wrapper binding;
    public final StateRenderer<UserViewModel2> viewModelProvider;
    public final LifecycleObserver attachObserver;
    public final LazyValue settingsLazy;

    public BasePreferenceFragment(BaseFragmentView fragment) {
        Intrinsics.checkNotNullParameter(fragment, "containerFragment");
        this.containerFragment = fragment;
        // settingsLazy supplies the Labels read for both the title and the description; it is
        // built on first access.
        this.settingsLazy = LazyFactory.createUnsafeLazy(new MultiProvider(this, 0));
        this.prefsLazy = LazyFactory.createUnsafeLazy(new LazyValueFactory(this, 0));
        this.viewModelConsumer = new ResultConsumer6(this, 1);
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        PremiumProperty registration = PremiumProperty.INSTANCE;
        ClickHandlerLambda consumer = new ClickHandlerLambda(this, 0);
        ValueEquality registration2 = ValueEquality.INSTANCE;
        // Registers a handler for changes to the view model's premium property, dispatched through
        // ValueEquality.
        list.add(new StateRenderer.Binding(registration, consumer, registration2));
        // The map starts empty, so the renderer holds just the single premium binding added above.
        this.viewModelProvider = new StateRenderer<>(list, map);
        this.attachObserver = new LifecycleObserver() {
            @Override
            public final void onEvent(LifecycleHost owner) {
                BasePreferenceFragment preferenceFragment = BasePreferenceFragment.this;
                // Reads the same Labels instance as the title, so both texts come from one lazily
                // built object.
                preferenceFragment.containerFragment.setDescription(
                    ((Labels) preferenceFragment.settingsLazy.getValue()).description);
            }
        };
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Wrapper wrapper = this.binding;
        // binding must be set before the view is created; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(wrapper);
        Lifecycle lifecycle = this.containerFragment.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        ResultConsumer6 vmConsumer = this.viewModelConsumer;
        Intrinsics.checkNotNullParameter(vmConsumer, "vmConsumer");
        // The binder is driven by events relayed from the container's lifecycle.
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle,
            EventFunction.SEND_EVENT_ALT));
        // The view-model consumer updates preference views, so it is fed on the main thread.
        Scheduler scheduler = UiSchedulers.mainThread();
        UserViewModel3 source;
        new LifecycleBinder.BindingBuilder(binder, scheduler).bind(
            Connections.connect(new Pair2<>(source = wrapper.value, vmConsumer), new DefaultTransform()));
        Unit unit1 = Unit.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        // Ties disposal of the view model source to the container lifecycle's destroy.
        LifecycleBindings.disposeOnDestroy(lifecycle, source);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        BaseFragmentView fragment = this.containerFragment;
        androidx.preference.PreferenceManager pm = fragment.getPreferences();
        // The preferences are read from the shared "global_user_preferences" file.
        // Setting the name also drops the cached SharedPreferences, so the new file is read.
        pm.setSharedPreferencesName("global_user_preferences");
        // Hands attachObserver to the container lifecycle; its callback later sets the description
        // from the same labels used for the title.
        CommonUtils.sendValue(fragment.getLifecycle(), this.attachObserver);
        fragment.setTitle2(((Labels) this.settingsLazy.getValue()).title);
    }
}
