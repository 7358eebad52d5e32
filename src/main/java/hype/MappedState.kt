package hype

import kotlinx.coroutines.flow.Flow

/** 3 the scheme itself, rebuilt from the settings; 0 the scrim, 1 the outline, 2 the accent. */
class MappedState(inputs: Flow<*>, @JvmField val tag: Byte) : ColorFlow(inputs) {
    override fun map(value: Any?): Any? = when (tag.toInt()) {
        3 -> {
            // The cached scheme is dropped so getScheme reads the settings that just changed.
            ThemeColors.cachedScheme = null
            ThemeColors.getScheme()
        }
        0 -> ThemeColors.getScrimColor()
        1 -> ThemeColors.getOutlineColor()
        else -> chosen(LauncherHelpers.getThemedIconsHost().accentColorOverride, scheme(value).primary)
    }
}
