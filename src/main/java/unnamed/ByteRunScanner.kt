package unnamed

class ByteRunScanner(
    private val source: WordSource,
    private val cursor: ByteCursor
) {

    // Walks the table's control words and yields the value of every occupied slot,
    // storing the slot index in the cursor before each yield.
    suspend fun SequenceScope<Any?>.scan() {
        val words = source.table.words
        // The final word is never walked; lastWordIndex is -1 when there are fewer than two words.
        val lastWordIndex = words.size - 2
        if (lastWordIndex < 0) return
        // 0x8080808080808080: the high bit of every byte in a word
        val highBits = -0x7f7f7f7f7f7f7f80L
        for (wordIndex in 0..lastWordIndex) {
            var currentWord = words[wordIndex]
            // Skips a word only when every byte has its high bit set and its low bit clear.
            if (((currentWord.inv() shl 7) and currentWord and highBits) != highBits) {
                // The last word only holds seven usable bytes
                val wordLength = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                for (byteIndex in 0 until wordLength) {
                    if ((currentWord and 0xffL) < 128L) {
                        // Slot index is word * 8 + byte, e.g. word 2, byte 3 gives 19.
                        val index = (wordIndex shl 3) + byteIndex
                        cursor.index = index
                        yield(source.table.values[index])
                    }
                    currentWord = currentWord shr 8
                }
                if (wordLength != 8) return
            }
        }
    }
}
