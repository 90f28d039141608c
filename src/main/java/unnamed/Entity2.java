/*
 * Contract for an entity that has an id and a name and can resolve an account record from a
 * credential.
 */
package unnamed;

public interface Entity2 {
    AccountRecord resolve(Credential conn);

    AccountKey getId();

    String getName();
}
