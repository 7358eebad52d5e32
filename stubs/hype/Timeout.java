package hype;

/** Stand-in for okio's Timeout, the base of an async timeout's state. */
public class Timeout {
}
