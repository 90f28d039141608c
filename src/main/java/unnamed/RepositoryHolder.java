/*
 * Holds one Repository, checked against null when constructed and never reassigned.
 */
package unnamed;

public final class RepositoryHolder {
   public final Repository repository;

   public RepositoryHolder(Repository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
