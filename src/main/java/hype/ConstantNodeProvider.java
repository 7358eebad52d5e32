/*
 * Supplies a ValueNode seeded with a fixed TableRef and pushes that same value into an existing
 * node on update. Equality and hashing depend only on that value, so providers holding equal
 * values match.
 */
package hype;

/** Creates and updates a {@link ValueNode} that holds a fixed value. */
final class ConstantNodeProvider extends StateFactory {
  public final TableRef value;

  public ConstantNodeProvider(TableRef value) {
    this.value = value;
  }

  @Override
  public final BaseIconAction createState() {
    return new ValueNode(value, 1, null);
  }

  @Override
  public final void updateState(BaseIconAction abstractNode) {
    ((ValueNode) abstractNode).setValue(value);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConstantNodeProvider)) {
      return false;
    }
    return Equality.areEqual(value, ((ConstantNodeProvider) o).value);
  }

  @Override
  public final int hashCode() {
    return value != null ? value.hashCode() : 0;
  }
}
