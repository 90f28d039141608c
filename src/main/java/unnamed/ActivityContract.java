package unnamed;

/**
 * A TV screen as the helpers that wire it see it: the counter of its running tasks, which drives
 * its loading indicator. The TV BaseActivity implements it (the touch screens' form is
 * EventSinkProvider).
 */
public interface ActivityContract {
    PendingCounter getPendingCounter();
}
