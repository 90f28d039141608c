/*
 * Immutable type wrapper pairing a delegate with its abbreviation. Each transforming method
 * returns a new instance rather than changing fields. Nullability changes and refinement apply to
 * both parts, while attribute changes and copyWithDelegate replace only the delegate and keep the
 * abbreviation unchanged. refineAsType and refineDelegate both route to refine.
 */
package unnamed;

public final class AbbreviatedType extends RefinableType
{
	public final Delegate delegate;
	public final Delegate abbreviation;

	public AbbreviatedType(Delegate delegate, Delegate abbreviation)
	{
		super();
		Intrinsics.e(delegate, "delegate");
		Intrinsics.e(abbreviation, "abbreviation");
		this.delegate = delegate;
		this.abbreviation = abbreviation;
	}

	@Override
	public final ScreenController refineAsType(ReleaseAwareSink refiner)
	{
		return refine(refiner);
	}

	@Override
	public final Delegate withNullabilityBase(boolean nullable)
	{
		return withNullability(nullable);
	}

	@Override
	public final Delegate withAttributes(Attributes2 newAttributes)
	{
		Intrinsics.e(newAttributes, "newAttributes");
		return new AbbreviatedType(this.delegate.withAttributes(newAttributes), this.abbreviation);
	}

	@Override
	public final Delegate getDelegate()
	{
		return delegate;
	}

	@Override
	public final Delegate refineDelegate(ReleaseAwareSink refiner)
	{
		return refine(refiner);
	}

	@Override
	public final RefinableType copyWithDelegate(Delegate refined)
	{
		return new AbbreviatedType(refined, this.abbreviation);
	}

	@Override
	public final AbbreviatedType withNullability(boolean newNullability)
	{
		return new AbbreviatedType(this.delegate.withNullabilityBase(newNullability), this.abbreviation.withNullabilityBase(newNullability));
	}

	@Override
	public final AbbreviatedType refine(ReleaseAwareSink kotlinTypeRefiner)
	{
		Intrinsics.e(kotlinTypeRefiner, "kotlinTypeRefiner");
		// Both refined results are cast back to Delegate, so the refiner must return that type for
		// each part.
		return new AbbreviatedType((Delegate)kotlinTypeRefiner.refineType(this.delegate), (Delegate)kotlinTypeRefiner.refineType(this.abbreviation));
	}
}
