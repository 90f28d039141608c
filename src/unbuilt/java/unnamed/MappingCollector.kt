package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
  private val collector: FlowCollector<LoadingState>,
) : FlowCollector<AdapterLoadStates> {
  /**
   * Keeps only hasError from each load state; all other fields are dropped.
   */
  override suspend fun emit(value: AdapterLoadStates) {
    collector.emit(LoadingState(value.hasError))
  }
}
