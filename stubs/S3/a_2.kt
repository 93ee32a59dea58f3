// Adapter: S3.a_2 is an R8 merge: b = LazyColumn(modifier, state, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, reverseLayout, content) (R8 dropped the $default mask: null stands for the
// library default); o = compareValues(a, b).
@file:JvmName("a_2")

package S3

import adapters.invokeComposable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Unlike the real LazyColumn, which reads its $changed flags when deciding whether to skip, this
 * stub never reads changed. invokeComposable runs the content with flags 0 instead.
 */
@JvmName("b")
fun lazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean,
    content: Function1<*, *>, composer: Composer, changed: Int,
) = invokeComposable(composer) {
    @Suppress("UNCHECKED_CAST")
    val items = content as Function1<LazyListScope, Unit>
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = { items.invoke(this) },
    )
}

@JvmName("o")
fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
