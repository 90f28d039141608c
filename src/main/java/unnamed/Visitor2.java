package unnamed;

/**
 * Only accept returns a result; the other three callbacks return nothing.
 */
public interface Visitor2 {
   void onEvent(UserEvent e);
   // ShowDetailsSource, as its implementor MediaListRepository takes it (the watch-list add/remove events).
   void onCommand(ShowDetailsSource command);
   void onReset(AccountSession control);
   boolean accept(UserId userId, ListItemChange listItemChange);
}
