package unnamed;

/**
 * Only accept returns a result; the other three callbacks return nothing.
 */
public interface Visitor2 {
   void onEvent(UserEvent e);
   void onCommand(Event command);
   void onReset(AccountSession control);
   boolean accept(UserId userId, ListItemChange listItemChange);
}
