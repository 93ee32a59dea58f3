package app.home;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: app.home.H_2.k is navigation's navOptions(optionsBuilder): the NavOptions the builder block sets. */
public final class H_2 {
    private H_2() {}

    public static NavOptions k(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
