// Adapter: v0.r_2 is Compose UI's AndroidComposeView (an internal class whose class file javac cannot read):
// registerOnEndApplyChangesListener is the view's own member; s is its focus rect (its private onFetchFocusRect).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.ui.focus.calculateBoundingRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView

object r_2 {
    @JvmStatic
    fun registerOnEndApplyChangesListener(view: Any, listener: () -> Unit) =
        (view as AndroidComposeView).registerOnEndApplyChangesListener(listener)

    @JvmStatic
    fun s(view: Any): Rect? {
        val composeView = view as AndroidComposeView
        return if (composeView.isFocused) composeView.focusOwner.getFocusRect() else composeView.findFocus()?.calculateBoundingRect()
    }
}
