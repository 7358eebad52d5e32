package hype;

import java.util.ArrayList;

/** Stand-in for the launcher framework's model callbacks: the home screen that items are bound to. */
public interface ApplyTarget {
    void bindItems(ArrayList items);
}
