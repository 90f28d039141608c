package unnamed;

public abstract class BaseResult extends ResultBase {

    @Override
    public Outcome.Detail detail() {
        // Subclasses carry no detail unless they override this.
        return null;
    }

    @Override
    public String toString() {
        return describe();
    }
}
