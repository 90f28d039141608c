package unnamed

/**
 * The name the app details screen gives the (source, consumer) pair it binds its package feature through
 * (FeatureBuilder.using); it is the Pair2 that Bindings.wrapWithTransformer takes, as its twin
 * VendorPreferenceController builds it.
 */
typealias BindingPair<A, B> = Pair2<A, B>
