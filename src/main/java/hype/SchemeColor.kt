package hype

import kotlinx.coroutines.flow.Flow

/** One role of the shared scheme: 1-3 the accents, 4 the neutral, any other the neutral variant. */
class SchemeColor(source: Flow<*>, @JvmField val tag: Byte) : ColorFlow(source) {
    override fun map(value: Any?): Any? {
        val scheme = scheme(value)
        return StreamBridge.toColor(
            when (tag.toInt()) {
                1 -> scheme.primary
                2 -> scheme.secondary
                3 -> scheme.tertiary
                4 -> scheme.neutral
                else -> scheme.neutralVariant
            }
        )
    }
}
