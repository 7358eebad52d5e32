/*
 * Reuses the incoming IconOptions, or creates one when the input is null or of another type, then
 * sets its source holder to wrap this action's source.
 */
package hype;

public final class IconSourceAction extends BaseIconAction implements OptionsModifier {
    public SourceNode source;

    @Override
    public final Object modifyOptions(Object initial) {
        IconOptions options = initial instanceof IconOptions ? (IconOptions) initial : null;
        if (options == null) {
            options = new IconOptions();
        }

        options.sourceHolder = new SourceHolder(this.source);

        return options;
    }
}
