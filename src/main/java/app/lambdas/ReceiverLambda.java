package app.lambdas;

import app.jobs.ListItemModel;
import app.visit.FailedState;
import app.visit.JobViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry on the jobs error (kind 2): loads again every tab whose list failed. */
public final class ReceiverLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public ReceiverLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        JobViewModel viewModel = (JobViewModel) this.receiver;
        for (Object entry : viewModel.uiState.getValue().lists.entrySet()) {
            Map.Entry tab = (Map.Entry) entry;
            if (tab.getValue() instanceof FailedState) {
                viewModel.requestScope((ListItemModel) tab.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
