/*
 * Supplies a ScreenController and a KotlinType through two getters.
 */
package unnamed;

public interface PasscodeDependencies
{

	ScreenController getNavigation();

	KotlinType getPreferences();
}
