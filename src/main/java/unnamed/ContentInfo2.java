/*
 * Gson-mapped holder of an ids object and integer content type and category codes.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ContentInfo2 {
   @SerializedName("ids")
   public ImageIds ids;
   @SerializedName("contentType")
   public int contentType;
   @SerializedName("contentCategory")
   public int contentCategory;
}
