/*
 * Bundles a target, either one name or a collection of names, with an array of DescriptorRenderer
 * checks and a function for additional checks. The public constructors null-check their arguments,
 * copy the checks array, and delegate to the full constructor. Each of them leaves kind null and
 * sets only one of name and nameList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ValidationSpec {
   public final SimpleName name;
   public final ValidationKind kind;
   public final Collection<SimpleName> nameList;
   public final UnaryFunction<Descriptor, String> additionalChecks;
   public final DescriptorRenderer[] checks;

   public ValidationSpec(SimpleName name, ValidationKind kind, Collection<SimpleName> nameList, UnaryFunction<? super Descriptor, String> additionalChecks, DescriptorRenderer... checks) {
      super();
      this.name = name;
      this.kind = kind;
      this.nameList = nameList;
      this.additionalChecks = (UnaryFunction<Descriptor, String>)additionalChecks;
      this.checks = checks;
   }

   public ValidationSpec(SimpleName name, DescriptorRenderer[] checks) {
      // Without an explicit function, a single-name spec uses ChecksDefaults.NO_ADDITIONAL_CHECKS.
      this(name, checks, ChecksDefaults.NO_ADDITIONAL_CHECKS);
   }

   public ValidationSpec(SimpleName name, DescriptorRenderer[] checks, UnaryFunction<? super Descriptor, String> additionalChecks) {
      // Arrays.copyOf detaches the stored checks from the caller's array, so later writes to that
      // array do not change this spec.
      this(requireName(name), null, null, requireAdditionalChecks(additionalChecks), (DescriptorRenderer[])Arrays.copyOf(checks, checks.length));
   }

   public ValidationSpec(Collection nameList, DescriptorRenderer[] checks) {
      // A name-collection spec defaults its additional checks to NameChecks.DEFAULT instead.
      this(nameList, checks, NameChecks.DEFAULT);
   }

   public ValidationSpec(Collection<SimpleName> nameList, DescriptorRenderer[] checks, UnaryFunction<? super Descriptor, String> additionalChecks) {
      this((SimpleName)null, (ValidationKind)null, requireNameList(nameList), requireAdditionalChecks(additionalChecks), (DescriptorRenderer[])Arrays.copyOf(checks, checks.length));
   }

   public ValidationSpec() {
      throw null;
   }

   // Null checks run before delegating to the full constructor.
   private static SimpleName requireName(SimpleName name) {
      // Putting the checks in static helpers lets them run inside the this(...) argument list,
      // which Java requires to be the first statement.
      Intrinsics.checkNotNullParameter(name, "name");
      return name;
   }

   private static Collection<SimpleName> requireNameList(Collection<SimpleName> nameList) {
      Intrinsics.checkNotNullParameter(nameList, "nameList");
      return nameList;
   }

   private static UnaryFunction<? super Descriptor, String> requireAdditionalChecks(UnaryFunction<? super Descriptor, String> additionalChecks) {
      Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
      return additionalChecks;
   }
}
