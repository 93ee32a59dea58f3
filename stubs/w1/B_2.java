package w1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Adapter: w1.B_2.k is Navigation's NavController.navigate(route, navOptions, navigatorExtras) as its
 * Kotlin default-argument bridge (defaults bit 2 navOptions, bit 4 extras: either left out is null).
 */
public final class B_2 {
    private B_2() {}

    public static void k(NavController controller, String route, NavOptions navOptions, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }
}
