package app.jobs

/** The tabs of the jobs screen, in the order shown; [wire] is the `scope` the server takes. */
enum class ListItemModel(val wire: String) {
    Offers("offers"),
    Upcoming("upcoming"),
    History("history"),
}
