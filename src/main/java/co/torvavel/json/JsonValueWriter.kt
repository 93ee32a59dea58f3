/*
 * Serializes primitives and strings as JSON text straight into a CharBuffer's backing char array,
 * advancing its position, and also acts as a FrameClock whose frame methods forward to an
 * AnimationSpec sink. The writer methods cast the sink to CharBuffer and the frame methods cast it
 * to AnimationSpec, so each group needs a sink of that type. The lenient flag gates only the frame
 * side: once disable() clears it, both frame methods return zero.
 */
package co.torvavel.json

import encoding.JsonEscapes
import input.FrameClock
import motion.AnimationSpec
import text.CharBuffer
import units.TimeDelta

/**
 * Writes values as JSON text into a [CharBuffer], or forwards deltas to an [AnimationSpec],
 * depending on the sink it was created with.
 */
public open class JsonValueWriter(private val sink: Any?, private var lenient: Boolean) : FrameClock {
    public constructor(sink: CharBuffer) : this(sink, true)

    /**
     * No method in this class sets lenient back to true, so disabling lasts for the life of the
     * instance.
     */
    public open fun disable() : Unit {
        lenient = false
    }

    /**
     * When lenient, settles the spec with the available delta and returns that delta combined with
     * the settle result; otherwise returns a zero delta.
     */
    override suspend fun awaitFrame(previous: TimeDelta, available: TimeDelta): TimeDelta {
        if (!lenient) return TimeDelta(0L)
        val result = (sink as AnimationSpec).settle(available)
        return available.combine(result)
    }

    /**
     * Returns 0 unless lenient is set and the spec's duration is not negative; otherwise available
     * passes through retryDelay, adjust, the duration's dispatch, adjust again and
     * currentVelocitySnapshot, in that order.
     */
    override fun frameDelay(previous: Long, available: Long, source: Int): Long {
        if (lenient) {
            val spec = sink as AnimationSpec
            if (!spec.durationMillis.isNegative()) {
                return spec.currentVelocitySnapshot(spec.adjust(spec.durationMillis.dispatch(spec.adjust(spec.retryDelay(available)))))
            }
        }
        return 0L
    }

    /**
     * Appends [rawValue] as is, without quotation marks.
     */
    public open fun writeRaw(rawValue: String) : Unit {
        (sink as CharBuffer).append(rawValue)
    }

    /**
     * Writes [string] as a quoted JSON string, escaping characters where needed.
     */
    public open fun writeString(string: String) {
        val buffer = sink as CharBuffer
        // Room for the raw text plus both quotes is reserved before the array is read, because the
        // quick path writes into chars with no further checks.
        buffer.ensureCapacity(buffer.position, string.length + 2)
        val chars = buffer.buffer0 as CharArray
        val insertPosition = buffer.position
        val start = insertPosition + 1
        chars[insertPosition] = '"'
        val length = string.length
        // The whole string is copied after the opening quote first, and the loop below only scans
        // it; for "ab" at position 5 the quote goes to 5, the letters to 6 and 7, and endPosition
        // is 8.
        string.toCharArray(chars, start, 0, length)
        val endPosition = length + start

        // The quick path: assume no characters need to be escaped.
        for (i in start until endPosition) {
            val extractedValue = chars[i]
            val rawValue = JsonEscapes.escapeFlags
            // Only codes inside the flag table can need escaping; any code at or past its size is
            // copied unchanged.
            if (extractedValue.code < rawValue.size && rawValue[extractedValue.code].toInt() != 0) {
                // Slow path: escape special chars individually
                var endPosition2 = i
                // i2 starts at the string index of the first flagged character and endPosition2 at
                // its buffer index, so the text copied before it is kept and everything from it on
                // is rewritten.
                for (i2 in i - start until string.length) {
                    // Each write in this loop re-reads buffer0 instead of using chars, so it
                    // targets whatever array the buffer holds after ensureCapacity.
                    buffer.ensureCapacity(endPosition2, 2)
                    val extractedValue2 = string[i2]
                    val rawValue2 = JsonEscapes.escapeFlags
                    if (extractedValue2.code < rawValue2.size) {
                        val escape = rawValue2[extractedValue2.code]
                        if (escape.toInt() != 0) {
                            // Flag 1 selects a whole escape string from the escapes table; any
                            // other nonzero flag is itself the character written after the
                            // backslash.
                            if (escape.toInt() == 1) {
                                // Copy the escape sequence from the lookup table
                                val hex = JsonEscapes.escapes[extractedValue2.code]!!
                                buffer.ensureCapacity(endPosition2, hex.length)
                                hex.toCharArray(buffer.buffer0 as CharArray, endPosition2, 0, hex.length)
                                endPosition2 += hex.length
                                buffer.position = endPosition2
                            } else {
                                // Escape the char with backslash
                                val target = buffer.buffer0 as CharArray
                                target[endPosition2] = '\\'
                                target[endPosition2 + 1] = escape.toInt().toChar()
                                endPosition2 += 2
                                buffer.position = endPosition2
                            }
                            continue
                        }
                    }
                    // No char escaping needed, just copy the current value
                    (buffer.buffer0 as CharArray)[endPosition2] = extractedValue2
                    endPosition2++
                }
                buffer.ensureCapacity(endPosition2, 1)
                (buffer.buffer0 as CharArray)[endPosition2] = '"'
                buffer.position = endPosition2 + 1
                return
            }
        }
        chars[endPosition] = '"'
        // With no flagged character the closing quote follows the copied text directly; in the
        // "ab" example it lands at 8 and position becomes 9.
        buffer.position = endPosition + 1
    }

    /**
     * Encodes `value`.
     */
    public open fun writeByte(value: Byte) : Unit {
        (sink as CharBuffer).append(value.toLong().toString())
    }

    /**
     * Encodes `value`.
     */
    public open fun writeShort(value: Short) : Unit {
        (sink as CharBuffer).append(value.toLong().toString())
    }

    /**
     * Encodes `value`.
     */
    public open fun writeInt(value: Int) : Unit {
        (sink as CharBuffer).append(value.toLong().toString())
    }

    /**
     * Encodes `value`.
     */
    public open fun writeLong(value: Long) : Unit {
        (sink as CharBuffer).append(value.toString())
    }

    /**
     * Appends `value` as a single character.
     */
    public open fun writeChar(value: Char) : Unit {
        val buffer = sink as CharBuffer
        // One slot is reserved before the character is stored at position, which is then
        // incremented.
        buffer.ensureCapacity(buffer.position, 1)
        (buffer.buffer0 as CharArray)[buffer.position++] = value
    }

    /**
     * Flush and close do nothing, since every write already goes into the CharBuffer.
     */
    public open fun flush() : Unit {}
    public open fun close() : Unit {}
}
