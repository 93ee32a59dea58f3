package w1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Adapter: w1.B_2.k is NavController.navigate(route, navOptions, navigatorExtras) through its default-argument
 * form as R8 left it (mask 4: extras defaulted; 6: options and extras defaulted).
 */
public final class B_2 {
    private B_2() {}

    public static void k(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
