package unnamed;

/**
 * Provides the user profile store's validator (ViewModelFactory3's fourth supplier): a SizeMatchRule
 * over the accessor of the store's cached data. Stateless, so one shared provider serves every store.
 */
public final class SizeMatchRuleProvider implements TypedSource<SizeMatchRule> {
    @Override
    public final SizeMatchRule get() {
        return new SizeMatchRule(new MatchDataAccessor());
    }

    public static final class Holder {
        public static final SizeMatchRuleProvider INSTANCE = new SizeMatchRuleProvider();
    }
}
