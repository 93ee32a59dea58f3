package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import `in`.mirilio.medic.data.network.IncentivesResponse

/** The incentives list under the name the home sections call it by. */
object ContentViews {
    @JvmStatic
    @Composable
    fun Content(data: IncentivesResponse, modifier: Modifier) = ComposeScreens.IncentivesContent(data, modifier)
}
