package hype

import kotlinx.coroutines.flow.Flow

/**
 * A surface-side colour: 3 the surface, 1 the surface variant (both tinted with surfaceMix percent
 * of the primary and lifted by surfaceLevel steps of elevation), 0 the colour on the surface, 2
 * the text colour. A stored override wins.
 */
class ColorState(inputs: Flow<*>, @JvmField val prefs: ThemedIconsHost, @JvmField val tag: Byte) :
    ColorFlow(inputs) {
    override fun map(value: Any?): Any? {
        val scheme = scheme(value)
        return when (tag.toInt()) {
            3 -> chosen(prefs.surfaceColorOverride, tinted(scheme, scheme.surface))
            1 -> chosen(prefs.surfaceVariantOverride, tinted(scheme, scheme.surfaceVariant))
            0 -> chosen(prefs.onSurfaceOverride, scheme.onSurface)
            else -> chosen(prefs.textColorOverride, scheme.onSurface)
        }
    }

    private fun tinted(scheme: ColorScheme, base: Long): Long {
        val primary = StreamBridge.toColor(scheme.primary)
        val mix = (prefs.surfaceMix.get() as Number).toInt().coerceIn(0, 100)
        var color = ColorUtils.compositeColor(ColorUtils.withAlpha(primary, mix * 255 / 100), StreamBridge.toColor(base))
        // Each level of elevation lays 2 % more primary over the surface.
        val level = (prefs.surfaceLevel.get() as Number).toInt().coerceIn(0, 5)
        color = ColorUtils.compositeColor(ColorUtils.withAlpha(primary, level * 5), color)
        return ComposeColors.fromArgb(color)
    }
}
