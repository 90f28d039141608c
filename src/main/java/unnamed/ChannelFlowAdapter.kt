package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A channel seen as a hot flow: each element goes to one collector. When [consume] is set the
 * flow may be collected once and cancels the channel when collection ends.
 */
class ChannelFlowAdapter(channel: ReceiveChannel<*>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
