// Stands for kotlin.text's StringsKt under its R8 member names: Z = startsWith, S = endsWith.
package Y3

object StringsKt {
    @JvmStatic
    fun Z(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun S(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
