/*
 * Function object whose behavior is chosen by kind, with the owner cast per branch. Kind 0 builds
 * a ResultHandler2 for a JavaClassOwner, kind 1 returns the functions visible under a name in a
 * JavaMemberScope, and any other kind declares a function signature on a builder using the owner
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

public final class ProxyFunction implements UnaryFunction
{
	public final int kind;
	public final Object owner;
	
	
	public ProxyFunction(final Object owner, final int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object invoke(final Object p1)
	{
		final Object owner = this.owner;
		switch (kind)
		{
			// The owner string serves as both the single parameter type and the return type, each
			// with the STANDARD qualifiers.
			default:
				Intrinsics.checkNotNullParameter((EnhancementBuilder.ClassBuilder.FunctionBuilder) p1, "$this$function");
				final JavaTypeQualifiers[] qualifiers = { QualifierConstants.STANDARD };
				final String s = (String) owner;
				((EnhancementBuilder.ClassBuilder.FunctionBuilder) p1).parameter(s, qualifiers);
				((EnhancementBuilder.ClassBuilder.FunctionBuilder) p1).returns(s, QualifierConstants.STANDARD);
				return Unit.INSTANCE;
			case 1:
				final SimpleName name = (SimpleName) p1;
				Intrinsics.checkNotNullParameter(name, "name");
				final JavaMemberScope creator = (JavaMemberScope) owner;
				final JavaMemberScope reference = creator.mainScope;
				Collection collection;
				// With a main scope, the result comes from that scope's cached declared functions;
				// otherwise methods are resolved here from the member index.
				if (reference != null)
				{
					collection = (Collection) ((StorageCache.CachedFunction) reference.declaredFunctions).invoke(name);
				}
				else
				{
					final ArrayList<ResolvedMethod> methods = new ArrayList<ResolvedMethod>();
					final Iterator<JavaMethodModel> value = creator.memberIndex.get().findMethodsByName(name).iterator();
					while (value.hasNext())
					{
						final ResolvedMethod method = creator.resolveMethod(value.next());
						if (!creator.isVisibleAsFunction(method))
							continue;
						((EmptyResolverCache) creator.context.components.resolverCache).getClass();
						methods.add(method);
					}
					// Adds the non-declared functions for the name to the same list before it is
					// returned.
					creator.computeNonDeclaredFunctions(name, methods);
					collection = methods;
				}
				return collection;

			case 0:
				Intrinsics.checkNotNullParameter((ReleaseAwareSink) p1, "it");
				final JavaClassOwner descriptor = (JavaClassOwner) owner;
				final JavaResolverContext context = descriptor.resolverContext;
				// Only whether an original exists is passed on, not the original itself.
				final boolean hasOriginal = descriptor.original != null;
				final ResultHandler2 scope = descriptor.memberScope;
				final JavaClassModel jClass = descriptor.jClass;
				return new ResultHandler2(context, descriptor, jClass, hasOriginal, scope);
		}
	}
}
