/*
 * Plain holder of an item's name, slug, image URL, description and link.
 */
package unnamed;

public final class Item2 extends ApiClientHolder
{
   public String name;
   public String slug;
   public String imageUrl;
   public String description;
   public String link;
}
