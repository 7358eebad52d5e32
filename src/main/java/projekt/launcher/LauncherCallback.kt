package projekt.launcher

import android.graphics.Typeface
import hype.ColorScheme
import hype.StreamBridge
import hype.ThemeColors
import hype.ThemeProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes the theme and the fonts into the running launcher: the scheme's primary and surface
 * colours to its theme (with dark text on a light surface), and the primary font to the labels
 * of the home screen.
 */
class LauncherCallback(@JvmField val launcher: ProjektLauncher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val values = value as List<*>
        val scheme = values[0] as ColorScheme
        val primaryFont = values[1] as Typeface?
        ThemeProvider.get(launcher).update(StreamBridge.toColor(scheme.primary),
            StreamBridge.toColor(scheme.surface), !ThemeColors.isSystemDark(launcher))
        launcher.applyLabelTypeface(primaryFont ?: Typeface.DEFAULT)
    }
}
