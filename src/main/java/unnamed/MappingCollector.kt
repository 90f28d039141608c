/*
 * Wraps a LoadingState collector so it can collect CombinedLoadStates, forwarding only each
 * value's hasError flag.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
  private val collector: FlowCollector<LoadingState>,
) : FlowCollector<CombinedLoadStates> {
  override suspend fun emit(value: CombinedLoadStates) {
    collector.emit(LoadingState(value.hasError))
  }
}
