package unnamed

class MultiCaseFunction(private val caseIndex: Int): UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Behaviour is fixed by caseIndex. Each branch casts p1 first, so a value of the wrong
        // type throws ClassCastException.
        when (caseIndex) {
            // The throwable is only type-checked and then dropped, so the error goes no further.
            0 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            // Kinds 1 and 2 (AutoSelectFeature's max-delay reason and live-session test) moved to their only use, AutoSelectFeature.
            5 -> {
                p1 as kotlinx.serialization.json.JsonBuilder  // the Json { } builder, whose two flags these are
                // Unknown JSON keys are skipped on decode, and null properties are not written out
                // on encode.
                p1.ignoreUnknownKeys = true
                p1.explicitNulls = false
                return kotlin.Unit
            }
            6 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            7 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            8 -> {
                p1 as Event
                return p1 is JobProgressEvent
            }
            9 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            10 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            // Kinds 3, 4, 11, 12, 13 and 16 (no file builds them; their types exist nowhere) wait in MultiCaseFunctionUnused.
            14 -> {
                p1 as Pair2<*, *>
                // This formats a query-style pair: ("a", 1) gives "a=1" and ("a", null) gives "a".
                return p1.first as String + if (p1.second != null) {
                    '=' + p1.second.toString()
                } else ""
            }
            15 -> {
                p1 as Throwable
                // Any failure is turned into an empty list, not passed on.
                return EmptyList
            }
            17 -> {
                p1 as Throwable
                return UsersStore.StoreEffect.UsersLoadFailed(p1)  // the users load's failure effect (UsersStore.java:327)
            }
            else -> {
                // Any other index always throws.
                throw UnsupportedOperationException()
            }
        }
    }
}
