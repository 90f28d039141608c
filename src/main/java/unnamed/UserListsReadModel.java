package unnamed;

import java.util.List;

/**
 * The read side of the user's lists that Form2's lists actor (Form2.ActionHandler) loads from: the user's own
 * lists, one list's contents and the watch-list items. MediaListRepository implements it over the list services
 * (it named this type ListRepository, a name the built Store5 list store has; Form2 names it ListReadModel, the name
 * ListFeature's paged import reader also has, another shape). The actor reads it under three names (listReadModel,
 * lists, repository): ValueCallable kind 1, ResultCallable3 kind 1, SwitchedFunction kind 7.
 */
public interface UserListsReadModel {

    /** The ids of the user's lists, the services' default (watch) lists left out; UiBinder kind 4 loads each. */
    List<ListId> getUserLists(UserId userId);

    /** One list with its items, for the actor's FormField effect (DispatchingFunction kind 6). */
    ListView getListContents(ListId listId);

    /** The items of the user's watch lists, one service per media category, for the WatchListItemLoad effect. */
    List<ServerItem> getAllUserItems(UserId userId);
}
