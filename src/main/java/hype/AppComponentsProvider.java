package hype;

/** A context that hands out the launcher's app-wide parts, as the home activity does. */
public interface AppComponentsProvider {
    AppComponents getAppComponents();
}
