/*
 * Adapts two-argument callbacks to PairFunction, with kind choosing the body: kind 0 adds a header
 * name and value to an HttpRequest.Builder target, and any other kind dispatches a
 * SettingAction.Toggled with a CompoundButton's checked state to the ToggleHost target's actions.
 * Both return Unit.INSTANCE.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;
import kotlin.Unit;

public final class BiConsumerAdapter implements PairFunction {
    // Selects which callback invoke() runs
    public final int kind;
    public final Object target;

    public BiConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The casts throw ClassCastException when kind 0 is given non-String
                    // arguments.
                    String key = (String) first;
                    String value = (String) second;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(value, "value");
                    List<String> headerNames = HeaderNames.KNOWN;
                    Unit result;
                    // Content-Length is not copied onto the request
                    if (key.equals("Content-Length")) {
                        result = Unit.INSTANCE;
                    } else {
                        ((HttpRequest.Builder) target).addHeader(key, value);
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    CompoundButton button = (CompoundButton) first;
                    // Unboxing makes a null second argument throw before anything is dispatched.
                    boolean checked = (Boolean) second;
                    Intrinsics.checkNotNullParameter(button, "<unused var>");
                    ((ToggleHost) target).actions.dispatch(new SettingAction.Toggled(checked));
                    return Unit.INSTANCE;
                }
        }
    }
}
