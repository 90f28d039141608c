/*
 * Updates the owner's controller when a value arrives, if the owner is ready.
 */
package unnamed;

public final class OwnerAcceptor implements ValueConsumer<Object> {
    public final StateOwner owner;

    public OwnerAcceptor(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        StateOwner owner = this.owner;
        // The value received is ignored; only the owner's ready state decides whether the update
        // runs.
        if (owner.isReady()) {
            owner.controller.get().update();
        }
    }
}
