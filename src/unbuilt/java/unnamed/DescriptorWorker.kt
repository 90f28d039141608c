/*
 * Computes a value on demand, chosen by the integer kind. Kind 0 builds constructor descriptors
 * for an alias from the constructors of its underlying class. Kind 1 joins two member collections
 * of a holder, and every other kind creates a new entry of an entry container. The payload must
 * match the kind, otherwise the cast throws ClassCastException. Each call of provide recomputes
 * its result, since nothing is cached here.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.Modality

class DescriptorWorker(public val payload: Any, public val kind: Int) : ValueProvider3 {

    override fun provide(): Any? {
        when (kind) {
            0 -> {
                val aliasDescriptor = payload as AliasDescriptor
                val abstractAlias = aliasDescriptor as AbstractAliasDescriptor
                // When the alias has no underlying class descriptor, kind 0 yields an empty list
                // instead of failing.
                val classDescriptor = abstractAlias.classDescriptor ?: return emptyList<Any>()
                // One alias constructor per constructor of the underlying class; constructors that cannot be substituted are skipped.
                return classDescriptor.constructors.mapNotNull { constructor ->
                    val storageManager = aliasDescriptor.storageManager
                    val substitutor = if (abstractAlias.classDescriptor == null) {
                        null
                    } else {
                        // The substitutor comes from the alias's expanded type, so the class's
                        // type parameters are replaced by the type arguments the alias supplies.
                        TypeSubstitutor.create(abstractAlias.expandedType)
                    }
                    if (substitutor == null) {
                        return@mapNotNull null
                    }
                    // A constructor whose substitution returns null is dropped from the result
                    // rather than failing the whole list.
                    val substituted = constructor.substitute(substitutor) ?: return@mapNotNull null
                    val aliasConstructor = AliasConstructorDescriptor(
                        storageManager,
                        aliasDescriptor,
                        substituted,
                        null,
                        constructor.annotations,
                        constructor.kind,
                        aliasDescriptor.source,
                    )
                    // Value parameters are re-created with the new alias constructor as their
                    // owner, and a null result skips this constructor.
                    val valueParameters = FunctionDescriptorBase.substituteValueParameters(
                        aliasConstructor,
                        constructor.valueParameters,
                        substitutor,
                        false,
                        false,
                        null,
                    ) ?: return@mapNotNull null
                    // The return type is the lower bound of the substituted return type when it is
                    // flexible, tagged with the alias's default type as its abbreviation.
                    val returnType = TypeAbbreviations.withAbbreviation(
                        FlexibleTypes.lowerIfFlexible(substituted.returnType.unwrap()),
                        abstractAlias.defaultType,
                    )
                    val dispatchReceiver = constructor.dispatchReceiverParameter
                    val emptyAnnotations = Annotations.EMPTY
                    // A constructor that has a dispatch receiver passes that receiver on as the
                    // extension receiver of the alias constructor, with its type substituted
                    // invariantly.
                    val extensionReceiver = if (dispatchReceiver != null) {
                        ReceiverParameters.createExtensionReceiver(
                            aliasConstructor,
                            substitutor.safeSubstitute(dispatchReceiver.type, Variance.INVARIANT),
                            emptyAnnotations,
                        )
                    } else {
                        null
                    }
                    val owner = abstractAlias.classDescriptor
                    val contextReceivers = if (owner != null) {
                        // Each context receiver is named from a fixed prefix, "_" and its index,
                        // so the second gets the prefix plus "_1", and it keeps the label of its
                        // original implicit receiver.
                        constructor.contextReceiverParameters.mapIndexed { index, parameter ->
                            val type = substitutor.safeSubstitute(parameter.type, Variance.INVARIANT)
                            val label = (parameter.value as ImplicitContextReceiver).labelName
                            if (type == null) {
                                null
                            } else {
                                ReceiverParameterImpl(
                                    owner,
                                    ContextReceiverValue(owner, type, label),
                                    emptyAnnotations,
                                    Name.identifier(ReceiverNames.CONTEXT_RECEIVER_PREFIX + "_" + index),
                                )
                            }
                        }
                    } else {
                        emptyList()
                    }
                    // The alias constructor takes the alias's own declared type parameters and
                    // visibility, and is always FINAL.
                    aliasConstructor.initialize(
                        extensionReceiver,
                        null,
                        contextReceivers,
                        aliasDescriptor.declaredTypeParameters,
                        valueParameters,
                        returnType,
                        Modality.FINAL,
                        aliasDescriptor.visibility,
                    )
                    aliasConstructor
                }
            }
            1 -> {
                // For kind 1 the leading members come first in the result, but the trailing
                // provider is evaluated before the leading one on each call.
                val holder = payload as ReflectClass.Holder
                val trailing = holder.trailingMembers.provide() as Collection<Any?>
                return (holder.leadingMembers.provide() as Collection<Any?>) + trailing
            }
            else -> {
                // Any kind other than 0 or 1, negative ones included, lands here.
                return (payload as EntryContainer).Entry()
            }
        }
    }
}
