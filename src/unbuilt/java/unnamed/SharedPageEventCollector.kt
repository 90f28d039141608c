/*
 * Reads the page state as events, starts the owner's job, then emits each event in order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SharedPageEventCollector(val owner: CachedPageEventFlow<Any>) {

    suspend fun collectTo(collector: FlowCollector<Any?>) {
        val list = owner.pageController.getStateAsEvents()
        owner.job.start()
        list.forEach {
            collector.emit(it)
        }
    }
}
