package app.screens.documents;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns null for any valid index. An index out of range throws from the list's get.
 */
public final class IndexValidator extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexValidator(int i2, List list) {
        super(1);
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Only checks that the index lies within the list; the element is not used.
        this.items.get(index);
        return null;
    }
}
