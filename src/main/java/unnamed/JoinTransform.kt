package unnamed

/**
 * Formats one value of a filter column inside a PostgREST logical group: the column name of the
 * pair, a dot, then the value, so column `user_id` with value `eq.5` gives `user_id.eq.5`
 * (CheckFunction.JOIN_VALUES joins these with commas). `kind` is the merged lambda's case; its
 * only caller passes 2.
 */
class JoinTransform(
    val pair: Pair2<*, *>,
    val kind: Int
) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = "${pair.first}.$value"
}
