package p;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter: p.c0_2 is the key lambda foundation's LazyListScope.items(items, key) builds, as R8 merged it (kind
 * kept only to tell the merged copies apart): for an index, the caller's key of the item at that index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public c0_2(int kind, Function1 key, List items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
