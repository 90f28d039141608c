/*
 * Component interface that joins two parent interfaces and exposes downloads, library, settings
 * and binding.
 */
package unnamed;

public interface AppComponent3 extends AppComponent, CoroutineScope2 {
    DownloadMap getDownloads();

    @Override
    HttpUrlComponents getLibrary();

    HttpMethod getSettings();

    Impl getBinding();
}
