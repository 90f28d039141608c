/*
 * Lookup of functions, classifiers and variables by SimpleName, together with the name sets for
 * each kind. EmptyMemberIndex is a shared singleton. It answers every name-set query with an empty
 * set and every function query with an empty list. Single classifier and variable lookups return
 * null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberIndex {
  Set<SimpleName> getFunctionNames();

  Collection<ListingSource> getContributedFunctions(SimpleName name);

  TypedItem getContributedClassifier(SimpleName name);

  Set<SimpleName> getClassifierNames();

  VariableEntry getContributedVariable(SimpleName name);

  Set<SimpleName> getVariableNames();

  final class EmptyMemberIndex implements MemberIndex {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static final EmptyMemberIndex INSTANCE;

    static {
      EmptyMemberIndex emptyMemberIndex = new EmptyMemberIndex();
      INSTANCE = emptyMemberIndex;
    }

    @Override
    public final Set<SimpleName> getFunctionNames() {
      return EmptySet.f;
    }

    @Override
    public final VariableEntry getContributedVariable(SimpleName name) {
      Intrinsics.e(name, "name");
      return null;
    }

    @Override
    public final Collection getContributedFunctions(SimpleName name) {
      Intrinsics.e(name, "name");
      return EmptyList.f;
    }

    @Override
    public final TypedItem getContributedClassifier(SimpleName name) {
      Intrinsics.e(name, "name");
      return null;
    }

    @Override
    public final Set<SimpleName> getVariableNames() {
      return EmptySet.f;
    }

    @Override
    public final Set<SimpleName> getClassifierNames() {
      return EmptySet.f;
    }
  }
}
