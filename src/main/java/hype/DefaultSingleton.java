/*
 * Holds one shared instance, created when the class is initialized.
 */
package hype;

public final class DefaultSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
