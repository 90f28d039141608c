/*
 * Int arrays of attribute ids with index constants into them: each Name_attr constant is that
 * attribute's position in the Name array, so ImageView_errorSrc, 1, picks the second ImageView
 * entry. Reordering an array requires renumbering its index constants to match.
 */
package unnamed;

public final class StyleableIds {
   public static final int[] FragmentPreference = new int[]{2130970208};
   public static final int FragmentPreference_xml = 0;
   public static final int[] ImageView = new int[]{2130968649, 2130969136, 2130969237, 2130969305};
   public static final int ImageView_asyncSrc = 0;
   public static final int ImageView_errorSrc = 1;
   public static final int ImageView_glideListener = 2;
   public static final int ImageView_hideOnGlideError = 3;
   public static final int[] TVMaterialButton = new int[]{2130969140, 2130969943};
   public static final int TVMaterialButton_expandOnFocusEnabled = 0;
   public static final int TVMaterialButton_state = 1;
   public static final int[] Theme = new int[]{2130968715, 2130968910};
   public static final int Theme_borderlessIconButtonStyle = 0;
   public static final int Theme_colorDialogBackground = 1;
}
