package hype

import android.content.Context
import android.graphics.Typeface
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launcher's custom fonts (primary_font.ttf for labels, secondary_font.ttf for the rest, in
 * the app's files), as states the running launcher follows; null is the system font.
 */
class LabelFonts(context: Context) {
    private val filesDir: File = context.filesDir

    @JvmField
    val primaryState = MutableStateFlow(load("primary_font.ttf"))

    @JvmField
    val secondaryState = MutableStateFlow(load("secondary_font.ttf"))

    /** Reads both font files again, after one was chosen or cleared. */
    fun reload() {
        primaryState.value = load("primary_font.ttf")
        secondaryState.value = load("secondary_font.ttf")
    }

    private fun load(name: String): Typeface? {
        val file = File(filesDir, name)
        return if (file.isFile) Typeface.createFromFile(file) else null
    }

    companion object {
        private var instance: LabelFonts? = null

        @JvmStatic
        @Synchronized
        fun get(): LabelFonts =
            instance ?: LabelFonts(projekt.launcher.App.instance!!).also { instance = it }
    }
}
