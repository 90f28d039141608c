/*
 * Lambda that registers a timestamp-based clause on a select instance; its third argument is
 * ignored.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor

internal val REGISTER_REF: (TimestampHolder, SelectInstance<*>, Any?) -> Unit =
    { timestampHolder, selectInstance, _ ->
        val ms = timestampHolder.timestamp
        if (ms <= 0L) {
            // Values of 0 or below skip scheduling entirely.
            selectInstance.d(Unit)
        } else {
            val action = TimeoutAction(selectInstance, timestampHolder)
            // Any other SelectInstance type throws ClassCastException here.
            val select = selectInstance as SelectImplementation<*>
            val context = select.f
            // Schedule the timeout on the context's delay support, or the default one
            select.l = ((context[ContinuationInterceptor] as? lV)
                ?: MainDispatcherHolder.MAIN_DISPATCHER).e(ms, action, context)
        }
    }
