package hype

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of one colour (an Int) worked out from the shared scheme and the settings combined with
 * it; every new input gives a new value.
 */
abstract class ColorFlow(private val inputs: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        inputs.collect { collector.emit(map(it)) }
    }

    abstract fun map(value: Any?): Any?

    /** The scheme at the head of the combined inputs, or the input itself when it is the scheme. */
    fun scheme(value: Any?): ColorScheme =
        (if (value is Array<*>) value[0] else value) as? ColorScheme ?: ThemeColors.getScheme()

    fun chosen(pref: StoredPreference, fallback: Long): Int =
        if (pref.isPresent()) (pref.get() as Number).toInt() else StreamBridge.toColor(fallback)
}
