/*
 * Joins the values as "key.value" with commas, e.g. ("a", ["x","y"]) gives "a.x,a.y".
 */
package unnamed

object FilterValueFormatter : (Pair<String, List<String>>) -> CharSequence {
    override fun invoke(it: Pair<String, List<String>>): CharSequence =
        it.second.joinToString(",") { value -> "${it.first}.$value" }
}
