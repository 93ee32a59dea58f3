// Adapter: p.c0_2 is the key lambda of Compose's LazyListScope.items(list, key) as R8 merged it (kind 20):
// the key of item `index` is key(list[index]).
package p

@Suppress("UNUSED_PARAMETER")
class c0_2(kind: Int, private val key: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(list[index])
}
