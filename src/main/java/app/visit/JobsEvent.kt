package app.visit

/** A one-off event of the jobs screen: a job [Accepted], or a [Message] to show. */
interface JobsEvent
