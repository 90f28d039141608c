/*
 * Shows the player state's episodes in a vertical RecyclerView. Clicking an episode dispatches a
 * copy of the view model's state that is switched to that episode and has the list hidden. The
 * state subject and the success and error signals are exposed through the SignalSource getters.
 * The StateRenderer maps the episodes property to a setEpisodes call on the shared list adapter.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EpisodesFragment :
    BaseFragment(),
    SignalSource {

    private val state = LoggingSubject()
    private val successSignal = ExecuteWhenResumedAction(this)
    private val errorSignal = ActionErrorSignal()
    override fun getState() = state
    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal

    /**
     * The same adapter instance is refreshed by the renderer and attached to the RecyclerView in
     * onViewCreated.
     */
    private val episodesAdapter = ObjectListAdapter(ItemDiffCallback())

    /**
     * The binding lambda ignores the value it receives and passes the adapter to setEpisodes.
     */
    private val adapter = StateRenderer<PlayerState3>(
        arrayListOf(
            StateRenderer.Binding(PlayerState3::episodes, { _ -> setEpisodes(episodesAdapter) }, ValueEquality),
        ),
        hashMapOf(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startAfterStarted()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // copy keeps every other state field and replaces only the app state, media, episode and
        // season, taken from the clicked item.
        val onEpisodeClick: (EpisodeViewModel) -> Unit = { episode ->
                val currentState = viewModel.state.copy(
                    appState = episode.state.appState,
                    media = episode.state.media,
                    episode = episode.state.episode,
                    season = episode.state.season,
                    episodesVisible = false,
                )
                viewModel dispatch currentState
            }
        // viewModel is passed as a lambda, so the binder reads it when it is invoked, not at
        // construction.
        val itemBinder = EpisodeBinder(viewModel = { viewModel }, onClick = onEpisodeClick)
        // Rows of type EpisodeViewModel are bound by this binder.
        episodesAdapter.register(EpisodeViewModel::class.java, itemBinder)

        binding.rv.adapter = episodesAdapter
        val linearLayout = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rv.layoutManager = linearLayout
        binding.rv.addDivider()
    }
}
