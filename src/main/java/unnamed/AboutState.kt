package unnamed

/**
 * What the About screen links to: the official site, buying premium, the premium giveaway, the
 * disclaimer, the terms of service and the privacy policy, plus the change log as HTML. A value
 * that is not known yet is null, and its preference then opens nothing.
 */
data class AboutState(
    val officialSiteUrl: String? = null,
    val buyPremiumUrl: String? = null,
    val premiumGiveawayUrl: String? = null,
    val disclaimerUrl: String? = null,
    val tosUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val changeLogHtml: String? = null
)
