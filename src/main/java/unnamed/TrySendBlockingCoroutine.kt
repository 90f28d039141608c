package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * 채널에 [요소]를 보냅니다.
 * 보내기가 실패하면 그 원인으로 닫힌 결과를 돌려줍니다.
 *
 * @param [요소]
 * 발송할 요소
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun <E> SendChannel<E>.trySendBlockingCoroutine(element: E): ChannelResult<Unit> = try {
    // Any throwable from send, cancellation included, is returned as a closed result rather than
    // rethrown.
    send(element)
    ChannelResult.success(Unit)
} catch (e: Throwable) {
    ChannelResult.closed(e)
}
