/*
 * Immutable value holding a data store's uri, schema, handler and migration list. equals and
 * hashCode read all four fields directly, so each must be non-null. toString also prints the
 * shared default variant config and two fixed flag values that no field controls.
 */
package hype;

import android.net.Uri;

public final class DataStoreConfig {
  public final Uri uri;
  public final ProtoSchema schema;
  public final StoreHandler handler;
  public final MigrationList migrations;

  public DataStoreConfig(Uri uri, ProtoSchema schema,
      StoreHandler handler, MigrationList migrations) {
    this.uri = uri;
    this.schema = schema;
    this.handler = handler;
    this.migrations = migrations;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataStoreConfig) {
      DataStoreConfig that = (DataStoreConfig) o;
      if (this.uri.equals(that.uri) && this.schema.equals(that.schema)
          && this.handler.equals(that.handler) && this.migrations.equals(that.migrations)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Chains each field hash through xor and multiplication by 1000003, then mixes in the default
    // variant config's hash and fixed constants, so equal configs produce equal hashes.
    int h = (((uri.hashCode() ^ 0xf4243) * 1000003 ^ schema.hashCode()) * 1000003
        ^ handler.hashCode()) * 1000003;
    return (((migrations.hashCode() ^ h) * 1000003
        ^ VariantConfig.DEFAULT.hashCode()) * 1000003 ^ 0x4cf) * 1000003 ^ 0x4d5;
  }

   @Override
   public final String toString() {
      String uriText = this.uri.toString();
      int uriLength = uriText.length();
      String schemaText = this.schema.toString();
      // The capacity is only an estimate from the uri and schema text lengths; the builder still
      // grows when the handler or migration text pushes it past that.
      StringBuilder builder = (new StringBuilder(uriLength + 34 + schemaText.length() + 10)).append("ProtoDataStoreConfig{uri=").append(uriText).append(", schema=").append(schemaText);
      VariantConfig variant = VariantConfig.DEFAULT;
      String handlerText = String.valueOf(this.handler);
      builder = builder.append(", handler=").append(handlerText).append(", migrations=");
      String migrationsText = String.valueOf(this.migrations);
      builder = builder.append(migrationsText).append(", variantConfig=");
      String variantText = variant.toString();
      return builder.append(variantText).append(", useGeneratedExtensionRegistry=true, enableTracing=false}").toString();
   }

}
