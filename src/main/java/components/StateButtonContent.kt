package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The dismiss button of a dialog that shows while [state] holds a value: "Not now" clears the state, which
 * closes the dialog. The callers hand it to the runtime as a composable lambda, so it is a
 * (Composer, changed) function.
 */
class StateButtonContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { state.value = null }) { Text("Not now") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
