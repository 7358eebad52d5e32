package hype;

/** Stand-in for a connection's queued write, by tag: 0 sends a ping. */
public final class ConnectionTask implements Runnable {
    public final byte tag;
    public final PingConnection connection;
    public final String name;

    public ConnectionTask(byte tag, PingConnection connection, String name) {
        this.tag = tag;
        this.connection = connection;
        this.name = name;
    }

    @Override
    public void run() {
        if (tag == 0) {
            connection.writePing();
        }
    }
}
