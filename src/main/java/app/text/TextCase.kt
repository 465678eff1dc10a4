package app.text

internal object TextCase {
    fun capitalizeChar(char: Char): String {
        val text = char.uppercase()
        // 'ß' uppercases to "SS", which becomes "Ss".
        return if (text.length > 1) {
            // Multi-character uppercase forms keep only their first letter upper, except for 'ŉ'
            if (char != 'ŉ') {
                text[0] + text.substring(1).lowercase()
            } else {
                text
            }
        } else {
            // For 'ǆ', titlecase gives 'ǅ'.
            char.titlecaseChar().toString()
        }
    }
}
