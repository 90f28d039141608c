package unnamed

import android.os.Bundle

/** ScrapeScreenFragment's name for reading the saved bundle as a source: the same StateBundle ScrapeSourcesFragment reads. */
object FragmentCreationDecorator {
    @JvmStatic
    fun from(savedInstanceState: Bundle?): StateBundle = StateBundle.read(savedInstanceState)
}
