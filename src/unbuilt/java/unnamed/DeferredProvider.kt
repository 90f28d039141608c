package unnamed

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity

/**
 * Each kind casts target to a different type, so a kind paired with the wrong target fails with a
 * ClassCastException when provide() runs.
 */
class DeferredProvider(val target: Any, val kind: Int) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        return when (kind) {
            0 -> ProvisionDialogHelper((target as AddNewProvisionFragment), target.events, false)
            // kind 1 (DetailsChildFragment, which exists nowhere; no file constructs it) waits in DeferredProviderUnused.
            // kind 2 (HttpMediaProbe's client built from its builder) moved to its only use, HttpMediaProbe.
            // A missing "data" argument or a JSON null yields a null Arguments instead of
            // throwing.
            3 -> { val f = target as MediaDetailsFragment; val args = f.requireArguments(); f.gsonBundle.gson.fromJson(args.getString("data"), MediaDetailsFragment.Arguments::class.java) as MediaDetailsFragment.Arguments? }
            4 -> ErrorMessageDisplayer((target as AppDetailsFragment).hostFragment.requireContext())
            5 -> PlayerActivity.FormatTrackNameProvider((target as PlayerActivity).resources)
            6 -> SnackbarFactory((target as MediaDownloader).fragment.requireActivity())
            7 -> { val f = target as ExternalAccountFragment2; val args = f.requireArguments(); f.gsonBundler.gson.fromJson(args.getString("data"), ExternalAccountFragment2.Arguments::class.java) as ExternalAccountFragment2.Arguments? }
            // Unlike kinds 3 and 7, a fragment with no arguments yields null here rather than
            // failing in requireArguments().
            8 -> { val f = target as ScrapeScreenFragment; f.arguments?.let { args -> f.playbackHelper.gson.fromJson(args.getString("data"), ScrapeScreenFragment.Arguments::class.java) as ScrapeScreenFragment.Arguments? } }
            // The old default (SaveEntrySheet's RowSelected, which exists nowhere; no file constructs it) waits in DeferredProviderUnused.
            else -> throw IllegalArgumentException()
        }
    }
}
