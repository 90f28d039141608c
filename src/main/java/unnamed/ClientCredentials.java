/*
 * Holds a single public, mutable client_id string that stays unset until assigned.
 */
package unnamed;

public final class ClientCredentials {
   public String client_id;
}
