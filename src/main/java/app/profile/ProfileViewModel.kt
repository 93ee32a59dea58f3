package app.profile

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the profile being shown. A new profile (MixedConsumer kind 5) is put in uiState first, then
 * ProfileUpdateJob is launched in the view model's scope.
 */
class ProfileViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<ProfileUiState?>(null)
}
