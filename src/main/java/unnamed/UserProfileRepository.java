package unnamed;

import java.util.ArrayList;

/**
 * The stored users of this device and their roles. Every change arrives as an event through
 * handleEvent, so the store and the listeners of the events stay in step.
 */
public interface UserProfileRepository {
    void handleEvent(Event event);

    MemberRoleUpdate findProfile(UserId userId);

    void insert(MemberRoleUpdate profile);

    int count();

    MemberRoleUpdate findByRole(MemberRole role);

    ArrayList getAll();

    int countByRole(MemberRole role);
}
