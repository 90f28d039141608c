package unnamed

import androidx.fragment.app.Fragment

/**
 * A fragment's launch arguments, decoded on first read from the JSON that GsonBundler.toBundle put under "data"
 * (PassCodeDialogFragment2.PassCodeArgsHandler.bundleFor writes them so); null when the fragment has no arguments or
 * they carry no "data", as the other pass-code dialog's reader (ActionRef) answers. Lazy because the arguments and the
 * application's bundler are only reachable once the fragment is attached.
 */
inline fun <reified T> Fragment.lazyArgs(): Lazy<T?> = lazy {
    val arguments = arguments
    if (arguments?.getString("data") == null) null
    else ComponentHolder2.from(requireContext()).gsonBundlerProvider.get().decode<T>(arguments)
}

/**
 * The same arguments read at once, for screens that are always started with them (ExternalAccountFragment,
 * SimilarCollectionFragment): a fragment without them throws rather than answering null.
 */
inline fun <reified T> Fragment.fragmentArguments(): T =
    ComponentHolder2.from(requireContext()).gsonBundlerProvider.get().decode<T>(requireArguments())

/** The same nullable arguments read at once, under the name the touch cloud browser (MediaSearchFragment) reads them by. */
inline fun <reified T> Fragment.readArguments(): T? = lazyArgs<T>().value
