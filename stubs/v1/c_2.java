package v1;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** Adapter: v1.c_2 holds e = rememberNavController(vararg navigators) and d = NavGraph.findStartDestination(graph). */
public final class c_2 {
    private c_2() {}

    public static NavHostController e(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static NavDestination d(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
