package hype;

import java.util.ArrayList;

/** Stand-in for the crash reporter's listeners of its reports. */
public class ListenerList extends ArrayList<Object> {
}
