/*
 * Maps a Java type parameter to a resolved type; the NoOp singleton rejects null input and always
 * returns null.
 */
package unnamed;

public interface TypeParameterMapper {
	ResolvedType mapTypeParameter(JavaTypeParameter javaTypeParameter);

	public static final class NoOp implements TypeParameterMapper {
		public static final TypeParameterMapper.NoOp INSTANCE = new TypeParameterMapper.NoOp();

		@Override
		public final ResolvedType mapTypeParameter(JavaTypeParameter javaTypeParameter) {
			Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
			return null;
		}
	}
}
