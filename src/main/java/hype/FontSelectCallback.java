/*
 * Adapts FontOption.launch to the Callback interface, so a settings action opens the picker and
 * the chosen file reaches that option's onResult.
 */
package hype;

/** "Choose a font": opens the section's picker. */
public final class FontSelectCallback implements Callback {
    public final FontOption option;
    public final byte tag;

    public FontSelectCallback(FontOption option, byte tag) {
        this.option = option;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        option.launch();
        return ContinuationTag.INSTANCE;
    }
}
