package app.wallet;

import androidx.compose.runtime.Composer;

import app.dalririo.JobsSectionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of an incentives list, by kind: 0 an earned incentive, 1 a weekly target, 2 a task bonus. */
public final class IncentiveItemContent implements Function4 {
    public final int kind;
    public final List items;

    public IncentiveItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object item = this.items.get(((Number) index).intValue());
        // The incentive rows are drawn by JobsSectionLambda: 6 earned, 7 task, 8 weekly.
        int rowKind = this.kind == 0 ? 6 : this.kind == 2 ? 7 : 8;
        new JobsSectionLambda(rowKind, item).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
