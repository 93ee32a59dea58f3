package t4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * Adapter: t4.a_2 is R8's holder of two library statics (also written out in t4.AppUtils): f = Compose
 * stringResource(id), e = the Navigation navigator name of a Navigator class (its @Navigator.Name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static String f(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String e(Class navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release((Class<? extends Navigator<?>>) navigatorClass);
    }
}
