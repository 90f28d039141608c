package unnamed;

import android.widget.CompoundButton;

import java.util.List;

/**
 * Adapts two-argument callbacks: kind 0 copies headers onto a request builder and any other kind
 * forwards a toggle state.
 */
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
                    String key = (String) first;
                    String value = (String) second;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(value, "value");
                    List<String> headerNames = HeaderNames.KNOWN;
                    UnitValue result;
                    // Content-Length is not copied onto the request
                    if (key.equals("Content-Length")) {
                        result = UnitValue.INSTANCE;
                    } else {
                        ((HttpRequest.Builder) target).addHeader(key, value);
                        result = UnitValue.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    CompoundButton button = (CompoundButton) first;
                    boolean checked = (Boolean) second;
                    // The button only goes through the null check; just the checked state is
                    // dispatched.
                    Intrinsics.checkNotNullParameter(button, "<unused var>");
                    ((ToggleHost) target).actions.dispatch(new SettingAction.Toggled(checked));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
