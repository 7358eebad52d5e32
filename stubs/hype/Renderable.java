package hype;

/** Stand-in for a started image request. */
public final class Renderable {
    public final Binding binding;
    public final RenderContext context;

    public Renderable(Binding binding, RenderContext context) {
        this.binding = binding;
        this.context = context;
    }
}
