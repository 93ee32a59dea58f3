package app.dalririo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.common.card
import app.observers.LifecycleCallback

/**
 * Above the home screen: while notifications or full-screen alerts are off, a card saying so with
 * Open settings (HomeSectionLambda kind 0). Checked again on every resume, so it goes once allowed.
 */
@Composable
fun AlertPermissionBanner() {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val permission: MutableState<AlertPermission?> = remember { mutableStateOf(LifecycleCallback.missingPermission(context)) }
    DisposableEffect(owner, context) { ActionHandler(owner, context, 0, permission).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    val missing = permission.value ?: return
    card(content = HomeSectionLambda(0, missing, context))
}
