/*
 * Launches, through the host, the intent the contract builds from a list of font MIME types, and
 * hands the result to onResult, which can be reassigned before launch.
 */
package hype;

/** A font picker: the picked file goes to onResult. */
public final class FontOption {
    public final BiometricHost host;
    public final CollectionArrays contract;
    public Converter onResult;

    public FontOption(BiometricHost host, CollectionArrays contract, Converter onResult) {
        this.host = host;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch() {
        host.launch(contract.createIntent(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/octet-stream"}),
                onResult);
    }
}
