/*
 * A FileProvider subclass that adds only a public constant and a no-argument constructor.
 */
package allaRa.android.core.providers.contentProviders;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider
{
    public static final int DEFAULT_VALUE = 0;

    public GenericFileProvider() {
        super();
    }
}
