package app.wallet

// What AmountValidator makes of the amount typed for an advance.

/** Nothing was typed. */
data object EmptyAmount

/** The text is not an amount in rupees with at most two decimals. */
data object InvalidAmount

/** The amount is zero or less. */
data object ZeroAmount

/** The amount is more than the [availablePaise] that can be asked for. */
data class OverLimit(@JvmField val availablePaise: Long)

/** A good amount, in [paise]. */
data class ValidAmount(@JvmField val paise: Long)
