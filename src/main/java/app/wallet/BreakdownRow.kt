package app.wallet

/** One line of a pay cycle's breakdown: its [label] and amount in paise. */
data class BreakdownRow(@JvmField val amountPaise: Long, @JvmField val label: String)
