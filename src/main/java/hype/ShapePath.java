/*
 * Describes a named, indexed shape path with its shape data and closed flag. createSegment turns
 * it into a ShapeContent bound to the given drawable and layer and ignores the program key;
 * toString shows only the name and index.
 */
package hype;

public final class ShapePath implements ContentModel {

  public final String name;
  public final int index;
  public final ShapeValue command;
  public final boolean closed;

  public ShapePath(
      String name, int index, ShapeValue command, boolean closed) {
    this.name = name;
    this.index = index;
    this.command = command;
    this.closed = closed;
  }

  @Override
  public final DrawContent createSegment(
      DrawableHost drawable,
      IconProvider programKey,
      ContentLayer snapshot) {
    return new ShapeContent(drawable, snapshot, this);
  }

  @Override
  public final String toString() {
    return "ShapePath{" + "name=" + name + ", index=" + index + '}';
  }
}
