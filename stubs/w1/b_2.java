package w1;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

/** Adapter: w1.b_2.l is NavDestination.hierarchy's step, a destination's parent graph. */
public final class b_2 {
    private b_2() {}

    public static final Function1<NavDestination, NavDestination> l = NavDestination::getParent;
}
