package unnamed;

import android.os.BaseBundle;

// Kinds of TaskAction that no file constructs (DeviceCodeResponse2 builds kind 1): kind 2 decodes
// MediaBrowseFragment's arguments, the default returns the next episode of an EpisodeSelection;
// they wait here for their types.
public final class TaskActionUnused implements Supplier2 {
    public final int kind;
    public final Object target;

    public TaskActionUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                MediaBrowseFragment fragment = (MediaBrowseFragment) this.target;
                BaseBundle arguments = fragment.getArguments();
                MediaBrowseFragment.Arguments args = null;

                // Missing arguments yield null; a missing gsonBundle throws an
                // uninitialized-property error.
                if (arguments != null) {
                    GsonBundler prefs = fragment.preferences;

                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                        throw null;
                    }

                    // The "data" string is decoded into BrowseArguments using the fragment's Gson.
                    String data = arguments.getString("data");
                    args = (MediaBrowseFragment.Arguments) prefs.gson.fromJson(data, MediaBrowseFragment.Arguments.class);
                }

                return args;
            default:
                EpisodeSelection selection = (EpisodeSelection) this.target;
                EpisodeId id = selection.getId();
                EpisodeId episode = null;

                // Returns the snapshot's next episode only when the selected id differs from the
                // current one; otherwise returns null.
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
