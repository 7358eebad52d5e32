package hype

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector
import projekt.launcher.ProjektLauncher

/**
 * Takes a theme colour into the running launcher while it is started, by tag: 4 the surface
 * colour, pushed to the home screen's theme; 3 the tertiary colour, which only a new theme
 * changes: the first value is the theme the launcher was made with, and any later different one
 * recreates the launcher (RecreateLauncherAction mode 0).
 */
class LauncherCollector(@JvmField val launcher: ProjektLauncher, @JvmField val tag: Byte) : FlowCollector<Any?> {
    private var first: Any? = NONE

    override suspend fun emit(value: Any?) {
        if (tag.toInt() == 4) {
            val provider = ThemeProvider.get(launcher)
            provider.update(provider.mainColor, (value as Number).toInt(),
                Color.luminance(value.toInt()) > 0.5f)
            return
        }
        if (first === NONE) {
            first = value
        } else if (value != first) {
            first = value
            CoroutineLauncher.launch(LauncherHelpers.getLifecycleScope(launcher.lifecycle), null, 0,
                RecreateLauncherAction(launcher, null, 0), 3)
        }
    }

    private companion object {
        val NONE = Any()
    }
}
