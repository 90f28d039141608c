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
            // Attaching the parent's presenter is a side effect; the kind returns Unit, not a
            // value.
            1 -> { val t = target as DetailsChildFragment; val p = t.requireParentFragment() as MediaDetailsFragment; p.presenter!!.attach(t.requireContext(), t.lifecycle, t, false); Unit }
            // kind 2 (HttpMediaProbe's client built from its builder) moved to its only use, HttpMediaProbe.
            // A missing "data" argument or a JSON null yields a null Arguments instead of
            // throwing.
            3 -> { val f = target as MediaDetailsFragment; val args = f.requireArguments(); f.gsonBundle.gson.fromJson(MediaDetailsFragment.Arguments::class.java, args.getString("data")) as MediaDetailsFragment.Arguments? }
            4 -> ErrorMessageDisplayer((target as AppDetailsFragment).hostFragment.requireContext())
            5 -> PlayerActivity.FormatTrackNameProvider((target as PlayerActivity).resources)
            6 -> SnackbarFactory((target as MediaDownloader).fragment.requireActivity())
            7 -> { val f = target as ExternalAccountFragment2; val args = f.requireArguments(); f.gsonBundle.gson.fromJson(ExternalAccountFragment2.Arguments::class.java, args.getString("data")) as ExternalAccountFragment2.Arguments? }
            // Unlike kinds 3 and 7, a fragment with no arguments yields null here rather than
            // failing in requireArguments().
            8 -> { val f = target as ScrapeScreenFragment; f.arguments?.let { args -> f.gsonBundle.gson.fromJson(ScrapeScreenFragment.Arguments::class.java, args.getString("data")) as ScrapeScreenFragment.Arguments? } }
            else -> { val s = target as SaveEntrySheet; s.injector.emit(Action.RowSelected(s.getBinding().entry!!.userCatalogRowId!!)); Unit }
        }
    }
}
