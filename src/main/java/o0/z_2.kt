package o0

class z_2(
    val h: A_2,
) {
    suspend fun invoke() {
        // Hands the owning A_2 to its own p handler.
        h.p.invoke(h)
    }
}
