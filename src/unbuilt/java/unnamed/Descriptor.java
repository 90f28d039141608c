/*
 * Defines a descriptor contract made of flag queries plus copy and substitution operations.
 * newBuilder hands back a nested fluent Builder whose setters and mark calls each return a
 * builder, so they can be chained until build produces the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface Descriptor extends ItemModel {

    /**
     * Builder is generic in the descriptor type D, so build returns D. Setters that return
     * Builder<D> keep that type through a chain. markDeprecated, markOperator, markSynthetic and
     * setModality return a raw Builder, which drops D for the calls chained after them.
     */
    interface Builder<D extends Descriptor> {
        D build();

        Builder<D> markCopy();

        Builder markDeprecated();

        Builder<D> markExternal();

        Builder<D> markHidden();

        Builder<D> markInline();

        Builder markOperator();

        Builder markSynthetic();

        Builder<D> setAnnotations(Annotations annotations);

        Builder<D> setDispatchReceiver(ReceiverParameter receiverParameter);

        Builder setModality(Modality modality);

        Builder<D> setName(TreeNode2 name);

        Builder<D> setOwner(ItemModel.Kind owner);

        Builder<D> setReturnType(TypeSubstitution returnType);

        Builder<D> setSignature(SimpleName signature);

        Builder<D> setSource(Visibility source);

        Builder<D> setTypeParameters(KotlinType typeParameters);

        Builder<D> setValueParameters(List<ValueParameter> valueParameterDescriptors);

        Builder<D> setVisibility(VisibilityLevel visibility);
    }

    Descriptor copyInstance();

    boolean isExpect();

    boolean isExternal();

    boolean isHidden();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isTailrec();

    Builder<? extends Descriptor> newBuilder();

    Descriptor substituteOriginal();

    Descriptor withSubstitution(Substitution substitution);
}
