// The states a loading screen passes through: the spinner while it loads, the error with a retry, and the
// section header of its content.
@file:JvmName("StatusViews")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A failed load: the message and a Retry button that calls [onRetry]. */
@Composable
fun ErrorMessage(message: String?, onRetry: Function0<*>, modifier: Modifier? = null) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            message ?: "Something went wrong.",
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Button(onClick = { onRetry.invoke() }) { Text("Retry") }
    }
}

/** A screen still loading: a spinner in the middle. */
@Composable
fun LoadingIndicator(modifier: Modifier? = null) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A section's header (as app.ui.SharedComponents.SectionTitle). */
@Composable
fun SectionHeader(text: String, modifier: Modifier?) {
    app.ui.SectionTitle(text, modifier)
}
