package unnamed

/**
 * Accessor for the features list; the data must be PremiumFeaturesViewModel.
 */
object FeaturesProperty : Xs1(PremiumFeaturesViewModel::class.java, "features", "getFeatures()Ljava/util/List;") {
    override fun get(data: Any?): Any? {
        return (data as PremiumFeaturesViewModel).features
    }
}
