package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for SubtitleRecord.
 */
public final class SubtitleRecordEntityInfo
        implements ExtensionDescriptor<SubtitleRecord> {
  
  public static final SubtitleRecordCursor.Factory cursorFactory =
          new SubtitleRecordCursor.Factory();

  public static final SubtitleRecordIdGetter idGetter = new SubtitleRecordIdGetter();

  public static final SubtitleRecordEntityInfo instance;

  
  /**
   * The public field named id holds the property called "id" built with 1 and 2; the one-argument
   * property sits in idProperty.
   */
  public static final Property2<SubtitleRecord> id;
  
  public static final Property2<SubtitleRecord>[] Companion;

  @Override
  public String getName() {
    return "SubtitleRecord";
  }

  @Override
  public Property2<SubtitleRecord>[] getFields() {
    return Companion;
  }

  @Override
  public Class<SubtitleRecord> getJavaClass() {
    return SubtitleRecord.class;
  }

  @Override
  public CursorFactory<SubtitleRecord> getCodec() {
    return cursorFactory;
  }
  
  public static final class SubtitleRecordIdGetter {
  }
  static {
    instance = new SubtitleRecordEntityInfo();
    // Built with the single-argument constructor, like the first property of every other
    // descriptor here.
    Property2<SubtitleRecord> idProperty = new Property2(SubtitleRecordEntityInfo.instance);
    id = new Property2(SubtitleRecordEntityInfo.instance,
            1, 2, "id");
    Property2<SubtitleRecord> payload = new Property2(SubtitleRecordEntityInfo.instance, 2,
            3, "payload");
    // idProperty comes first, then the named id, then payload.
    Companion = new Property2[]{
      idProperty,
      id,
      payload
    };
  }
}
