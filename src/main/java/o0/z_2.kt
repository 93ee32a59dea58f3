package o0

class z_2(
    val h: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl,
) {
    suspend fun invoke() {
        // Hands the owning node to its own pointer input handler.
        h.pointerInputHandler.invoke(h)
    }
}
