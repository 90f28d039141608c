package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
  private val first: Flow<AdapterLoadStates>,
) : Flow<LoadingState> {
  /**
   * Cold mapping: every collect starts a new collection of the upstream flow.
   */
  public override suspend fun collect(collector: FlowCollector<LoadingState>) {
    first.collect(MappingCollector(collector))
  }
}
