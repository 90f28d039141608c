package unnamed;

/**
 * Body of api/backup/create: the name the new backup is saved under.
 */
public final class CreateBackupRequest {
    public String name;
}
