/*
 * Reads buyPremiumLanderUrl from the untyped input, which must be a PremiumFeaturesViewModel or
 * the cast throws.
 */
package unnamed

object BuyPremiumLanderUrlProperty : ReflectiveProperty(
    PremiumFeaturesViewModel::class.java,
    "buyPremiumLanderUrl",
    "getBuyPremiumLanderUrl()Ljava/lang/String;"
) {
    override fun get(data: Any?): Any? {
        return (data as PremiumFeaturesViewModel).buyPremiumLanderUrl
    }
}
