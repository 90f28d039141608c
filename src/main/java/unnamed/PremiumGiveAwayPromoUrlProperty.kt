/*
 * Reads premiumGiveAwayPromoUrl from the untyped input, which must be a PremiumFeaturesViewModel
 * or the cast throws.
 */
package unnamed

object PremiumGiveAwayPromoUrlProperty : ReflectiveProperty(
    PremiumFeaturesViewModel::class.java,
    "premiumGiveAwayPromoUrl",
    "getPremiumGiveAwayPromoUrl()Ljava/lang/String;"
) {
    override fun get(data: Any?): Any? {
        return (data as PremiumFeaturesViewModel).premiumGiveAwayPromoUrl
    }
}
