// Stands for kotlinx.serialization.json's internal printQuoted: appends a JSON string literal.
package q4

import kotlinx.serialization.json.JsonPrimitive

object A_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
