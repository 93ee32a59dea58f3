// Adapter: app.home.H_2 holds navigation-compose statics: g = NavHost(navController, startDestination, modifier,
// contentAlignment, enter/exit/popEnter/popExit transitions, builder) (R8 dropped route and sizeTransform, null in
// every call; $default is the real mask), k = navOptions(builder).
@file:JvmName("H_2")

package app.home

import adapters.given
import adapters.invokeComposable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/**
 * The changed parameter is never read, unlike in the real NavHost. invokeComposable runs the host
 * with flags 0 instead.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("g")
fun navHost(
    navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
    enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
    popExitTransition: Function1<*, *>?, builder: Function1<*, *>, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    val enter: Enter = (if (default.given(5)) enterTransition as Enter? else null) ?: { fadeIn(animationSpec = tween(700)) }
    val exit: Exit = (if (default.given(6)) exitTransition as Exit? else null) ?: { fadeOut(animationSpec = tween(700)) }
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = if (default.given(2) && modifier != null) modifier else Modifier,
        contentAlignment = if (default.given(3) && contentAlignment != null) contentAlignment else Alignment.TopStart,
        route = null as String?,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = (if (default.given(7)) popEnterTransition as Enter? else null) ?: enter,
        popExitTransition = (if (default.given(8)) popExitTransition as Exit? else null) ?: exit,
        builder = builder as NavGraphBuilder.() -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@JvmName("k")
fun navOptionsOf(optionsBuilder: Function1<*, *>): NavOptions = navOptions(optionsBuilder as NavOptionsBuilder.() -> Unit)
