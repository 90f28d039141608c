package unnamed

/**
 * The name the app details screen calls Bindings.wrapWithTransformer by: its twin VendorPreferenceController binds
 * the same (state, feature) pair through a mapper with wrapWithTransformer, so this hands on to it.
 */
object FeatureBuilder {
    /** A binding from the pair's source to its consumer, each value passed through [transformer]. */
    @JvmStatic
    fun using(pair: Pair2<*, *>, transformer: (Any?) -> Any?) = Bindings.wrapWithTransformer(pair, transformer)
}
