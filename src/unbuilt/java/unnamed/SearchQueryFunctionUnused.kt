package unnamed

import android.content.Context

/**
 * SearchQueryFunction's kind 0, moved here word for word: it wires a BindingViewModel's state, store and user
 * feature to a screen's signals, but no file builds SearchQueryFunction with kind 0 (CommonUtils2 builds kind 1,
 * the search stream), and UiBinder.BindingBuilder, BindingViewModel, UiStateTransformer, StoreTransformer,
 * UserFeatureTransformers and FeatureCollector exist nowhere. It stays out of the build.
 */
class SearchQueryFunctionUnused(val extra: Any?,
                          val context: Any?,
                          val source: Any?,
                          val kind : Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = p1 as UiBinder.BindingBuilder
                val viewBinder = extra as ViewBinder
                val viewModel = viewBinder.viewModel
                val signalProvider = source as SignalSource
                // Each view model part is bound to the error signal through its own transformer;
                // state also needs the Android Context and the compact flag.
                binding.bind(
                    withTransformer(
                        viewModel.state to signalProvider.errorSignal(),
                        UiStateTransformer(context as Context, viewBinder.compact)
                    )
                )
                binding.bind(withTransformer(viewModel.store to signalProvider.errorSignal(), StoreTransformer()))
                binding.bind(
                    withTransformer(
                        viewModel.userFeature to signalProvider.errorSignal(),
                        UserFeatureTransformers.ViewModelTransformer()
                    )
                )
                // Feature collectors for state and store report on the success signal, unlike the
                // merged collector below, which reports on the error signal.
                binding.binder.bind(FeatureCollector(viewModel.state.feature, signalProvider.successSignal(), null, scheduler = binding.scheduler))
                binding.binder.bind(
                    FeatureCollector(
                        viewModel.store.feature,
                        signalProvider.successSignal(),
                        null,
                        scheduler = binding.scheduler
                    )
                )
                // Merges state and store into one source, so the sink sees both in a single
                // emission.
                val merged = combineStates(arrayOf<StateSource>(viewModel.state, viewModel.store), ValueMapper(2))
                val sink = FeatureCollector(
                    merged,
                    signalProvider.errorSignal(),
                    null,
                    scheduler = binding.scheduler
                )
                binding.binder.bind(
                    sink
                )
                return Unit
            }
            else -> throw IllegalArgumentException()
        }
    }
}
