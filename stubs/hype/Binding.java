package hype;

/**
 * Stand-in for an image loader's binding of a request to a target: bind starts it in a render
 * context; attach ties a binding to the target that shows it.
 */
public class Binding {
    public final RequestExecutor executor;
    public final DataSource source;
    public final BindingOptions options;
    public BindingTarget target;

    public Binding(RequestExecutor executor, DataSource source, BindingOptions options) {
        this.executor = executor;
        this.source = source;
        this.options = options;
    }

    public static void attach(Binding binding, BindingTarget target) {
        binding.target = target;
    }

    public Renderable bind(RenderContext context, Object spans) {
        return new Renderable(this, context);
    }
}
