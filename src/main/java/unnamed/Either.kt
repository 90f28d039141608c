package unnamed

/**
 * A value from one of two sources: [Left] for the first, [Right] for the second, so a merged flow
 * still tells where each value came from.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
