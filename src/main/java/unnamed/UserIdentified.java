/*
 * Event that carries the id of the user it concerns.
 */
package unnamed;

public interface UserIdentified extends Event {
    UserId getUserId();
}
