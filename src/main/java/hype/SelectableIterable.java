/*
 * Wraps a source and a Converter as a Kotlin Sequence and picks the iterator class by kind. Kinds
 * 0, 1 and 2 each have their own iterator, and any other value gets CursorIterator. Each iterator
 * is given this object, so it reads source and owner from it.
 */
package hype;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SelectableIterable implements Sequence {

  public final byte kind;
  public final Object source;
  public final Converter owner;

  /**
   * This constructor always sets kind 0, so iterator returns a SequenceIterator.
   */
  public SelectableIterable(Sequence sequence, Converter converter) {
    this.kind = 0;
    this.source = sequence;
    this.owner = converter;
  }

  public SelectableIterable(Object source, Converter owner, byte kind) {
    this.kind = kind;
    this.source = source;
    this.owner = owner;
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        return new SequenceIterator(this);
      case 1:
        return new SourceIterator(this);
      case 2:
        return new ConvertedIterator(this);
      default:
        return new CursorIterator(this);
    }
  }
}
