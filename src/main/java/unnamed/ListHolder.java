/*
 * Carries one mutable CollectionPayload reference in its public list field and has no behaviour.
 */
package unnamed;

public final class ListHolder {

    public CollectionPayload list;

}
