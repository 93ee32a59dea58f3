/*
 * Composable lambda that draws a chat bubble icon. On first use it builds the vector from one path
 * made of absolute and relative moves, lines and curves. It stores the result in the static field
 * k2.a_2.c and passes it to G0_2.a on every pass that is not skipped. A single stateless INSTANCE
 * is shared through BottomNavIcons.
 */
package app.dashboard;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import G.G0_2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import co.torvavel.graphics.Q_2;

import j0.A_2;

public final class ChatIconLambda implements Function2 {
    public static final ChatIconLambda INSTANCE = new ChatIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, the icon is not drawn
        // and composer.skipToGroupEnd() is called instead.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Lazily builds and caches the chat icon vector
            ImageVector icon = k2.a_2.c;
            // After the first build the cached vector is reused, so the path below runs only while
            // the static field is still null.
            if (icon == null) {
                j0.d_2 builder = new j0.d_2("AutoMirrored.Filled.Chat", true);
                int fillType = A_2.a;
                Q_2 fill = new Q_2(d0.v_2.b);
                PathBuilder path = new PathBuilder();
                // Outer outline: from (2,22) the relative line (4,-4) reaches (6,18), and the
                // 14-unit edge then runs to (20,18). That corner at the lower left forms the
                // bubble's tail, and the rounded corners come from the 2-unit relative curves.
                path.moveTo(20.0f, 2.0f);
                path.lineTo(4.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 22.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                // Each of the three following subpaths is a rectangle inside the bubble. y 9–11
                // and y 6–8 span x 6–18, while y 12–14 spans only x 6–14.
                path.moveTo(6.0f, 9.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(6.0f, 11.0f);
                path.lineTo(6.0f, 9.0f);
                path.close();
                path.moveTo(14.0f, 14.0f);
                path.lineTo(6.0f, 14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(18.0f, 8.0f);
                path.lineTo(6.0f, 8.0f);
                path.lineTo(6.0f, 6.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // All collected nodes are added as one path with the fill brush. The ImageVector
                // returned by builder.b() is then stored in the cache.
                j0.d_2.a(builder, path.getNodes(), fill);
                icon = builder.b();
                k2.a_2.c = icon;
            }
            G0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
