/*
 * Key that identifies a member by owner, owner class, method name, signature, a sequence number
 * and a shift. Equality and hashing cover all seven fields, index() reports the sequence, and the
 * text form comes from Reflection.renderLambdaToString.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public class MemberKey implements IndexedOutput, Serializable {

    public final Object owner;

    public final Class ownerClass;

    public final String methodName;

    public final String signature;

    /**
     * The only constructor sets this to false.
     */
    public final boolean hasDefault;

    public final int sequence;

    public final int shift;


    public MemberKey(int sequence, Object owner, Class ownerClass, String methodName, String signature, int sequenceNumberInt) {
        super();
        this.owner = owner;
        this.ownerClass = ownerClass;
        this.methodName = methodName;
        this.signature = signature;
        this.hasDefault = false;
        this.sequence = sequence;
        // The shift is half of sequenceNumberInt, rounded toward negative infinity. For example, 5
        // gives 2 and -1 gives -1.
        this.shift = sequenceNumberInt >> 1;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberKey)) {
            return false;
        }
        MemberKey otherKey = (MemberKey) other;
        // methodName.equals and signature.equals are called directly, so both fields must be
        // non-null before keys are compared.
        return this.hasDefault == otherKey.hasDefault
                && this.sequence == otherKey.sequence
                && this.shift == otherKey.shift
                && Intrinsics.areEqual(this.owner, otherKey.owner)
                && Intrinsics.areEqual(this.ownerClass, otherKey.ownerClass)
                && this.methodName.equals(otherKey.methodName)
                && this.signature.equals(otherKey.signature);
    }


    @Override
    public final int hashCode() {
        Object owner = this.owner;
        int higherPriorityResult;
        Class ownerClassInstance = this.ownerClass;
        int ownerHash = (owner != null ? owner.hashCode() : 0) * 31;
        // Folds the owner and ownerClass hashes (0 when null), then methodName and then signature,
        // through BundleFactory.hashCombine with multiplier 31.
        int methodNameHash = BundleFactory.hashCombine(BundleFactory.hashCombine((ownerHash + (ownerClassInstance != null ? ownerClassInstance.hashCode() : 0)) * 31, 31, this.methodName), 31, this.signature);
        if (this.hasDefault) {
            higherPriorityResult = 1231;
        } else {
            higherPriorityResult = 1237;
        }
        // The value 1231 or 1237 stands in for hasDefault, and sequence and shift are then mixed
        // in with two further multiplications by 31.
        return ((methodNameHash + higherPriorityResult) * 31 + this.sequence) * 31 + this.shift;
    }

    @Override
    public final int index() {
        return this.sequence;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
