/*
 * Runs one of several one-argument actions chosen by kind, casting target and the argument to the
 * types that kind expects. Most cases act on a fragment or handler held in target and return
 * Unit.INSTANCE; the default case returns a Boolean instead. A target or argument of the wrong
 * type for its kind fails with a ClassCastException. Whatever a case throws, checked exceptions
 * from URL parsing included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;

import androidx.fragment.app.FragmentManager;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import mu.KLogger;
import org.melvorix.base.objectbox.ShowWatchResetObjectBox;

public final class SwitchFunction5 implements UnaryFunction {

    /**
     * Any value without its own case, for example 1 or 99, runs the default case.
     */
    public final int kind;
    public final Object target;

    public SwitchFunction5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p1) {
        try {
            final Object target = this.target;
            switch (kind) {
                default: {
                    Intrinsics.e((Long) p1, "it");
                    // The Long argument is only cast and passed to Intrinsics.e; the result is the
                    // negation of target's boolean, and a null from provide() would fail on
                    // unboxing.
                    return !(boolean) ((ValueProvider3) target).provide();
                }
                case 13: {
                    final List list = (List) p1;
                    Intrinsics.e(list, "it");
                    final ToggleBinding binding = ((ImportListFragment) target).binding;
                    if (binding == null) {
                        Intrinsics.k("binding");
                        // If the preceding call returns normally, throw null still raises a
                        // NullPointerException, so setItems is never reached with a null binding.
                        throw null;
                    }
                    binding.itemSelector.setItems(list);
                    return Unit.INSTANCE;
                }
                // Kinds 12, 11, 7, 4 and 2, which no file constructs, wait in SwitchFunction5Unused for their types.
                case 10: {
                    final EpisodeViewModel episodeViewModel = (EpisodeViewModel)p1;
                    Intrinsics.b(episodeViewModel);
                    final EpisodeFragment mediaDetailFragment2 = (EpisodeFragment)target;
                    mediaDetailFragment2.getClass();
                    LoggingSubject analyticsInteractor = mediaDetailFragment2.getState();
                    final String label = episodeViewModel.episodeLabel;
                    final List<EpisodeOption> options = episodeViewModel.options;
                    // The dialog takes its label and options from the view model at this moment,
                    // so later changes to the model do not reach a dialog already shown.
                    final EpisodeOptionsDialog dialog = new EpisodeOptionsDialog(analyticsInteractor, label, options);
                    final FragmentManager childFragmentManager = mediaDetailFragment2.getChildFragmentManager();
                    Intrinsics.d(childFragmentManager, "getChildFragmentManager(...)");
                    dialog.show(mediaDetailFragment2, childFragmentManager);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final UserScrapeSession.Id id = (UserScrapeSession.Id) p1;
                    final TimeWindow selectionState = ((ScrapeSourcesFragment) target).selectionState;
                    if (!Intrinsics.a(selectionState.sessionId, id)) {
                        // The start time and session id are written together, so start always
                        // marks when the current session id was stored.
                        selectionState.start = System.currentTimeMillis();
                        selectionState.sessionId = id;
                    }
                    return Unit.INSTANCE;
                }
                // case 8 (a live scrape's error as its failure event) moved to its only use, CacheSyncUseCase.execute
                case 6: {
                    // Unboxing means a null argument throws a NullPointerException before the
                    // toggle is touched.
                    final boolean booleanValue = (boolean)p1;
                    final AppDetailsFragment topBar = (AppDetailsFragment)target;
                    topBar.getPreferenceViews().toggle.setActive(booleanValue);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final ScreenState2 state = (ScreenState2)p1;
                    final PlayerEventHandler playerEventHandler = (PlayerEventHandler)target;
                    // reset() runs before server is replaced, so it still sees the previous state.
                    playerEventHandler.reset();
                    playerEventHandler.server = state;
                    final ScreenState2 first = playerEventHandler.server;
                    Intrinsics.b(first);
                    final ScreenState2 second = playerEventHandler.server;
                    Intrinsics.b(second);
                    final URL url = new URL(String.format("http://%s:%s/jsonrpc", Arrays.copyOf(new Object[] { first.host, second.port }, 2)));
                    final JsonRpcClient client = new JsonRpcClient(url);
                    final String property = System.getProperty("http.proxyHost");
                    // The proxy is used only when http.proxyHost is set; then http.proxyPort must
                    // also be set and numeric, or parseInt throws a NumberFormatException.
                    if (property != null) {
                        final Proxy.Type http = Proxy.Type.HTTP;
                        final String property2 = System.getProperty("http.proxyPort");
                        Intrinsics.b(property2);
                        client.proxy = new Proxy(http, new InetSocketAddress(property, Integer.parseInt(property2)));
                    }
                    playerEventHandler.config = client;
                    // connect() comes last so it runs with both the new server and the new client
                    // in place.
                    playerEventHandler.connect();
                    return Unit.INSTANCE;
                }
                // Kind 3 (ktor's request lifecycle: cancel the request when the engine job fails; built only by the ktor copy
                // RequestLifecycleConfig) waits in SwitchFunction5Unused.
                // Case 1 (AutoSelectFeature's state check) moved to its only use, AutoSelectFeature.
                // Case 0 (the share intent's clip item) moved to its only use, PlaybackShareUtils.
            }
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw is never reached and only lets invoke end
            // with a throw statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means this cast is never checked at runtime, so the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
