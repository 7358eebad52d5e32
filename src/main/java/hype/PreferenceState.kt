package hype

import kotlinx.coroutines.flow.Flow

/** The launcher's primary colour: the scheme role the style setting names, or its override. */
class PreferenceState(inputs: Flow<*>, @JvmField val style: StringPreference, @JvmField val tag: Byte) :
    ColorFlow(inputs) {
    override fun map(value: Any?): Any? {
        val scheme = scheme(value)
        val role = when (style.get()) {
            "secondary" -> scheme.secondary
            "tertiary" -> scheme.tertiary
            else -> scheme.primary
        }
        return chosen(LauncherHelpers.getThemedIconsHost().primaryOverride, role)
    }
}
