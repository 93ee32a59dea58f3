/*
 * Two singleton slot lambdas for the top bar. Kind 0 passes the "My documents" text to F2_2.b, and
 * kind 1 passes the auto-mirrored back arrow icon with "Back" to G0_2.a. Each first checks whether
 * the composer can skip the group.
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import G.F2_2;
import G.G0_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class TopBarLambda implements Function2 {
    public static final app.screens.documents.TopBarLambda backLambda;
    public static final app.screens.documents.TopBarLambda titleLambda;

    public final int kind;

    static {
        // The static block runs once when the class loads, so every reader shares these two
        // instances; DocumentsComposables wraps both.
        TopBarLambda topBarLambda = new TopBarLambda(0);
        titleLambda = topBarLambda;
        TopBarLambda topBarLambda2 = new TopBarLambda(1);
        backLambda = topBarLambda2;
    }

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // Low two bits equal to 2 plus a skipping composer means the group is skipped; any
                // other value composes.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F2_2.b("My documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // ArrowBack comes from the auto-mirrored icon set, which flips it in
                    // right-to-left layouts.
                    G0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
