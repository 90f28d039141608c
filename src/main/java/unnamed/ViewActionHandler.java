/*
 * Lets a handler apply an Action to a View and return a boolean. The nested Action subclasses
 * carry no data, so only their class tells them apart.
 */
package unnamed;

import android.view.View;

public interface ViewActionHandler {

    abstract class Action {
    }

    final class OpenAction extends Action {
    }

    final class CloseAction extends Action {
    }

    final class TapAction extends Action {
    }

    final class ScrollAction extends Action {
    }

    final class HoldAction extends Action {
    }

    final class SwipeAction extends Action {
    }

    final class SelectAction extends Action {
    }

    boolean perform(View view, Action action);
}
