/*
 * Reads premiumPreviewVideoUrl from the untyped input, which must be a PremiumFeaturesViewModel or
 * the cast throws.
 */
package unnamed

object PremiumPreviewVideoUrlProperty : ReflectiveProperty(
    PremiumFeaturesViewModel::class.java,
    "premiumPreviewVideoUrl",
    "getPremiumPreviewVideoUrl()Ljava/lang/String;"
) {
    override fun get(data: Any?): Any? {
        return (data as PremiumFeaturesViewModel).premiumPreviewVideoUrl
    }
}
