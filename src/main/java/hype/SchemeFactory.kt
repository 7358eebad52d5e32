package hype

import android.graphics.Color
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Builds colour schemes from palettes, and turns theme settings into flows of their values. */
object SchemeFactory {
    @JvmStatic
    fun newHolder(): SchemeHolder = SchemeHolder()

    /** The setting's value now and after every change, for as long as it is collected. */
    @JvmStatic
    fun asFlow(pref: ObservablePreference): Flow<Any?> = callbackFlow {
        val listener = Converter { trySend(pref.get()); ContinuationTag.INSTANCE }
        pref.addActiveListener(listener)
        send(pref.get())
        awaitClose { pref.removeActiveListener(listener) }
    }

    /** The setting's value as composed state: read now, and again when the setting changes. */
    @JvmStatic
    fun collectAsState(pref: ObservablePreference, composer: ActionScope): ValueState =
        ValueState { pref.get() }

    /**
     * The roles of a light or dark scheme taken from the palettes' shades. darker lowers the
     * surfaces one step; amoled makes dark surfaces black.
     */
    @JvmStatic
    fun createScheme(source: SystemPalette, dark: Boolean, darker: Boolean?, amoled: Boolean?): ColorScheme {
        val scheme = ColorScheme()
        if (dark) {
            scheme.primary = shade(source.accent1(), 200)
            scheme.onPrimary = shade(source.accent1(), 800)
            scheme.secondary = shade(source.accent2(), 200)
            scheme.tertiary = shade(source.accent3(), 200)
            scheme.surface = when {
                amoled == true -> ComposeColors.fromArgb(Color.BLACK)
                darker == true -> shade(source.neutral1(), 1000)
                else -> shade(source.neutral1(), 900)
            }
            scheme.onSurface = shade(source.neutral1(), 100)
            scheme.surfaceVariant = shade(source.neutral2(), 700)
            scheme.outline = shade(source.neutral2(), 400)
        } else {
            scheme.primary = shade(source.accent1(), 600)
            scheme.onPrimary = shade(source.accent1(), 0)
            scheme.secondary = shade(source.accent2(), 600)
            scheme.tertiary = shade(source.accent3(), 600)
            scheme.surface = shade(source.neutral1(), if (darker == true) 100 else 10)
            scheme.onSurface = shade(source.neutral1(), 900)
            scheme.surfaceVariant = shade(source.neutral2(), 100)
            scheme.outline = shade(source.neutral2(), 500)
        }
        // Disabled content is the on-surface colour at 38 % opacity.
        scheme.disabled = ComposeColors.fromArgb(
            ColorUtils.withAlpha(StreamBridge.toColor(scheme.onSurface), 97))
        scheme.neutral = shade(source.neutral1(), 500)
        scheme.neutralVariant = shade(source.neutral2(), 500)
        return scheme
    }

    private fun shade(palette: Map<Int, PaletteColor>, shade: Int): Long {
        val color = palette[shade] ?: throw IllegalArgumentException("Shade $shade doesn't exist")
        return ComposeColors.fromArgb(color.argb)
    }
}
