/*
 * Column description that adds a public boolean enabled flag, written under ColumnNames.ENABLED
 * when serialized; construction is passed unchanged to BaseColumnInfo.
 */
package hype;

public final class BooleanFieldInfo extends BaseColumnInfo {
   public boolean enabled;

   @Override
   public final void serializeValue(ColumnWriter writer) {
      writer.write(ColumnNames.ENABLED, enabled);
   }

   public BooleanFieldInfo(TableRef tableRef, ColumnRef columnRef, boolean firstFlag, boolean secondFlag, String label, ColumnDefault columnDefault, Callback callback) {
      super(tableRef, columnRef, firstFlag, secondFlag, label, columnDefault, callback);
   }
}
