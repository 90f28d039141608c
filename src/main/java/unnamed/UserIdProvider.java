/*
 * Adds access to a user id to an Event.
 */
package unnamed;

public interface UserIdProvider extends Event {
    public UserId getUserId();
}
