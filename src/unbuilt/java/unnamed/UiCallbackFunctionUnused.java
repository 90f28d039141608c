package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Kind 16 of UiCallbackFunction, which no file constructs (it sets a top-menu toggle without reporting it); it
 * waits here for TopMenuToggleHost and TopMenuBindingC, which exist nowhere. Kinds 0, 2, 3, 5, 6, 10, 13, 14
 * and the default one (the media picker's list) are constructed by no file either (nor the (HttpClient2,
 * HttpResponse) constructor of kind 5) and wait here with it.
 */
public final class UiCallbackFunctionUnused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiCallbackFunctionUnused(HttpClient2 http, HttpResponse request) {
        // This constructor always sets the HTTP error branch; request is not stored.
        kind = 5;
        target = http;
    }

    public UiCallbackFunctionUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.kind) {
            case 0: {
                Throwable it = (Throwable)x;
                Intrinsics.checkNotNullParameter(it, "x");
                return new BaseExternalAccountSignInFeature.SignInEffect.LogInFailed(((BaseExternalAccountSignInFeature.State)target).account, it);
            }
            case 2: {
                boolean enabled = ((Boolean)x).booleanValue();
                {
                    ContentBinding2 contentBinding2 = ((MediaSearchFragment)target).binding;
                    if (contentBinding2 == null) {
                        // A binding that is not yet set throws instead of acting on a view that is
                        // gone.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBinding2.searchInput.setEnabled(enabled);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((BackPressCallback)x, "$this$addCallback");
                FragmentUtilKt.finishOrPop((Fragment)target, true);
                return Unit.INSTANCE;
            }
            case 5: {
                // A null throwable means success, and then no signal is sent.
                if ((Throwable) x != null) {
                    ((HttpClient2)target).signal.send(CoroutineSupport.quinaryLock);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Sandbox.SandboxContext item = (Sandbox.SandboxContext)x;
                Intrinsics.checkNotNullParameter(item, "it");
                return ((ListController) target).handleItem(item);
            }
            case 10: {
                RegexMatch matchResult = (RegexMatch)x;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // Group 1 holds the placeholder name; when the map has no value for it, the full
                // matched text stays as it was.
                String key = (String)matchResult.groupValues().get(1);
                Object replacement = ((Map) target).get(key);
                String result;
                if (replacement != null) {
                    result = replacement.toString();
                    if (result != null) {
                        return result;
                    }
                }
                result = matchResult.getValue();
                return result;
            }
            case 13: {
                SelectionModel.SelectionItem item = (SelectionModel.SelectionItem)x;
                Intrinsics.checkNotNullParameter(item, "it");
                TvCatalogTabFragment.TabArguments tabArgument = new TvCatalogTabFragment.TabArguments(item.id, item.title, item.extra);
                ((CatalogFragment)target).showTab(tabArgument, true);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean)x).booleanValue();
                {
                    PlayerControlsBinding2 playerControlsBinding2 = ((ScrapeScreenFragment)target).topMenuBinding;
                    if (playerControlsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                        throw null;
                    }
                    playerControlsBinding2.fourthButton.setEnabled(enabled);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                boolean checked = ((Boolean)x).booleanValue();
                TopMenuToggleHost host = (TopMenuToggleHost)target;
                TopMenuBindingC topMenuBindingC = host.topMenuBinding;
                if (topMenuBindingC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                // detach the listener so setting the state does not report a user change
                topMenuBindingC.toggle.setOnCheckedChangeListener(null);

                // The binding is read again on each step and checked for null each time.
                TopMenuBindingC topMenuBindingC1 = host.topMenuBinding;
                if (topMenuBindingC1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                topMenuBindingC1.toggle.setChecked(checked);

                TopMenuBindingC topMenuBindingC2 = host.topMenuBinding;
                if (topMenuBindingC2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                // A fresh listener is attached only after the state is set, so this programmatic
                // change is not reported.
                ToggleListener2 listener = new ToggleListener2(host.toggleHandler, 0);
                topMenuBindingC2.toggle.setOnCheckedChangeListener(listener);
                return Unit.INSTANCE;
            }
            default: {
                List fileSources = (List)x;
                Intrinsics.checkNotNullParameter(fileSources, "it");

                // Picker mode is true when any item is an ItemMarker; an empty list gives false.
                boolean pickerMode;
                label: {
                    if (!fileSources.isEmpty()) {
                        Iterator iterator = fileSources.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (item instanceof ItemMarker) {
                                pickerMode = true;
                                break label;
                            }
                        }
                    }
                    pickerMode = false;
                }

                MediaPickerFragment fragment = (MediaPickerFragment)target;
                ToggleListBinding toggleListBinding = fragment.binding;
                if (toggleListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = toggleListBinding.itemsList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvItems");
                // Picker mode uses a linear layout, other lists a grid.
                RecyclerViewHelper.attachLayoutManager(recyclerView, pickerMode ? (LinearLayoutManager) fragment.permissions.getValue() : (GridLayoutManager) fragment.fileSource.getValue(), new DispatchFunction3(fragment, 16));

                fragment.multiTypeAdapter.setItems(fileSources);
                MediaPickerFragment.Arguments argument = (MediaPickerFragment.Arguments) fragment.userSettings.getValue();
                // The auto-terminate refresh runs only when arguments exist, the list is not
                // empty, and some UserViewModel is watching.
                if (argument != null && argument.autoTerminate && !fileSources.isEmpty()) {
                    boolean isWatching = false;
                    Iterator iterator = fileSources.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof UserViewModel && ((UserViewModel) item).isWatching) {
                            isWatching = true;
                            break;
                        }
                    }
                    if (isWatching) {
                        ItemsController selectionCallback = fragment.selectionCallback;
                        if (selectionCallback != null) {
                            selectionCallback.refresh();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
