/*
 * One function object with three behaviours picked by branch, each reading ownerState and
 * viewModel as different types. Branch 0 wires a binding's stores into a loop and fans the signal
 * source's state out to the player view model's renderers, branch 1 builds a progress flow for a
 * user source, and any other branch installs per-user session storage into a plugin config or
 * clears it.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsBinder implements UnaryFunction {
    /**
     * 0 wires UI bindings, 1 builds a flow for a key, any other value sets up session storage;
     * ownerState, viewModel and input must have the types that branch casts to, or it throws
     * ClassCastException.
     */
    public final int branch;

    public final Object ownerState;

    public final Object viewModel;

    public SettingsBinder(int branch, Object ownerState, Object viewModel) {
        this.branch = branch;
        this.ownerState = ownerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 0:
                {
                    LifecycleBinder binder = (LifecycleBinder) input;
                    Intrinsics.checkNotNullParameter(binder, "$this$bindUiToEverythingElse");
                    ViewModelBinding binding = (ViewModelBinding) this.ownerState;
                    // Throws NullPointerException if ownerState is null, before any binding is
                    // made.
                    binding.getClass();
                    Store inputStore = binding.inputStore;
                    StoreOutput inputOutput = inputStore.output;
                    Store requestStore = binding.requestStore;
                    // The stores form a cycle input, request, result, selection, command and back
                    // to input, each link converting with its own mapper; the result output
                    // reaches the selection store through an EventForwarder to eventSink, and
                    // selection also feeds back into result.
                    binder.bind(Bindings.connect(new Pair<>(inputOutput, requestStore), new InputToRequestMapper()));
                    StoreOutput requestOutput = requestStore.output;
                    Store resultStore = binding.resultStore;
                    binder.bind(Bindings.connect(new Pair<>(requestOutput, resultStore), new RequestToResultMapper()));
                    StoreOutput resultOutput = resultStore.output;
                    Store selectionStore = binding.selectionStore;
                    Pair selectionPair = new Pair<>(resultOutput, selectionStore);
                    EventForwarder.Sink eventSink = binding.eventSink;
                    binder.bind(Bindings.connect(selectionPair, new EventForwarder(eventSink)));
                    StoreOutput selectionOutput = selectionStore.output;
                    binder.bind(Bindings.connect(new Pair<>(selectionOutput, resultStore), new SelectionToResultMapper()));
                    StoreOutput selectionOutput2 = selectionStore.output;
                    Store commandStore = binding.commandStore;
                    binder.bind(Bindings.connect(new Pair<>(selectionOutput2, commandStore), new SelectionToCommandMapper()));
                    StoreOutput commandOutput = commandStore.output;
                    binder.bind(Bindings.connect(new Pair<>(commandOutput, inputStore), new CommandToInputMapper()));
                    // Every renderer of the player view model is fed from a fresh getState call:
                    // state, item list, overlay and menu through mappers, and the selection
                    // renderer through an EventForwarder to uiEventSink.
                    SignalSource signalSource = (SignalSource) this.viewModel;
                    LoggingSubject state = signalSource.getState();
                    PlayerViewModel playerViewModel = binding.playerViewModel;
                    StateRenderer stateRenderer = playerViewModel.stateRenderer;
                    binder.bind(Bindings.connect(new Pair<>(state, stateRenderer), new UiStateToRendererMapper()));
                    LoggingSubject state2 = signalSource.getState();
                    ItemListRenderer itemListRenderer = playerViewModel.itemListRenderer;
                    binder.bind(Bindings.connect(new Pair<>(state2, itemListRenderer), new UiStateToItemListMapper()));
                    LoggingSubject state3 = signalSource.getState();
                    OverlayRenderer overlayRenderer = playerViewModel.overlayRenderer;
                    binder.bind(Bindings.connect(new Pair<>(state3, overlayRenderer), new UiStateToOverlayMapper()));
                    LoggingSubject state4 = signalSource.getState();
                    SelectionRenderer selectionRenderer = playerViewModel.selectionRenderer;
                    Pair rendererPair = new Pair<>(state4, selectionRenderer);
                    EventForwarder.Sink uiEventSink = playerViewModel.uiEventSink;
                    binder.bind(Bindings.connect(rendererPair, new EventForwarder(uiEventSink)));
                    LoggingSubject state5 = signalSource.getState();
                    MenuRenderer menuRenderer = playerViewModel.menuRenderer;
                    binder.bind(Bindings.connect(new Pair<>(state5, menuRenderer), new UiStateToMenuMapper()));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Source key = (Source) input;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Only user sources are accepted; any other key throws
                    // IllegalArgumentException with "Failed requirement.".
                    if (!(key instanceof Source.UserSource)) {
                        String message = "Failed requirement.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Source.UserSource userSource = (Source.UserSource) key;
                    boolean isCollection = userSource instanceof Source.UserSource.CollectionUserSource;
                    StoreContext storeContext = (StoreContext) this.ownerState;
                    ItemMapper mapper = (ItemMapper) this.viewModel;
                    Object flow;
                    // Both subtypes build the same fetch flow from the query; a collection source
                    // wraps it as MappedFetchFlow, a single source as MappedCollectionFlow, and
                    // any other UserSource subtype throws NoWhenBranchException.
                    if (isCollection) {
                        FetchFlow fetchFlow = CollectionToArray.wrap(PlaybackProgressMapper.buildQuery(key, storeContext).asFlow());
                        flow = new ProgressFlows.MappedFetchFlow(fetchFlow, key, mapper);
                    } else {
                        if (!(userSource instanceof Source.UserSource.SingleUserSource)) {
                            throw new NoWhenBranchException();
                        }
                        FetchFlow fetchFlow = CollectionToArray.wrap(PlaybackProgressMapper.buildQuery(key, storeContext).asFlow());
                        flow = new ProgressFlows.MappedCollectionFlow(fetchFlow, key, mapper);
                    }
                    return flow;
                }
            default:
                {
                    PluginConfig config = (SessionPluginConfig) input;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    UserId userId = (UserId) this.ownerState;
                    SessionStorage storage;
                    // A non-null user gets storage backed by its own settings, so sessions of
                    // different users do not share a store; a null user sets config.storage to
                    // null.
                    if (userId != null) {
                        ClientFactory factory = (ClientFactory) this.viewModel;
                        factory.getClass();
                        // For a user id "42" the settings key is "user_session_userid_42".
                        String settingsKey = "user_session_userid_" + userId.id;
                        PreferenceStore settings = factory.settingsFactory.create(settingsKey);
                        Intrinsics.checkNotNullParameter(settings, "settings");
                        storage = new SessionStorage();
                        storage.backend = new SettingsStorage(settings, "session", 4);
                    } else {
                        storage = null;
                    }
                    config.storage = storage;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the branch-0 role directly; context is not stored.
     */
    public SettingsBinder(ViewModelBinding binding, Context context, SignalSource signalSource) {
        this.branch = 0;
        this.ownerState = binding;
        this.viewModel = signalSource;
    }
}
