package app.wallet

import android.content.Context
import app.screens.documents.SideEffectHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The wallet screen's effect: shows each advance request outcome as a toast. Launched as a
 * coroutine block; completion is the launch's own and is not needed here.
 */
class ShowMessageAction(
    private val viewModel: WalletViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(SideEffectHandler(context, 3))
    }
}
