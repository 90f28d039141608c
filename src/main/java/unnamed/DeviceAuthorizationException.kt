package unnamed

/**
 * The device sign-in service answered with something that is not a device code.
 */
class DeviceAuthorizationException(message: String) : Exception(message)
