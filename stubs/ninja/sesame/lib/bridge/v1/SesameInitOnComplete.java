package ninja.sesame.lib.bridge.v1;

/**
 * Stand-in for the Sesame search library's connection callback: told when the bridge to the Sesame
 * app is up or gone.
 */
public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
