/*
 * Runs one of four small tasks chosen by the kind code, casting target to the type that task
 * needs. Kind 0 shows a short toast and returns Unit, and kind 1 builds a completion address from
 * a device-code response. Kind 2 decodes the fragment's 'data' argument. Any other kind picks an
 * episode from a selection.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.Toast;
import kotlin.Unit;

public final class TaskAction implements Supplier2 {
    /**
     * Picks the branch in get; target must have that branch's cast type, or get throws
     * ClassCastException.
     */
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
            case 2:
                MediaBrowseFragment fragment = (MediaBrowseFragment) this.target;
                BaseBundle arguments = fragment.getArguments();
                MediaBrowseFragment.BrowseArguments args = null;

                // With no arguments the result is null; with arguments, gsonBundle must already be
                // set, or an uninitialized-property exception is thrown.
                if (arguments != null) {
                    AppPreferences prefs = fragment.gsonBundle;

                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                        throw null;
                    }

                    String data = arguments.getString("data");
                    // Decodes the 'data' string into BrowseArguments through the preferences' gson
                    // helper.
                    args = (MediaBrowseFragment.BrowseArguments) prefs.gson.fromBundle(MediaBrowseFragment.BrowseArguments.class, data);
                }

                return args;
            default:
                EpisodeSelection selection = (EpisodeSelection) this.target;
                EpisodeId id = selection.getId();
                EpisodeId episode = null;

                // Returns the snapshot's next episode only when the selection id is non-null and
                // differs from the snapshot's current id. Every other path returns null.
                if (id != null) {
                    EpisodeSelection.Snapshot current = selection.snapshot;

                    if (!id.equals(current.current)) {
                        episode = current.next;
                    }
                } else if (selection.selectionSource.fallbackId != null) {
                    selection.selectionSource.candidates.isEmpty();
                }

                return episode;
        }
    }
}
