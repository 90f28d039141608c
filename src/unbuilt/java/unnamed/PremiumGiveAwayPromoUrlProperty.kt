package unnamed

/**
 * Accessor for the giveaway promo URL; the data must be PremiumFeaturesViewModel.
 */
object PremiumGiveAwayPromoUrlProperty : Xs1(
    PremiumFeaturesViewModel::class.java,
    "premiumGiveAwayPromoUrl",
    "getPremiumGiveAwayPromoUrl()Ljava/lang/String;"
) {
    override fun get(data: Any?): Any? {
        return (data as PremiumFeaturesViewModel).premiumGiveAwayPromoUrl
    }
}
