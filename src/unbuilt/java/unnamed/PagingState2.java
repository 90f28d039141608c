/*
 * Keeps a running copy of a paging stream's state so it can later be replayed as a short event
 * list. applyEvent updates the deque of pages, the placeholder counts before and after, the source
 * load states and the mediator states. toPageEvents turns these into one REFRESH insert, or into
 * one load-state update when no pages are held. Before the first event it returns an empty list.
 */
package unnamed;

import androidx.paging.LoadType;
import java.util.ArrayList;
import java.util.List;

public final class PagingState2<T> {
    public final ArrayDeque2<TransformablePage<T>> pages = new ArrayDeque2<>();

    public final LoadStateTracker loadStateTracker = new LoadStateTracker();
    public boolean initialized;
    public int placeholdersBefore;
    public int placeholdersAfter;
    public LoadStates mediatorStates;

    public final void applyEvent(PageEvent<T> event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Any event sets this, including one that matches none of the branches below, and nothing
        // here clears it.
        initialized = true;
        if (event instanceof PageEvent.Insert) {
            PageEvent.Insert<T> insert = (PageEvent.Insert<T>) event;
            loadStateTracker.setAll(insert.sourceLoadStates);
            mediatorStates = insert.mediatorLoadStates;
            switch (insert.loadType) {
                case REFRESH: {
                    // A refresh replaces everything: all pages and both placeholder counts.
                    pages.clear();
                    placeholdersBefore = insert.placeholdersBefore;
                    placeholdersAfter = insert.placeholdersAfter;
                    pages.addAll(insert.pages);
                    break;
                }
                case PREPEND: {
                    placeholdersBefore = insert.placeholdersBefore;
                    // Walk backwards so the prepended pages keep their order at the front
                    for (int index = insert.pages.size() - 1; index >= 0; index--) {
                        // For example, held pages [C] and inserted [A, B] add B first, giving [B,
                        // C], and then A, giving [A, B, C].
                        pages.addFirst(insert.pages.get(index));
                    }
                    break;
                }
                case APPEND: {
                    placeholdersAfter = insert.placeholdersAfter;
                    pages.addAll(insert.pages);
                    break;
                }
            }

        } else if (event instanceof PageEvent.Drop) {
            PageEvent.Drop<T> drop = (PageEvent.Drop<T>) event;
            // A drop marks that direction's source state as idle, not loading.
            loadStateTracker.set(((PageEvent.Drop<?>) drop).loadType, LoadState.NotLoading.IDLE);
            switch (drop.loadType) {
                case PREPEND: {
                    // Removes pageCount pages from the front; an append drop below removes them
                    // from the back.
                    placeholdersBefore = drop.placeholdersRemaining;
                    int i = 0;

                    for (int size = drop.pageCount(); i < size; ++i) {
                        pages.removeFirst();
                    }
                    break;
                }
                case APPEND: {
                    placeholdersAfter = drop.placeholdersRemaining;
                    int i = 0;

                    for (int size = drop.pageCount(); i < size; ++i) {
                        pages.removeLast();
                    }
                    break;
                }
                default: {
                    // A refresh cannot be dropped, so it is rejected.
                    throw new IllegalArgumentException("Page drop type must be prepend or append");
                }
            }
        } else if (event instanceof PageEvent.LoadStateUpdate) {
            PageEvent.LoadStateUpdate<T> loadState = (PageEvent.LoadStateUpdate<T>) event;
            // Only states change; the pages and counts stay as they were.
            loadStateTracker.setAll(loadState.source);
            mediatorStates = loadState.mediator;
        }

    }

    public final List<PageEvent<T>> toPageEvents() {
        if(!initialized)
            return EmptyList.INSTANCE;

        List<PageEvent<T>> result = new ArrayList<>();
        LoadStates state = this.loadStateTracker.snapshot();
        ArrayDeque2<TransformablePage<T>> pages = this.pages;

        // For example, a REFRESH of [P1] with 0 before and 10 after, followed by an APPEND of [P2]
        // with 4 after, replays as one REFRESH insert of [P1, P2] with 0 before and 4 after.
        if (!pages.isEmpty()) {
            List<TransformablePage<T>> list = CollectionUtils.toList(pages);
            int placeholdersBefore = this.placeholdersBefore;
            int placeholdersAfter = this.placeholdersAfter;

            LoadStates mediatorStates = this.mediatorStates;
            result.add(new PageEvent.Insert<>(LoadType.REFRESH, list, placeholdersBefore, placeholdersAfter, state, mediatorStates));

        } else {
            // With no pages, either never loaded or all dropped, only the load states are
            // replayed.
            result.add(new PageEvent.LoadStateUpdate<>(state, this.mediatorStates));
        }

        return result;
    }

}
