package unnamed;

/**
 * An event of one package installation (its download id, manifest or result changed); listeners
 * test which one they got.
 */
public interface PackageInstallEvent extends Event {}
