/*
 * Models the menu actions on one episode as a closed family of classes: four abstract groups with
 * package-private constructors, and final leaf kinds that carry only the episode id. Equality,
 * hashing and text all come from the base class, keyed on the runtime class and the id, so a leaf
 * needs no members of its own.
 */
package unnamed;

import java.util.Objects;

/**
 * An action offered in an episode's options menu, for the episode it names. The four groups hold
 * the actions of each menu section; ItemMapper3 gives every kind its label and icon. Two actions of
 * the same kind for the same episode are equal, so EpisodeOption compares by value.
 */
public abstract class EpisodeAction {
    public final EpisodeId id;

    /**
     * Package-private, so subclasses can only come from this package.
     */
    EpisodeAction(EpisodeId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Exact class match, not instanceof: Primary.Mark and Secondary.Mark for the same id stay
        // unequal, as do Mark and Unmark.
        return this == other || (other != null && other.getClass() == getClass() && Objects.equals(id, ((EpisodeAction) other).id));
    }

    @Override
    public int hashCode() {
        // The class is part of the hash so that it agrees with equals; different kinds for one id
        // usually hash apart.
        return Objects.hash(getClass(), id);
    }

    @Override
    public String toString() {
        // Example: new Primary.Mark(id) prints as "Mark(id=...)" using the id's own toString; the
        // group is not shown, so a Primary and a Secondary Mark print alike.
        return getClass().getSimpleName() + "(id=" + id + ")";
    }

    /** Actions on the episode's own watch state. */
    public abstract static class Primary extends EpisodeAction {
        Primary(EpisodeId id) {
            super(id);
        }

        public static final class Mark extends Primary {
            public Mark(EpisodeId id) {
                super(id);
            }
        }

        public static final class Unmark extends Primary {
            public Unmark(EpisodeId id) {
                super(id);
            }
        }

        public static final class Reset extends Primary {
            public Reset(EpisodeId id) {
                super(id);
            }
        }
    }

    /**
     * Secondary repeats Primary's three kinds as separate classes, so actions from the two
     * sections never compare equal.
     */
    public abstract static class Secondary extends EpisodeAction {
        Secondary(EpisodeId id) {
            super(id);
        }

        public static final class Mark extends Secondary {
            public Mark(EpisodeId id) {
                super(id);
            }
        }

        public static final class Unmark extends Secondary {
            public Unmark(EpisodeId id) {
                super(id);
            }
        }

        public static final class Reset extends Secondary {
            public Reset(EpisodeId id) {
                super(id);
            }
        }
    }

    /**
     * Tertiary has no Reset kind, only Mark and Unmark.
     */
    public abstract static class Tertiary extends EpisodeAction {
        Tertiary(EpisodeId id) {
            super(id);
        }

        public static final class Mark extends Tertiary {
            public Mark(EpisodeId id) {
                super(id);
            }
        }

        public static final class Unmark extends Tertiary {
            public Unmark(EpisodeId id) {
                super(id);
            }
        }
    }

    public abstract static class Quaternary extends EpisodeAction {
        Quaternary(EpisodeId id) {
            super(id);
        }

        public static final class Refresh extends Quaternary {
            public Refresh(EpisodeId id) {
                super(id);
            }
        }

        public static final class Skip extends Quaternary {
            public Skip(EpisodeId id) {
                super(id);
            }
        }

        public static final class Remove extends Quaternary {
            public Remove(EpisodeId id) {
                super(id);
            }
        }

        public static final class Delete extends Quaternary {
            public Delete(EpisodeId id) {
                super(id);
            }
        }
    }
}
