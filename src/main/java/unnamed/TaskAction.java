package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * Supplier whose behaviour is chosen by kind: 0 toasts the copied message, 1 builds the completion
 * URL (the other kinds wait in TaskActionUnused).
 */
public final class TaskAction implements Supplier2 {
    public final int kind;
    public final Object target;

    public TaskAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                Toast.makeText(context, context.getString(R.string.auth_code_copied), Toast.LENGTH_SHORT).show();

                return Unit.INSTANCE;
            case 1:
                return DeviceCodeResponse2.buildCompleteUrl((DeviceCodeResponse2) this.target);
            // case 2 (MediaBrowseFragment's arguments) and the default (the next episode of an EpisodeSelection),
            // which no file constructs, wait in TaskActionUnused for their types.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
