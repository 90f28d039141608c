/*
 * Supplies a new DefaultMediaSourceFactory on each get call, built from the held Android Context
 * and a fresh DefaultExtractorsFactory, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ContextProvider implements TypedSource {
  public final Context context;
  
  public ContextProvider(final Context con) {
    this.context = con;
  }
  
  @Override
  public final Object get() {
    return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
  }
}
