package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
  public final Context context;
  
  public ContextProvider(final Context con) {
    this.context = con;
  }
  
  @Override
  public final Object get() {
    // Each call builds a new factory; instances are not shared between calls.
    return new MediaSourceFactory(context, new DefaultExtractorsFactory());
  }
}
