/*
 * Reads the features list from the input, which must be a PremiumFeaturesViewModel.
 */
package unnamed

object FeaturesProperty : ReflectiveProperty(PremiumFeaturesViewModel::class.java, "features", "getFeatures()Ljava/util/List;") {
    override fun get(data: Any?): Any? {
        return (data as PremiumFeaturesViewModel).features
    }
}
