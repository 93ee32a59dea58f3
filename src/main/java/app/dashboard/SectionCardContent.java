/*
 * Fills a section card in one of two ways, chosen by kind. Kind 0 shows the profile's name and
 * details; any other value shows a Tier header with the formatted tier, then a payment header with
 * one of two fixed explanations. Both branches skip their body when the changed flags and the
 * composer allow it.
 */
package app.dashboard;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import G.F2_2;
import androidx.compose.material3.Typography;
import G.J2_2;
import androidx.compose.material3.ColorScheme;
import G.U_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import app.profile.UserProfile;
import app.ui.Formatters;
import app.ui.SectionHeaders;
import androidx.compose.foundation.layout.ColumnScope;

public final class SectionCardContent implements Function3 {
    public final int kind;

    /**
     * Read on each composition; only name, details, tier and workerType are used.
     */
    public final UserProfile worker;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope sectionCardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // Mask 17 keeps bits 0 and 4. Only 16 can skip, and even then only when
                // composer.getSkipping() is true. Values 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UserProfile profile = this.worker;
                    // The name uses the headline-medium style from the Typography that
                    // composer.consume returns for J2_2.a. The details use body-medium and a color
                    // taken from the consumed ColorScheme, the only call here that passes a
                    // non-zero color.
                    F2_2.b(profile.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(J2_2.a)).getHeadlineMedium(), composer, 0, 65534);
                    TextStyle style = ((Typography) composer.consume(J2_2.a)).getBodyMedium();
                    long color = G.S_2.s((ColorScheme) composer.consume(U_2.a));
                    F2_2.b(profile.details, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65530);
                }

                return Unit.INSTANCE;
            default:
                ColumnScope sectionCardScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SectionHeaders.SectionHeader("Tier", null, composer2, 6);
                    // formatTier decides how the raw tier reads; its result goes straight into the
                    // text call with the body-large style.
                    F2_2.b(Formatters.formatTier(this.worker.tier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(J2_2.a)).getBodyLarge(), composer2, 0, 65534);
                    SectionHeaders.SectionHeader("How you are paid", null, composer2, 6);
                    // Only an exact, case-sensitive "freelancer" selects the per-job text; any
                    // other workerType, including null, gets the daily-wage text.
                    F2_2.b(Intrinsics.areEqual(this.worker.workerType, "freelancer") ? "Per completed job. Each job card shows what you earn." : "Fixed daily wage for each day you check in.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(J2_2.a)).getBodyLarge(), composer2, 0, 65534);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is (worker, kind), the reverse of the field order.
     */
    public SectionCardContent(UserProfile worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }
}
