// The app's root under MainActivity's scaffold (app.di.ContentLambda).
@file:JvmName("AppContentKt")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dashboard.MainNavigation
import app.login.LoginViewModel
import app.onboarding.ui.OnboardingScreens
import app.profile.ProfileViewModel
import app.referral.MixedConsumer
import app.screens.documents.ActionDispatcher
import app.shared.SharedScreens
import app.signup.OtpUiState
import app.signup.OtpViewModel
import app.signup.PhoneEntryRoute
import app.signup.SignupScreens
import app.visit.ScreenCallbacks
import kotlinx.coroutines.launch

/**
 * The saved session is checked first (a spinner meanwhile). Signed out: the phone sign-in. Signed in: the
 * onboarding screen until it reports the account active, then the main screens, with the medic loaded again (the
 * name onboarding saved). Sign-out (the Me tab, onboarding, or the server refusing the session) ends the session
 * and goes back to sign-in.
 */
@Composable
fun AppContent(padding: PaddingValues) {
    val login: LoginViewModel = hiltViewModel()
    val profiles: ProfileViewModel = hiltViewModel()
    val profile by profiles.uiState.collectAsState()
    var checking by remember { mutableStateOf(true) }
    var active by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val onSignedIn = remember(profiles) { MixedConsumer(5, profiles) }
    LaunchedEffect(login) {
        login.repository.me()?.let { onSignedIn.invoke(it) }
        checking = false
    }
    val signOut: () -> Unit = {
        scope.launch {
            login.repository.signOut()
            active = false
            profiles.uiState.value = null
        }
    }
    val current = profile?.profile
    when {
        checking -> SharedScreens.content(0, currentComposer)
        current == null -> SignIn(padding, onSignedIn)
        !active -> OnboardingScreens.OnboardingScaffold(padding, {
            scope.launch { login.repository.me()?.let { onSignedIn.invoke(it) }; active = true }
        }, signOut, currentComposer, 0)
        else -> MainNavigation.ProfileScreen(current, padding, signOut, currentComposer, 0)
    }
}

/** The phone number ("login"), then the code sent to it ("login/otp/{phone}"). */
@Composable
private fun SignIn(padding: PaddingValues, onSignedIn: MixedConsumer) {
    val otp: OtpViewModel = hiltViewModel()
    val state = otp.uiState.collectAsState()
    val nav = rememberNavController()
    NavHost(nav, "login") {
        composable("login") {
            val form = state.value as OtpUiState
            SignupScreens.SignupContent(
                padding, form.isLoading, form.errorMessage, form.isSignupMode,
                ActionDispatcher(1, otp, OtpViewModel::class.java, "setSignupMode", "setSignupMode(Z)V", 0, 4),
                ScreenCallbacks(1, otp, nav), currentComposer, 0,
            )
        }
        composable("login/otp/{phone}") { entry ->
            PhoneEntryRoute(state, onSignedIn, padding, otp, nav).invoke(this, entry, currentComposer, 0)
        }
    }
}
