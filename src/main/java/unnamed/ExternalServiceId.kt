package unnamed

/**
 * The external-account screens name a service's key ExternalServiceId; it is the AccountKey that
 * BaseExternalAccountSignInFeature.externalServiceId (ExternalServiceView.serviceId) holds and that
 * ExternalAccountBinder.bindSignIn takes, so the screen's arguments and the sign-in feature agree.
 */
typealias ExternalServiceId = AccountKey
