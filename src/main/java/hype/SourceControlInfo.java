/*
 * Holds three source-control strings with value equality, a matching hash and a text form built
 * through StringHelper. The four-argument constructor takes a bit mask of which fields were
 * present and goes to the missing-field error unless the low three bits are all set. The
 * three-argument constructor assigns the fields directly.
 */
package hype;

public final class SourceControlInfo {

  public static final SourceControlInfoCompanion Companion = new SourceControlInfoCompanion();

  public final String connection;
  public final String developerConnection;
  public final String url;

  public SourceControlInfo(int i, String connection, String developerConnection, String url) {
    // All of the low three bits must be set: for example, i = 5 gives 5 & 7 = 5, not 7, so the
    // error helper gets the mask, the expected 7 and the serializer's descriptor.
    if (7 != (i & 7)) {
      SerializationErrors.throwMissingFieldException(
          i, 7, SourceControlInfoSerializer.INSTANCE.getDescriptor());
      // The throw ends this path so the final fields need no assignment here; if the helper
      // returned, a NullPointerException would be raised instead.
      throw null;
    }
    this.connection = connection;
    this.developerConnection = developerConnection;
    this.url = url;
  }

  public SourceControlInfo(String connection, String developerConnection, String url) {
    this.connection = connection;
    this.developerConnection = developerConnection;
    this.url = url;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SourceControlInfo)) {
      return false;
    }
    SourceControlInfo sourceControlInfo = (SourceControlInfo) obj;
    if (!Equality.areEqual(this.connection, sourceControlInfo.connection)) {
      return false;
    }
    if (!Equality.areEqual(
        this.developerConnection, sourceControlInfo.developerConnection)) {
      return false;
    }
    if (!Equality.areEqual(this.url, sourceControlInfo.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.connection;
    // Nulls count as 0, and the result is (h(connection) * 31 + h(developerConnection)) * 31 +
    // h(url), over the same three fields that equals compares.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.developerConnection;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.url;
    return hashCode2 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The literal pieces label each field in order: connection, developerConnection, then url
    // before the closing parenthesis.
    return StringHelper.finishString(
        StringHelper.startBuilder(
            "Scm(connection=", this.connection, ", developerConnection=", this.developerConnection, ", url="),
        this.url,
        ")");
  }
}
