@file:JvmName("BooleanExtensions")

package unnamed

/**
 * A missing flag reads as false, so an unset option (a null argument or an unknown media name)
 * never switches a behaviour on.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
