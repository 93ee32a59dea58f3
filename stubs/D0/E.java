package D0;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Adapter: D0.E.b is Compose's TextInclusionStrategy.ContainsCenter. */
public final class E {
    private E() {}

    public static final TextInclusionStrategy b = TextInclusionStrategy.Companion.getContainsCenter();
}
