/*
 * Computes one of several reflection values on demand, choosing the computation by the integer
 * kind and casting source to the type that computation needs. Kind 0 hashes a name-to-value map,
 * kind 1 builds an annotation set with one deprecation, and kind 2 resolves a class reference to a
 * descriptor. Kind 3 builds the caller for a function or constructor, kind 4 snapshots a handler's
 * result, and any other kind selects from a marked source. Each call recomputes its value.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/**
 * Each kind expects its own source type, and a mismatch fails with ClassCastException at that
 * branch's first cast.
 */
class LazyResolver(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            // Hashes the map as the sum over entries of (key hash × 127) xor value hash. Addition
            // commutes, so entry order does not matter, and an empty map gives 0. Example: key "a"
            // (hash 97) with value 1 gives 97 × 127 = 12319, then 12319 xor 1 = 12318.
            0 -> {
                val map = this.source as Map<String, Any>
                var hashCode = 0
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Arrays are hashed by content, so maps holding equal arrays hash alike.
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                    // xor binds more loosely than *, so this adds (key hash × 127) xor value hash,
                    // and the Int sum wraps on overflow.
                    hashCode += key.hashCode() * 127 xor valueHash
                }
                return hashCode
            }

            1 -> {
                val mapper = this.source as TypeMapper

                val list = CommonUtils.singletonList(
                    Deprecation.create(
                        mapper.descriptor.typeName(),
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "",
                        "WARNING",
                        true
                    )
                )
                return if (list.isEmpty()) Annotations.EMPTY else AnnotationsImpl(list)
            }

            // A lookup comes first. If it yields nothing, the fallback is a synthetic class or an
            // internal error.
            2 -> {
                val classReference = this.source as ClassReferenceImpl
                val useSiteStorage = classReference.classId
                val jClass = classReference.jClass


                val pair = (classReference.data.value as ClassReferenceImpl.Data).moduleData() as ProviderPair

                val classInfo = pair.first as ClassInfo
                val javaClass = classInfo.module

                // Only a local id whose Java class carries Kotlin's Metadata annotation is
                // deserialized; every other id is searched for in the module.
                val classId = if (useSiteStorage.isLocal && jClass.isAnnotationPresent(Metadata::class.java)) {
                    classInfo.deserializeClass(useSiteStorage)
                } else {
                    ModuleClassFinder.find(javaClass, useSiteStorage)
                }

                if (classId != null) {
                    return classId
                } else if (jClass.isSynthetic) {
                    return ClassReferenceImpl.createSyntheticClass(useSiteStorage, pair)
                } else {
                    val classHeader = ClassInfoLookup.create(jClass)
                    val kind = classHeader?.header?.kind
                    // The header kind's ordinal is shifted by one so that a missing header becomes
                    // -1. Ordinal 2 becomes 3 and yields a synthetic class, ordinal 4 becomes 5
                    // and throws the unknown-class error, ordinal 5 or no header throws the
                    // unresolved-class error, and any higher ordinal throws NoWhenBranchException.
                    return when (kind?.ordinal?.plus(1) ?: -1) {
                        -1, 6 -> throw ReflectionInternalError("Unresolved class: $jClass (kind = $kind)")
                        1, 2, 3, 4 -> ClassReferenceImpl.createSyntheticClass(useSiteStorage, pair)
                        5 -> throw ReflectionInternalError("Unknown class: $jClass (kind = $kind)")
                        else -> throw NoWhenBranchException()
                    }
                }
            }

            3 -> {
                val functionProduct = this.source as FunctionImpl

                val function = functionProduct.descriptor
                val callableInfo = RuntimeSignatureMapper.mapSignature(function)
                // Three cases return their caller at once and skip the value-class wrapping at the
                // end: annotation constructors, qualifying inline-class primary constructors, and
                // overload sets.
                val paramDescriptor = (
                    if (callableInfo is CallableInfo.Descriptor) {
                        // Every parameter must have a name, because a null name throws at the !!
                        // assertion.
                        if (functionProduct.isAnnotationConstructor) {
                            val javaClass: Class<*> = functionProduct.container.jClass
                            val parameters = functionProduct.parameters
                            return CallerImpl(
                                javaClass,
                                parameters.map { it.name!! },
                                CallerImpl.CallType.POSITIONAL_CALL,
                                CallerImpl.Origin.KOTLIN
                            )
                        } else {
                            val parameters = callableInfo.signature.desc
                            DeclarationContainer.findConstructor(
                                functionProduct.container.jClass,
                                functionProduct.container.loadParameterTypes(parameters, false).first
                            )
                        }
                    } else if (callableInfo is CallableInfo.Resolved) {
                        // The primary-constructor caller is used only when the parent is inline,
                        // the function is a constructor and it is closed. Otherwise the method is
                        // looked up by name and descriptor.
                        if (functionProduct.descriptor.parent.isInline && function is ConstructorDescriptor && function.isClosed) {
                            return ValueClassCaller.PrimaryConstructorCaller(
                                functionProduct.descriptor,
                                functionProduct.container,
                                callableInfo.signature.desc,
                                functionProduct.descriptor.valueParameters
                            )
                        } else {
                            functionProduct.container.findMethodBySignature(callableInfo.signature.name, callableInfo.signature.desc)
                        }
                    } else if (callableInfo is CallableInfo.Member) {
                        callableInfo.member
                    } else if (callableInfo is CallableInfo.Method) {
                        callableInfo.member
                    } else if (callableInfo is CallableInfo.Overloads) {
                        val javaClass2: Class<*> = functionProduct.container.jClass
                        val valueInfos = callableInfo.methods
                        return CallerImpl(
                            javaClass2,
                            valueInfos.map { it.name },
                            CallerImpl.CallType.POSITIONAL_CALL,
                            CallerImpl.Origin.JAVA,
                            valueInfos
                        )
                    } else {
                        throw NoWhenBranchException()
                    }
                )

                // Only a constructor or a method is accepted here. Any other value ends in the
                // internal error below.
                val px: MemberCaller
                if (paramDescriptor is Constructor<*>) {
                    px = functionProduct.createConstructorCaller(paramDescriptor, functionProduct.descriptor, false)
                } else if (paramDescriptor is Method) {
                    val accessibility =
                        if (!Modifier.isStatic(paramDescriptor.modifiers)) {
                            if (functionProduct.isBound) {
                                val descriptor = functionProduct.descriptor
                                MemberCaller.MethodCaller.BoundInstance(
                                    paramDescriptor,
                                    CallerSupport.unboxBoundReceiver(functionProduct.rawBoundReceiver, descriptor)
                                )
                            } else {
                                MemberCaller.MethodCaller.Instance(paramDescriptor)
                            }
                        } else {
                            val function = functionProduct.descriptor
                            // A static method marked JvmStatic gets an object caller in bound or
                            // unbound form. A static method without that annotation goes through
                            // the container's static caller.
                            if (function.annotations
                                    .findAnnotation(JvmNames.JVM_STATIC) != null
                            ) {
                                if (functionProduct.isBound) MemberCaller.MethodCaller.BoundJvmStaticInObject(paramDescriptor)
                                else MemberCaller.MethodCaller.JvmStaticInObject(paramDescriptor)
                            } else functionProduct.createStaticMethodCaller(paramDescriptor)
                        }

                    px = accessibility
                } else {
                    throw ReflectionInternalError("Could not compute caller for function: ${functionProduct.descriptor} (member = $paramDescriptor)")
                }

                // Each caller that reaches this point passes through the value-class-aware
                // wrapper.
                val px2 = CallerSupport.wrapValueClassAware(px, functionProduct.descriptor, false)
                return px2 as Any?
            }

            4 -> {
                val productK = this.source as ResultHandler2

                return productK.handler.result().toSnapshot()
            }
            else -> {
                // Kinds outside 0 to 4, including negative ones, select the default marker's
                // value.
                val source = this.source as MarkedValueSource
                val marker = Marker.DEFAULT
                return source.select(marker)
            }
        }
    }
}
