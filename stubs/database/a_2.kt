// Stands for an R8-merged holder of static library helpers; here kotlinx.serialization.json's Json { } factory (P).
package database

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object a_2 {
    @JvmStatic
    fun P(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
