package unnamed;

/**
 * A step that a newly added provider needs before it works (a package to install, credentials to
 * enter, a message to read); the dialogs test which one they got.
 */
public interface ProvisionStep {}
