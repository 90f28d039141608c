package unnamed;

/**
 * The use case that turns a user's watching flag on or off, handed to {@link UserAccessService}
 * beside the other user services. Its one job stands inlined in UserAccessService.setRestricted
 * (which reads the repository itself), so no member of it is called.
 */
public final class RestrictedService {
}
