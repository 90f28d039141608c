/*
 * Writes ExternalAccountCredentialObjectBox entities through ObjectBox's native cursor in two
 * batches. The first, flagged 1, holds four strings: uniqueId, userId, externalServiceId, and the
 * credential serialized to a String by the entity's CredentialConverter. The second, flagged 2,
 * holds three timestamps, is keyed by the entity's current id, and returns the stored id. put sets
 * that id back on the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import unnamed.ExternalAccountCredentialSupabaseRow;

public final class ExternalAccountCredentialObjectBoxCursor extends Cursor {
   public static final ExternalAccountCredentialObjectBoxInfo.IdGetter properties = ExternalAccountCredentialObjectBoxInfo.idGetter;

   /**
    * Serializes the credential object into the String sent under property id 13; put calls it only
    * for a non-null credential.
    */
   public final ExternalAccountCredentialObjectBox.CredentialConverter credentialConverter = new ExternalAccountCredentialObjectBox.CredentialConverter();

   /**
    * Property ids are not in field order: uniqueId 16, userId 3, externalServiceId 4, updatedAt 5,
    * credential 13, createdAt 14, fetchedAt 15. Each must stay paired with its own value in put.
    */
   public static final int stringId1 = 16;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int credentialId = 13;

   public static final int longId1 = 14;

   public static final int longId2 = 15;

   public static final int longId3 = 5;

   public ExternalAccountCredentialObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, ExternalAccountCredentialObjectBoxInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((ExternalAccountCredentialObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // These locals hold property ids, not data; credentialDatabaseValue is either 13 or 0. A 0
      // id makes the matching null value be skipped.
      int stringId1;
      int stringId2;
      int stringId3;
      int credentialDatabaseValue;
      String uniqueId = ((ExternalAccountCredentialObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = ExternalAccountCredentialObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String userId = ((ExternalAccountCredentialObjectBox)entity).getUserId();
      if (userId != null) {
         stringId2 = ExternalAccountCredentialObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String externalServiceId = ((ExternalAccountCredentialObjectBox)entity).getExternalServiceId();
      if (externalServiceId != null) {
         stringId3 = ExternalAccountCredentialObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      ExternalAccountCredentialSupabaseRow.CredentialJson credential = ((ExternalAccountCredentialObjectBox)entity).getCredential();
      if (credential != null) {
         credentialDatabaseValue = ExternalAccountCredentialObjectBoxCursor.credentialId;
      } else {
         credentialDatabaseValue = 0;
      }
      // For a null credential the pair is (0, null) and the converter is never called.
      String __credentialData = credentialDatabaseValue != 0 ? this.credentialConverter.convertToDatabaseValue(credential) : null;
      // Flag 1 and key 0 open the write with the four string values.
      Cursor.collect400000(cursor, 0L, 1, stringId1, uniqueId, stringId2, userId, stringId3, externalServiceId, credentialDatabaseValue, __credentialData);

      long __value1 = ((ExternalAccountCredentialObjectBox)entity).get_id();
      long createdAt = ((ExternalAccountCredentialObjectBox)entity).getCreatedAt();
      long updatedAt = ((ExternalAccountCredentialObjectBox)entity).getUpdatedAt();
      long fetchedAt = ((ExternalAccountCredentialObjectBox)entity).getFetchedAt();

      // collect004000 takes four long pairs; the last (0, 0L) is unused. Flag 2 completes the
      // write keyed by the current id, and 0 there gets a new id.
      long __id5 = collect004000(cursor, __value1, 2, ExternalAccountCredentialObjectBoxCursor.longId1, createdAt, ExternalAccountCredentialObjectBoxCursor.longId3, updatedAt, ExternalAccountCredentialObjectBoxCursor.longId2, fetchedAt, 0, 0L);
      ((ExternalAccountCredentialObjectBox)entity).set_id(__id5);
      // The id is stored on the entity before returning, so a later put updates this object.
      return __id5;
   }

   public static final class Factory implements CursorFactory<ExternalAccountCredentialObjectBox> {
      @Override
      public final Cursor<ExternalAccountCredentialObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new ExternalAccountCredentialObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
