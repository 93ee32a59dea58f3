package app.dashboard;

import B3.Unit;
import D0.J_2;
import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import K.Composer;
import Q3.Intrinsics;
import app.profile.WorkerProfile;
import app.ui.Formatters;
import app.ui.SectionHeaders;
import r.v_2;

/**
 * kind 0 shows the worker's name and details. Any other value shows tier and pay description.
 */
public final class SectionCardContent implements P3.f_2 {
    public final int kind;

    public final WorkerProfile worker;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v_2 sectionCardScope = (v_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f(sectionCardScope, "$this$SectionCard");
                // Mask 17 keeps bits 0 and 4. Only 16 can skip, and even then only when
                // composer.x() is true. Values 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    WorkerProfile profile = this.worker;
                    F2_2.b(profile.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(J2_2.a)).e, composer, 0, 65534);
                    J_2 style = ((I2_2) composer.k(J2_2.a)).k;
                    long color = ((S_2) composer.k(U_2.a)).s;
                    F2_2.b(profile.details, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65530);
                }

                return Unit.INSTANCE;
            default:
                v_2 sectionCardScope2 = (v_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.f(sectionCardScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    SectionHeaders.SectionHeader("Tier", null, composer2, 6);
                    F2_2.b(Formatters.formatTier(this.worker.tier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer2.k(J2_2.a)).j, composer2, 0, 65534);
                    SectionHeaders.SectionHeader("How you are paid", null, composer2, 6);
                    // Only a workerType equal to "freelancer" gets the per-job text. Every other
                    // value gets the daily-wage text.
                    F2_2.b(Intrinsics.a(this.worker.workerType, "freelancer") ? "Per completed job. Each job card shows what you earn." : "Fixed daily wage for each day you check in.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer2.k(J2_2.a)).j, composer2, 0, 65534);
                }

                return Unit.INSTANCE;
        }
    }

    public SectionCardContent(WorkerProfile worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }
}
