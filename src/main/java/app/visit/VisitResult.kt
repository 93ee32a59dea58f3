package app.visit

/** The outcome of a visit step: [Recorded] for each step the server took, or a [Failure]. */
interface VisitResult
