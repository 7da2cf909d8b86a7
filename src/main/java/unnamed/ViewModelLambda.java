/*
 * Forwards an Integer count to StatisticsViewModel.step and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument call on a view model; kind 4 steps the statistics period by the count given. */
public final class ViewModelLambda implements Function1 {
    private final Object viewModel;

    /**
     * The kind is accepted but not kept, so every instance calls step whatever kind it was given.
     */
    public ViewModelLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object count) {
        ((StatisticsViewModel) viewModel).step((Integer) count);
        return Unit.INSTANCE;
    }
}
