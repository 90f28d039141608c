package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The cloud file browser's view model, shared by its two screens (the TV MediaBrowseFragment and the touch
 * MediaSearchFragment): it keeps the browser's store (CloudBrowseStore) across configuration changes and binds it to a
 * screen as the app's other screens bind theirs (CatalogBinder): the screen's UiEvents become the store's wishes, and
 * the store's state becomes the screen's BrowseUiState, which the screen renders field by field. The events of the other
 * features (playback, subtitles, default player) are not the store's and are skipped here.
 */
class BrowseViewModel(@JvmField val feature: CloudBrowseStore) : CloseableStore() {

    /**
     * Binds [ui] for the life of [lifecycle]: its events go to the store from create to destroy, and the store's state
     * reaches the screen's state signal while it is started. [transfersOnly] picks which of the store's lists is shown.
     */
    fun bind(lifecycle: Lifecycle, ui: SignalSource, transfersOnly: Boolean) {
        val binder = LifecycleBinder(ObservableRelay(lifecycle, EventFunction.SEND_EVENT))
        binder.bind(Bindings.wrapWithTransformer(Pair2(ui.state, feature), WishMapper))
        FlowUtils.bindFeatureToUi(lifecycle) { builder ->
            (builder as LifecycleBinder.BindingBuilder)
                .bind(Bindings.wrapWithTransformer(Pair2(feature, ui.errorSignal), UiStateMapper(transfersOnly)))
        }
    }

    /** The store's news (CloudEvents: a file made ready for an action, a failure to do so, deletions) for the screen. */
    @JvmField
    val effects = Effects()

    /**
     * Hands the store's news to a screen's handler on the main thread while the screen is started, as the other
     * screens bind their feature's news (LifecycleHandler); the handler decides what each news opens.
     */
    inner class Effects {
        fun observe(owner: LifecycleOwner, handler: (CloudBrowseStore.CloudEvent) -> Unit): EffectSubscription {
            val binder = LifecycleBinder(ObservableRelay(owner.lifecycle, EventFunction.SEND_EVENT_ALT))
            LifecycleBinder.BindingBuilder(binder, UiSchedulers.mainThread())
                .bind(FeatureBinding2(feature.news, Callback2<CloudBrowseStore.CloudEvent> { handler(it) }, null))
            return EffectSubscription(binder)
        }
    }

    /** The store lives as long as this model: it is disposed when the model is cleared. */
    override fun onCleared() {
        feature.dispose()
    }

    companion object {
        /**
         * Builds the model over a new browser store, as the hub assembles its other stores (AppComponent.tableStore):
         * the cloud files' read model and its delete service over the event bus, the bus's cloud events as the
         * store's own actions, and the server session's feature switches.
         */
        @JvmStatic
        fun create(
            cloudFiles: CloudFileRepository,
            eventBus: ResultCallback2,
            eventDispatcher: EventDispatcher,
            featureSource: CloudBrowseStore.FeatureSource,
            featureScheduler: FeatureScheduler,
        ): BrowseViewModel {
            val effectHandler = CloudBrowseStore.EffectHandler(
                cloudFiles,
                CloudManageService(cloudFiles, eventBus),
                // The store keeps the settings part but reads nothing from it.
                object : CloudBrowseStore.SettingsRepository {},
                featureSource,
            )
            val store = CloudBrowseStore(
                CloudBrowseStore.State(),
                CloudBrowseStore.EventSourceFactory(eventDispatcher),
                // Each wish runs as it is (Action.Execute), as the store's effect handler expects.
                UnaryFunction<Any?, Any?> { wish -> CloudBrowseStore.Action.Execute(wish as CloudBrowseStore.Intent2) },
                effectHandler,
                CloudBrowseStore.StateReducer(),
                CloudBrowseStore.FollowUpMapper(),
                CloudBrowseStore.EventMapper(),
                featureScheduler,
            )
            return BrowseViewModel(store)
        }
    }

    /** Maps a browser UiEvent to the store's wish; null (skipped) for the events of the other features. */
    object WishMapper : (Any?) -> Any? {
        override fun invoke(event: Any?): Any? = when (event) {
            // A first start lists the transfers, or the nodes under the given media's filter, or the root's nodes.
            is UiEvent.ScreenLoaded -> when {
                event.transfersOnly -> CloudBrowseStore.Intent2.LoadTransfersIntent(false)
                else -> event.mediaId?.let { CloudBrowseStore.Intent2.ChangeMediaQuery(it) }
                    ?: CloudBrowseStore.Intent2.LoadNode()
            }
            is UiEvent.Refresh -> CloudBrowseStore.Intent2.Refresh(event.force)
            is UiEvent.RefreshTransfers -> CloudBrowseStore.Intent2.LoadTransfersIntent(event.force)
            is UiEvent.SearchQueryChanged -> CloudBrowseStore.Intent2.ChangeQuery(event.query)
            is UiEvent.MediaQueryChanged -> event.queryMediaId?.let { CloudBrowseStore.Intent2.ChangeMediaQuery(it) }
                ?: CloudBrowseStore.Intent2.ClearMediaQuery.INSTANCE
            is UiEvent.NodeClicked -> CloudBrowseStore.Intent2.LoadNode(event.nodeId)
            is UiEvent.CloudFileActionClicked -> CloudBrowseStore.Intent2.PrepareFileForAction(event.nodeId, event.action)
            // The confirmed selection is deleted: the nodes when any are selected, else the transfers.
            is UiEvent.DeleteButtonClicked -> if (event.nodeIds.isNotEmpty()) {
                CloudBrowseStore.Intent2.DeleteNodes(event.nodeIds)
            } else {
                CloudBrowseStore.Intent2.DeleteTransfers(event.transferIds)
            }
            // GUESS: Idle, the one event without data, is the back step to the open node's parent (the store's one
            // wish without data that no other event asks for).
            is UiEvent.Idle -> CloudBrowseStore.Intent2.LoadParentNode.INSTANCE
            else -> null
        }
    }

    /** Maps the store's state to what the browser screens show. */
    class UiStateMapper(private val transfersOnly: Boolean) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            val state = value as CloudBrowseStore.State
            val node = state.currentNode
            return BrowseUiState(
                query = state.query,
                list = if (transfersOnly) state.transfers else state.childNodes,
                nodeTitle = node?.name,
                // The store steps back only from a node that has a parent.
                backButtonEnabled = node?.parentNodeId != null,
                queryTextBoxEnabled = state.queryBoxEnabled,
                hasMediaFilter = state.mediaQuery != null,
            )
        }
    }
}
