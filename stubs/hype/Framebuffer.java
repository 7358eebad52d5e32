package hype;

/** Stand-in for a GL framebuffer: its name. */
public final class Framebuffer {
    public final int id;

    public Framebuffer(int id) {
        this.id = id;
    }
}
