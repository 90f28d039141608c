/*
 * A provider whose provide() picks its work from kind. Kind 0 resolves type qualifiers from
 * annotations through the context's annotation resolver. Any other kind turns a type's arguments
 * into a list of TypeArgument projections. Within one call, every capture in that list refers by
 * index to one shared lazy value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class LazyTypeProjections implements ValueProvider3 {
    /**
     * Selects the branch in provide(); source and extra are cast to different types per branch.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public LazyTypeProjections(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object provide() {
        Object src = source;
        Object ext = extra;
        switch (kind) {
            case 0:
                {
                    JavaResolverContext context = (JavaResolverContext) src;
                    Annotations annotations = (Annotations) ext;
                    // Combines the context's default qualifiers, read from its delegate, with the
                    // given annotations.
                    return context.components.annotationResolver.resolve((DefaultTypeQualifiers) context.qualifiersDelegate.getValue(), annotations);
                }
            default:
                {
                    ProjectionSource source2 = (ProjectionSource) src;
                    List<ArgumentInfo> arguments = source2.type.getArguments();
                    // With no arguments the shared empty list is returned and no lazy value is
                    // created.
                    if (arguments.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    // Built once per call and handed to every capture made in the loop below.
                    LazyValue argumentsDelegate = LazyFactory.createLazy(LazyMode.PUBLICATION, new LazyProjectionProvider(source2, 2));
                    ArrayList projections = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(arguments, 10));
                    int index = 0;
                    for (ArgumentInfo typeProjection : arguments) {
                        int nextIndex = index + 1;
                        ProjectionCapture capture = null;
                        // Index only goes negative if incrementing overflows past
                        // Integer.MAX_VALUE; the throw after the call ends the branch.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        TypeArgument projection;
                        // Star arguments get the shared STAR projection, with no source and no
                        // capture.
                        if (typeProjection.isStar()) {
                            projection = TypeArgument.STAR;
                        } else {
                            ArgumentType type = typeProjection.getType();
                            // A capture is only attached when a provider was passed in.
                            if ((ValueProvider3) ext != null) {
                                capture = new ProjectionCapture(source2, index, argumentsDelegate);
                            }
                            ProjectionSource argumentSource = new ProjectionSource(type, capture);
                            // For arguments [String, in Int, *] this yields [invariant, IN, STAR],
                            // with captures at indices 0 and 1 when extra is non-null.
                            switch (typeProjection.getProjectionKind()) {
                                case INVARIANT:
                                    projection = TypeArgument.Companion.invariant(argumentSource);
                                    break;
                                case IN_VARIANCE:
                                    projection = new TypeArgument(ProjectionVariance.IN, argumentSource);
                                    break;
                                case OUT_VARIANCE:
                                    projection = new TypeArgument(ProjectionVariance.OUT, argumentSource);
                                    break;
                                default:
                                    throw new NoWhenBranchException();
                            }
                        }
                        projections.add(projection);
                        // Index also advances for star arguments, so each capture index matches
                        // its position in arguments.
                        index = nextIndex;
                    }
                    return projections;
                }
        }
    }
}
