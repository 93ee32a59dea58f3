package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dalririo.HomeSectionLambda
import app.referral.MixedConsumer
import app.screens.documents.ScreenContentLambda
import app.wallet.IncentivesViewModel
import `in`.mirilio.medic.data.network.IncentivesResponse

/** The incentives screen and its list. */
object ComposeScreens {
    /** The incentives screen: a bar with Back, then the incentives, a spinner, or the error with a retry. */
    @JvmStatic
    @Composable
    fun IncentivesScreen(onBack: () -> Unit) {
        val viewModel: IncentivesViewModel = hiltViewModel()
        val state = viewModel.uiState.collectAsState()
        Scaffold(topBar = { ScreenContentLambda(onBack, 7).invoke(currentComposer, 0) }) { inner ->
            HomeSectionLambda(11, viewModel, state).invoke(inner, currentComposer, 0)
        }
    }

    /** The incentives list: pending amount, weekly targets, task bonuses and what was earned. */
    @JvmStatic
    @Composable
    fun IncentivesContent(data: IncentivesResponse, modifier: Modifier) {
        LazyColumn(
            modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { MixedConsumer(10, data).invoke(this) }
    }
}
