// Adapter: database.a_2 is an R8 merge of two libraries: P = kotlinx.serialization's Json { builderAction }
// factory; z0 = Compose's IntSize.toSize().
package database

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun P(builderAction: Function1<*, *>): Json = Json { (builderAction as Function1<JsonBuilder, Any?>).invoke(this) }

    @JvmStatic
    fun z0(size: IntSize): Size = size.toSize()
}
