package hype;

import java.util.ArrayList;

/** Stand-in for a scope that keeps what was bound in it and what to close when it ends. */
public class Scope {
    public final ArrayList<Object> observers = new ArrayList<>();
    public final ArrayList<AutoCloseable> disposables = new ArrayList<>();

    /** What a NodeVisitor emitted into this scope. */
    public final ArrayList<Object> emitted = new ArrayList<>();

    public void emit(Object value) {
        emitted.add(value);
    }
}
