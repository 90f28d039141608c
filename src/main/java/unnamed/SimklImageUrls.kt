@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package unnamed

// The app's own part of the SharedHelpers facade, moved out of SharedHelpers.kt (whose other functions are library
// copies of kotlin's coroutine intrinsics, okio, ktor and kotlinx.serialization) so that the Simkl mappers calling
// SharedHelpers.buildPosterUrl/buildFanartUrl need not wait on those copies. Both files make the one class.

fun buildPosterUrl(variant: PosterVariant, showId: String): String =
    "https://simkl.in/posters/${variant.prefix}$showId${variant.suffix}.jpg"

fun buildFanartUrl(variant: ImageVariant, showId: String): String =
    "https://simkl.in/fanart/${variant.prefix}$showId${variant.suffix}.jpg"
