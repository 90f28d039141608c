/*
 * Works for a preference fragment: it parses the container's screen arguments, shows or hides
 * premium preferences as the view model's premium flag changes, and sets the container's title and
 * subtitle. onCreatePreferences points the preference manager at a shared file, registers an
 * observer that sets the subtitle from the parsed arguments, and sets the title from the same
 * arguments. onViewCreated needs binding to be assigned first. It then binds the wrapped view
 * model to the consumer on the main thread through a binder built from the container's lifecycle,
 * and passes that view model and lifecycle to disposeOnDestroy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.preference.Preference;

public abstract class BasePreferenceFragment implements HostDelegate {
    public final BaseFragmentView containerFragment;
    public final LazyValue prefsLazy;
    public final Callback2 viewModelConsumer;
    public Wrapper binding;
    public final StateRenderer<UserViewModel2> viewModelProvider;
    public final LifecycleObserver attachObserver;
    public final LazyValue settingsLazy;

    public BasePreferenceFragment(BaseFragmentView fragment) {
        Intrinsics.checkNotNullParameter(fragment, "containerFragment");
        this.containerFragment = fragment;
        // The lazies are unsynchronized and are meant to be read on a single thread.
        // MultiProvider kind 0, moved here: its only use. The labels are the container's ScreenArgs.
        this.settingsLazy = LazyFactory.createUnsafeLazy(new ValueProvider3() {
            @Override
            public Object provide() {
                BaseFragmentView fragment = BasePreferenceFragment.this.containerFragment;
                Intrinsics.e(fragment, "<this>");
                // The arguments are read only when the lazy value is first requested, so the
                // container must have its arguments bundle by then.
                Bundle arguments = fragment.getArguments();
                Intrinsics.b(arguments);
                return ScreenArgs.fromBundle(arguments);
            }
        });
        this.prefsLazy = LazyFactory.createUnsafeLazy(new LazyValueFactory(this, 0));
        // ResultConsumer6 kind 1, moved here: its only use.
        this.viewModelConsumer = new Callback2() {
            @Override
            public final void accept(Object result) {
                // Any result that is not a UserViewModel2 is rejected with
                // IllegalArgumentException before it reaches the renderer.
                if (!(result instanceof UserViewModel2)) {
                    throw new IllegalArgumentException();
                }
                ((StateRenderer) BasePreferenceFragment.this.viewModelProvider).accept(result);
            }
        };
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        PremiumProperty registration = PremiumProperty.INSTANCE;
        // ClickHandlerLambda kind 0, moved here: its only use.
        UnaryFunction consumer = new UnaryFunction() {
            @Override
            public Object invoke(Object obj) {
                // Only an exact Boolean.TRUE makes the premium preferences visible, while false or
                // null hides them; a non-Boolean value fails the cast.
                boolean booleanValue = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                BaseFragmentView containerFragment = BasePreferenceFragment.this.containerFragment;
                ContextExtensionsKt.isTelevision(containerFragment.requireContext());
                Iterator it = PreferenceKeys.getPremiumKeys().iterator();
                while (it.hasNext()) {
                    // Keys with no matching preference on this screen yield null and are skipped,
                    // so only preferences actually present are changed.
                    Preference findPreference = PreferenceUtils.findPreference(containerFragment, ((Number) it.next()).intValue());
                    if (findPreference != null) {
                        findPreference.setVisible(booleanValue);
                        findPreference.setIcon(com.pritetor.beta.R.drawable.ic_logo_app_premium_square);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        ValueEquality registration2 = ValueEquality.INSTANCE;
        // Registers a handler for changes to the view model's premium property, dispatched through
        // ValueEquality.
        list.add(new StateRenderer.Binding(registration, consumer, registration2));
        // The renderer receives the single premium binding in list and an empty map.
        this.viewModelProvider = new StateRenderer<>(list, map);
        this.attachObserver = new LifecycleObserver() {
            @Override
            public final void onEvent(LifecycleHost owner) {
                BasePreferenceFragment preferenceFragment = BasePreferenceFragment.this;
                // Reads the title of the same lazily parsed ScreenArgs whose screenResId
                // onCreatePreferences uses for the main title.
                preferenceFragment.containerFragment.setSubtitle(
                    ((ScreenArgs) preferenceFragment.settingsLazy.getValue()).title);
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
        // binding must be assigned before the view is created; a null value fails here, before any
        // binding or disposal is set up.
        Intrinsics.checkNotNull(wrapper);
        Lifecycle lifecycle = this.containerFragment.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Callback2 vmConsumer = this.viewModelConsumer;
        Intrinsics.checkNotNullParameter(vmConsumer, "vmConsumer");
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle,
            EventFunction.SEND_EVENT_ALT));
        // The view-model consumer updates preference views, so it is fed on the main thread.
        Scheduler scheduler = UiSchedulers.mainThread();
        UserViewModel3 source;
        // The pair joins the wrapper's view model, as source, to the consumer, with
        // DefaultTransform applied between them; source is kept so that the same instance goes to
        // disposeOnDestroy.
        new LifecycleBinder.BindingBuilder(binder, scheduler).bind(
            Bindings.wrapWithTransformer(new Pair2<>(source = wrapper.value, vmConsumer), (UnaryFunction) new DefaultTransform()));
        Unit unit1 = Unit.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        LifecycleBindings.disposeOnDestroy(lifecycle, source);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        BaseFragmentView fragment = this.containerFragment;
        androidx.preference.PreferenceManager pm = fragment.getPreferences();
        // The preferences are read from the shared "global_user_preferences" file.
        // Setting the name also drops the cached SharedPreferences, so the new file is read.
        pm.setSharedPreferencesName("global_user_preferences");
        // The observer is registered before the title is set, and the subtitle changes only when
        // the observer receives its event.
        LifecycleObserver.sendValue(fragment.getLifecycle(), this.attachObserver);
        fragment.setTitle2(((ScreenArgs) this.settingsLazy.getValue()).screenResId);
    }
}
