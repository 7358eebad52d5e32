package hype;

/** Stand-in for AppCompat's MenuBuilder. */
public interface MenuModel {
}
