/*
 * Defines the contract for describing a class declaration, extending the general declaration and
 * annotation views with constructors, subclasses, a companion object, receivers, type parameters,
 * kind, modality, visibility and boolean modifier flags, plus member scopes obtained either with
 * or without a type substitution.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptor2 extends DeclarationDescriptor, Annotated {
   Collection<ConstructorDescriptor> getConstructors();

   Collection<ClassDescriptor2> getSubclasses();

   ConstructorDescriptor getPrimaryConstructor();

   /**
    * Takes a type substitution to apply, whereas getUnsubstitutedMemberScope takes none.
    */
   MemberScope getMemberScope(TypeSubstitution typeSubstitution);

   boolean isData();

   ReceiverParameter getThisAsReceiverParameter();

   ClassDescriptor2 getOriginal();

   MemberScope getUnsubstitutedMemberScope();

   ValueClassRepresentation<SimpleType> getValueClassRepresentation();

   @Override
   Visibility getVisibility();

   MemberScope getStaticScope();

   List<ReceiverParameter> getContextReceivers();

   ClassKind getKind();

   boolean isInline();

   boolean isExpect();

   boolean isFun();

   @Override
   SimpleType getDefaultType();

   MemberScope getInnerClassesScope();

   @Override
   List<TypeParameter> getDeclaredTypeParameters();

   ClassDescriptor2 getCompanionObject();

   @Override
   Modality getModality();

   boolean isValue();
}
