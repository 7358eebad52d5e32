package hype;

import java.util.List;

/** Stand-in for a holder of two lists of sources, each flattened once into one list. */
public class ListHolder {
    public List primarySources;
    public List secondarySources;
}
