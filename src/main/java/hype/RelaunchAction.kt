package hype

import projekt.launcher.ProjektLauncher

/**
 * Readies a theme change before the launcher is recreated (tag 1): the cached scheme is dropped,
 * so the new launcher is drawn with the scheme of the new settings.
 */
class RelaunchAction(@JvmField val launcher: ProjektLauncher, completion: ContinuationInput?, @JvmField val tag: Byte) :
    ActionFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        ThemeColors.cachedScheme = null
        return ContinuationTag.INSTANCE
    }
}
