/*
 * Prepares a scraped source for an action and reports the progress and outcome as state changes
 * and one-off actions. ActionProcessor turns each Wish into a stream of Effects: it reads the
 * current scrape session, runs the repository prepare, the scrape and the link resolution in
 * order, and wraps the result in progress, success or failure effects. StateReducer rebuilds State
 * from each effect without looking at the previous state. EffectToActionMapper turns the same
 * effects into Actions for the caller. A Close wish pushes a value into a relay that is shared by
 * every preparation chain of the processor.
 */
package unnamed

class SourceActionFeature(
    initialState: Any,
    actor: BiHandler<SourceActionFeature.State, SourceActionFeature.Wish, Observable3<SourceActionFeature.Effect>>,
    reducer: BiHandler<SourceActionFeature.State, SourceActionFeature.Effect, SourceActionFeature.State>,
    postProcessor: TriHandler<SourceActionFeature.Wish, SourceActionFeature.Effect, SourceActionFeature.State, SourceActionFeature.Action?>,
    config: FeatureScheduler,
) : FeatureStore<SourceActionFeature.Wish, SourceActionFeature.Effect, SourceActionFeature.State, SourceActionFeature.Action>(
    initialState,
    actor,
    reducer,
    postProcessor,
    config,
) {
    /**
     * One-off outputs that mirror the three preparation effects; Effect.Completed has no matching
     * Action.
     */
    sealed class Action {
        data class SourcePreparing(
            val scrapeSessionId: UserScrapeSession.Id,
            val source: ScrapeState
        ) : Action()

        data class SourcePrepared(
            val source: ScrapeState,
            val sourceAction: ScrapeSourceAction
        ) : Action()

        data class SourcePreparationFailed(
            val source: ScrapeState,
            val sourceAction: ScrapeSourceAction,
            val ex: Throwable
        ) : Action()
    }

    /**
     * Holds loading false and every other field null while idle; the fields are filled only while
     * a source is preparing.
     */
    data class State(
        val loading: Boolean = false,
        val source: ScrapeState? = null,
        val totalCount: Int? = null,
        val current: Int? = null
    )

    /**
     * Ignores the wish and the state and decides by the effect alone, returning null for Completed
     * so that no action is published.
     */
    class EffectToActionMapper : TriHandler<Wish, Effect, State, Action?> {
        override fun invoke(wish: Wish, effect: Effect, state: State): Action? =
            when (effect) {
                is Effect.SourcePreparing ->
                    Action.SourcePreparing(
                        scrapeSessionId = effect.scrapeSessionId,
                        source = effect.source
                    )
                is Effect.SourcePrepared ->
                    Action.SourcePrepared(
                        source = effect.source,
                        sourceAction = effect.sourceAction
                    )
                is Effect.SourcePreparationFailed ->
                    Action.SourcePreparationFailed(
                        source = effect.source,
                        sourceAction = effect.sourceAction,
                        ex = effect.ex
                    )
                else -> null
            }
    }

    /**
     * A SourcePreparing effect replaces the whole state; every other effect resets it to the idle
     * defaults, so success, failure and close all clear the progress.
     */
    class StateReducer : BiHandler<State, Effect, State> {
        override fun invoke(state: State, effect: Effect): State =
            when (effect) {
                is Effect.SourcePreparing ->
                    State(
                        loading = true,
                        source = effect.source,
                        totalCount = effect.totalCount,
                        current = effect.current
                    )
                is Effect.Completed,
                is Effect.SourcePrepared,
                is Effect.SourcePreparationFailed ->
                    State(
                        loading = false,
                        source = null,
                        totalCount = null,
                        current = null
                    )
            }
    }

    /**
     * PrepareSourceForAction looks up one source by id, while PrepareAnySourceForAction starts at
     * the first source and may move on to later ones when a source fails.
     */
    sealed class Wish {
        data class PrepareSourceForAction(
            val sourceId: ScrapedSourceId,
            val sourceAction: ScrapeSourceAction
        ) : Wish()
        data class PrepareAnySourceForAction(
            val sourceAction: ScrapeSourceAction
        ) : Wish()
        object Close : Wish()
    }

    sealed class Effect {
        /**
         * current is the 1-based position of source in the list and totalCount is the list size,
         * so the second of five sources gives current 2 and totalCount 5.
         */
        data class SourcePreparing(
            val scrapeSessionId: UserScrapeSession.Id,
            val totalCount: Int,
            val current: Int,
            val source: ScrapeState
        ) : Effect()
        data class SourcePrepared(val source: ScrapeState, val sourceAction: ScrapeSourceAction) : Effect()
        data class SourcePreparationFailed(
            val source: ScrapeState,
            val sourceAction: ScrapeSourceAction,
            val ex: Throwable
        ) : Effect()
        object Completed : Effect()
    }

    class ActionProcessor(
        val repository: ScrapedSourcesReadModel,
        val scraper: AttachmentProcessor,
        val linkResolver: ScrapedSourceLinkResolver,
    ) : BiHandler<State, Wish, Observable3<Effect>> {

        /**
         * One relay per processor, so a Close reaches every preparation chain built by this
         * instance.
         */
        val closeSignal = SignalRelay<Unit>()

        override fun invoke(state: State, wish: Wish): Observable3<Effect> =
            when (wish) {
                is Wish.PrepareSourceForAction ->
                    prepareSource(wish.sourceId, false, wish.sourceAction)
                is Wish.PrepareAnySourceForAction ->
                    prepareSource(null, true, wish.sourceAction)
                is Wish.Close -> {
                    // The relay gets its value before Completed is emitted, so the reducer resets
                    // the state afterwards.
                    closeSignal.accept(Unit)
                    Observable3.just<Effect>(Effect.Completed)
                }
            }.subscribeOn(Schedulers.c)

        fun prepareSource(
            sourceId: ScrapedSourceId?,
            isRepair: Boolean,
            sourceAction: ScrapeSourceAction,
        ): Observable3<Effect> {
            // A missing session, a null source list or an empty list yields an empty stream, so no
            // effect is emitted and the state stays as it is.
            val scrapeSession = repository.current ?: return Observable3.empty()
            val sources = scrapeSession.sources ?: return Observable3.empty()

            if (sources.isEmpty()) return Observable3.empty()
            // A specific source is found by matching its id; the any-source case always begins at
            // index 0.
            val currentIndex = if (sourceId != null) {
                sources.indexOfFirst { it.scrapedSourceView.sourceId == sourceId }
            } else {
                0
            }
            // VIEW needs no preparation, so it emits SourcePrepared at once and the state never
            // enters loading.
            return when (sourceAction) {
                ScrapeSourceAction.VIEW -> Observable3.just(
                    Effect.SourcePrepared(
                        source = sources[currentIndex],
                        sourceAction = sourceAction
                    )
                )
                else -> prepare(scrapeSession.id, currentIndex, isRepair, sources, sourceAction)
            }
        }

        fun prepare(
            scrapeSessionId: UserScrapeSession.Id,
            currentIndex: Int,
            isRepair: Boolean,
            sources: List<ScrapeState>,
            sourceAction: ScrapeSourceAction,
        ): OnErrorReturn<Effect> {
            val source = sources[currentIndex]
            val sourceId = source.scrapedSourceView.sourceId
            // concat starts each step only after the previous one completes; the two Completables
            // emit no items, so only the value returned by resolve reaches toPrepared.
            val preparation = Observable3.concat(
                Completable.fromRunnable { repository.prepare(sourceId) }.toObservable<Any>(),
                Completable.fromRunnable { scraper.scrape(sourceId) }.toObservable<Any>(),
                Observable3.fromCallable { linkResolver.resolve(sourceId) }
            ).C(pd1(closeSignal))
            val toPrepared = { _: Any -> Effect.SourcePrepared(source, sourceAction) }
            // startWith emits the progress effect before any preparation work begins; index 0 of 3
            // sources becomes current 1 and totalCount 3.
            val withProgress = MappedSingle.ForObservable<Any, Effect>(preparation, toPrepared)
                .startWith(
                    Effect.SourcePreparing(
                        scrapeSessionId = scrapeSessionId,
                        totalCount = sources.size,
                        current = currentIndex + 1,
                        source = source
                    )
                )
            // When repairing, a failed source hands over to the next one.
            val withNextSource = ObservableOnErrorResumeNext<Effect>(withProgress) { error: Throwable ->
                if (isRepair && currentIndex + 1 < sources.size) {
                    // The nested call has its own failure mapping, so with 3 sources a failure at
                    // index 0 moves to index 1 and then to index 2, and the last one tried reports
                    // the failure.
                    prepare(scrapeSessionId, currentIndex + 1, isRepair, sources, sourceAction)
                } else {
                    // Without repair, or at the last source, the error passes on and is turned
                    // into the failure effect below.
                    throw error
                }
            }
            val onError = { _: Throwable -> }
            val handled = withNextSource.doOnError(onError)
            val toFailed = { error: Throwable -> Effect.SourcePreparationFailed(source, sourceAction, error) }
            // Turns any remaining error into SourcePreparationFailed for this source, so the
            // stream ends normally and the reducer clears the loading state.
            return OnErrorReturn<Effect>(handled, toFailed)
        }
    }
}
