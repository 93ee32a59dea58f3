package testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

/** Reads and works what an activity's Compose content shows, through its merged semantics tree. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {

    /** Lets the main thread and the app's background calls run until the screen stops changing. */
    fun settle(activity: Activity) {
        val http = ((activity.application as `in`.mirilio.medic.MedicApp).generatedComponent() as app.di.AppComponent)
            .okHttpClient.get() as okhttp3.OkHttpClient
        var last = ""
        var same = 0
        repeat(400) {
            // As Compose's test rule does: state written off the composition reaches it without the global
            // snapshot manager (which runs once per process, and may be gone after an earlier test).
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Robolectric draws nothing, and Compose lays out changed content when drawn: do what drawing would.
            find(activity.window.decorView)?.measureAndLayoutForTest()
            val now = runCatching { text(activity) }.getOrDefault("")
            // A blank screen is a spinner: something is still on its way.
            if (now.isNotEmpty() && now == last && http.dispatcher.runningCallsCount() == 0) same++ else same = 0
            if (same >= 5) return
            last = now
            Thread.sleep(20)
        }
    }

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    fun root(activity: Activity): SemanticsNode =
        checkNotNull(find(activity.window.decorView)) { "no Compose content" }.semanticsOwner.rootSemanticsNode

    /** The activity's content, then each dialog open above it (a dialog is a window of its own). */
    private fun roots(activity: Activity): List<SemanticsNode> = listOf(root(activity)) +
        windows().filter { it !== activity.window.decorView }.mapNotNull { find(it)?.semanticsOwner?.rootSemanticsNode }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = org.robolectric.util.ReflectionHelpers.getField<List<View>>(
        android.view.WindowManagerGlobal.getInstance(), "mViews").toList()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Every node, an open dialog's first. */
    fun nodes(activity: Activity): List<SemanticsNode> = all(activity)

    private fun all(activity: Activity): List<SemanticsNode> = roots(activity).reversed().flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** One line a node that shows something: its texts, a field's value, and [button] where it can be tapped. */
    fun text(activity: Activity): String = buildString {
        fun walk(node: SemanticsNode, depth: Int) {
            val parts = texts(node).toMutableList()
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { parts += "[field: ${it.text}]" }
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) parts += "[button]"
            if (parts.isNotEmpty()) append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
            node.children.forEach { walk(it, if (parts.isEmpty()) depth else depth + 1) }
        }
        roots(activity).forEach { walk(it, 0) }
    }

    /** Taps the first node that shows [label] (exactly, if one does) and can be tapped. */
    fun tap(activity: Activity, label: String) {
        val nodes = all(activity)
        val shown = nodes.filter { n -> texts(n).any { it.trim() == label } } + nodes.filter { n -> texts(n).any { it.contains(label) } }
        check(shown.isNotEmpty()) { "nothing shows \"$label\"" }
        val canTap = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        // Itself or a node around it; else (a switch's label sits beside it) a tappable sibling.
        val tappable = shown.firstNotNullOfOrNull { generateSequence(it) { n -> n.parent }.firstOrNull(canTap) }
            ?: shown.firstNotNullOfOrNull { it.parent?.children?.firstOrNull(canTap) }
        checkNotNull(tappable?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$label\" cannot be tapped" }()
        settle(activity)
    }

    /** Types [value] into the field whose label or hint shows [label]. */
    fun type(activity: Activity, label: String, value: String) {
        val field = all(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && texts(n).any { it.contains(label) }
        } ?: error("no field \"$label\"")
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle(activity)
    }

    fun shows(activity: Activity, text: String): Boolean = all(activity).any { n -> texts(n).any { it.contains(text) } }
}
