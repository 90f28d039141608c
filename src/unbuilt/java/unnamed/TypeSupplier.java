/*
 * Zero-argument supplier whose kind picks one of four results computed from the stored source on
 * each invoke. Each branch casts source to a different type, so kind and source must match at
 * construction or invoke throws ClassCastException. Nothing is cached, so each call builds its
 * result again.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class TypeSupplier implements Function0 {
    public final int kind;
    public final Object source;


    public TypeSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ZJ.v((UW)source);
            // Pairs the member with each of its type parameters in iteration order. The list is
            // presized to the iterable's size when it is a Collection, and to 10 otherwise.
            case 1: {
                zE0 callableMember = (zE0)source;
                Iterable<lk2> typeParameters = callableMember
                            .j()
                            .g();
                Intrinsics.checkNotNullExpressionValue(typeParameters, "getTypeParameters(...)");
                int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(typeParameters, 10);
                ArrayList<AF0> list = new ArrayList<AF0>(sizeOrDefault);
                for (lk2 typeParameter : typeParameters) {
                    Object t = AF0.t;
                    // A null type parameter throws here instead of being stored in the list.
                    Intrinsics.checkNotNull(typeParameter);
                    list.add(new AF0(callableMember, typeParameter));
                }

                return list;
            }
            case 2:
                return new rF0.a(((rF0)source));
            // Without an item key, the result comes from t50.c with
            // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION and the source provider's text. Otherwise up to
            // three lookups run in order and stop at the first non-null descriptor: Uy0.i, then
            // components.k.e by the provider's key, then Ob0.c built from the key's parent and
            // short name.
            default: {
                lJ0 holder = (lJ0)source;
                Be0 itemKey = holder.i();
                Ux0 sourceProvider = holder.b;


                xR1 delegate;
                if (itemKey == null) {
                    delegate = t50.c(s50.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, sourceProvider.toString());
                } else {
                    AJ0 context = holder.a_4;
                    xC classDescriptor2 = Uy0.i(itemKey, context.a.o.q());
                    if (classDescriptor2 == null) {
                        SA1 key = sourceProvider.u();
                        My0 components = context.a;
                        classDescriptor2 = components.k.e(key);
                        if (classDescriptor2 == null) {
                            Y41 classDescriptor = components.o;
                            Be0 parent = itemKey.e();
                            N71 name = NameOutlines.parentShortName(parent, "parent(...)", itemKey, "shortName(...)");
                            classDescriptor2 = Ob0.c(classDescriptor, new EC(parent, name), components.d.c().k);
                        }
                    }
                    // Every lookup path reaches this same u() call on the descriptor that was
                    // found.
                    delegate = classDescriptor2.u();
                }

                return delegate;
            }
        }
    }
}
