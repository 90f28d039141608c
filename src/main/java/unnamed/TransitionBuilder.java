/*
 * Base for builders that carry a Glide TransitionFactory, starting from NoTransition's factory.
 * clone hands back a copy typed as the subclass, and equals and hashCode depend only on that
 * factory.
 */
package unnamed;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public abstract class TransitionBuilder<CHILD extends TransitionBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public TransitionFactory<? super TranscodeType> transition = NoTransition.getFactory();

    /**
     * Object.clone makes a shallow copy, so the copy shares the transition factory; the checked
     * exception is wrapped because the class implements Cloneable.
     */
    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean bl = true;
        // Any TransitionBuilder subclass qualifies, so builders of different classes with equal
        // factories compare equal.
        if (other instanceof TransitionBuilder) {
            TransitionBuilder otherBuilder = (TransitionBuilder) other;
            bl = Util.bothNullOrEqual(this.transition, otherBuilder.transition);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        TransitionFactory<? super TranscodeType> transition = this.transition;
        return transition != null ? transition.hashCode() : 0;
    }
}
