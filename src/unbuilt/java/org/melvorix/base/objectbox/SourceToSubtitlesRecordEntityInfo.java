package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for SourceToSubtitlesRecord with three properties.
 */
public final class SourceToSubtitlesRecordEntityInfo
        implements ExtensionDescriptor<SourceToSubtitlesRecord> {
  
  public static final SourceToSubtitlesRecordCursor.Factory cursorFactory =
          new SourceToSubtitlesRecordCursor.Factory();

  public static final SourceToSubtitlesRecordIdGetter idGetter =
          new SourceToSubtitlesRecordIdGetter();

  public static final SourceToSubtitlesRecordEntityInfo instance;

  
  /**
   * Only sourceId is exposed as a static field.
   */
  public static final Property2<SourceToSubtitlesRecord> sourceId;
  
  public static final Property2<SourceToSubtitlesRecord>[] Companion;

  @Override
  public String getName() {
    return "SourceToSubtitlesRecord";
  }

  @Override
  public Property2<SourceToSubtitlesRecord>[] getFields() {
    return Companion;
  }

  @Override
  public Class<SourceToSubtitlesRecord> getJavaClass() {
    return SourceToSubtitlesRecord.class;
  }

  @Override
  public CursorFactory<SourceToSubtitlesRecord> getCodec() {
    return cursorFactory;
  }
  
  public static final class SourceToSubtitlesRecordIdGetter {
  }
  static {
    instance = new SourceToSubtitlesRecordEntityInfo();
    Property2<SourceToSubtitlesRecord> id = new Property2(SourceToSubtitlesRecordEntityInfo.instance);
    // The numbers here are 1 and 4 while subtitleIds has 2 and 3, so the second number does not
    // follow the first.
    sourceId = new Property2(SourceToSubtitlesRecordEntityInfo.instance,
            1, 4, "sourceId");
    Property2<SourceToSubtitlesRecord> subtitleIds = new Property2(SourceToSubtitlesRecordEntityInfo.instance,
            2, 3, "subtitleIds");
    // The array order puts id first, then sourceId, then subtitleIds.
    Companion = new Property2[]{
      id,
      sourceId,
      subtitleIds
    };
  }
}
