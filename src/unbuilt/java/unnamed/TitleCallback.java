package unnamed;

import kotlin.Unit;

/**
 * AppDetailsFragment's title binding (TitleCallback(this, 5)): the package's name becomes the host
 * screen's title. GUESS: CallbackDispatcher4 kind 9 shows the summary as the host's subtitle, and
 * BaseFragmentView has no text title setter, so the name goes to the host activity's title.
 */
public final class TitleCallback implements UnaryFunction {
    public final Object target;
    public final int kind;

    public TitleCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title) {
        ((AppDetailsFragment) this.target).hostFragment.getHostActivity().setTitle((String) title);
        return Unit.INSTANCE;
    }
}
