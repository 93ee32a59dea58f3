/*
 * Supplies a float equal to quarters divided by four. For example, 3 gives 0.75 and 5 gives 1.25.
 */
package app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class FractionLambda implements Function0 {
    public final int quarters;

    public FractionLambda(int quarters) {
        this.quarters = quarters;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.quarters / 4.0f);
    }
}
