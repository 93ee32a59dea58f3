package app.scan

import cursor.ScanCursor

internal suspend fun SequenceScope<Any?>.WordScanner(
    input: NetworkStatsEvent,
    outputCollector: ScanCursor
) {
    val words = input.words
    // Fewer than two words yields nothing.
    val lastPos = words.size - 2
    if (lastPos < 0) return

    var pos = 0
    while (true) {
        var word = words[pos]
        // Words in which every byte marks an empty slot are skipped
        val target = -0x7f7f7f7f7f7f7f80L
        val tmp = word.inv() shl 7
        val mask = word and tmp and -0x7f7f7f7f7f7f7f80L

        if (mask != target) {
            // The last word only holds 7 slots
            val entryTakenByteCount = 8 - ((pos - lastPos).inv() ushr 31)
            var byteIndex = 0

            while (true) {
                // A byte below 0x80 marks a used slot
                if (byteIndex < entryTakenByteCount && (word and 0xFFL) < 0x80L) {
                    // The slot index is pos * 8 + byteIndex, so word 2, byte 3 gives 19. It is set
                    // before the yield so the collector sees the current slot.
                    outputCollector.index = (pos shl 3) + byteIndex
                    yield(input.values[outputCollector.index])
                }

                if (byteIndex == entryTakenByteCount - 1) {
                    break
                }

                word = word shr 8
                byteIndex++
            }

            if (entryTakenByteCount != 8) return
        }

        if (pos == lastPos) return
        pos++
    }
}
