package hype;

/**
 * An entry of the edit sheet's icon picker: an installed activity or a named icon of the active
 * pack. Its hash keys the entry in the picker's list.
 */
public interface ItemLabel {
}
