package unnamed;

/**
 * Remote endpoint for the current user record.
 */
public interface UserApi2 {
    @Vg0("user")
    ux<UserDto> getUser();
}
