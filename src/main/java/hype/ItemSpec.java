/*
 * Item record with a fixed name; weight starts at 0 and parent at null until set.
 */
package hype;

public final class ItemSpec {
   public float weight;
   public AdapterItem parent;
   public final String name;

   public ItemSpec(String name) {
      this.name = name;
   }
}
