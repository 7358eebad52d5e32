package hype;

import java.util.Map;

/**
 * Stand-in for the system colour scheme (Monet) under the name the app's code uses: its five
 * tonal palettes, each a map from shade (0, 10, 50, 100 ... 1000) to colour.
 */
public class SystemPalette {
    public final Map<Integer, PaletteColor> accent1;
    public final Map<Integer, PaletteColor> accent2;
    public final Map<Integer, PaletteColor> accent3;
    public final Map<Integer, PaletteColor> neutral1;
    public final Map<Integer, PaletteColor> neutral2;

    public SystemPalette(Map<Integer, PaletteColor> accent1, Map<Integer, PaletteColor> accent2,
            Map<Integer, PaletteColor> accent3, Map<Integer, PaletteColor> neutral1,
            Map<Integer, PaletteColor> neutral2) {
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.neutral1 = neutral1;
        this.neutral2 = neutral2;
    }

    public Map<Integer, PaletteColor> accent1() { return accent1; }
    public Map<Integer, PaletteColor> accent2() { return accent2; }
    public Map<Integer, PaletteColor> accent3() { return accent3; }
    public Map<Integer, PaletteColor> neutral1() { return neutral1; }
    public Map<Integer, PaletteColor> neutral2() { return neutral2; }
}
