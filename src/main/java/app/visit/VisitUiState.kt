package app.visit

/** The visit screen: the step being recorded, or null when none is. */
data class VisitUiState(@JvmField val pendingAction: VisitAction?)
