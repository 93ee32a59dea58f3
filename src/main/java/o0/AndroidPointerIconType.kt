package o0

/**
 * A pointer icon identified only by its integer type: two instances are equal exactly when their
 * types match, and the hash is the type itself.
 */
class AndroidPointerIconType(val type: Int) : androidx.compose.ui.input.pointer.PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
