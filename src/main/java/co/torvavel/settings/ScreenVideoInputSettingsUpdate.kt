/*
 * Partial update whose nullable isEnabled field is serialized through UpdateSerializer and stays
 * null unless set; the nested Builder collects one value and build wraps it.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreenVideoInputSettingsUpdate(
    @SerialName("isEnabled")
    @Serializable(with = UpdateSerializer::class)
    val isEnabled: Update<StateBoolean>? = null
) : Update<ScreenVideoInputSettingsUpdate>, StateBoolean {

  class Builder() {

    private var update: Update<StateBoolean>? = null

    /**
     * Both withEnabled overloads overwrite the same field, so the last call wins.
     */
    fun withEnabled(value: Update<StateBoolean>): Builder {
      update = value
      return this
    }

    fun withEnabled(value: Boolean): Builder {
      update = StateBoolean.from(value)
      return this
    }

    fun build(): ScreenVideoInputSettingsUpdate {
      return ScreenVideoInputSettingsUpdate(update)
    }
  }
}
