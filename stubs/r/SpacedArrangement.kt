// Adapter: r.SpacedArrangement(dp) is Arrangement.spacedBy(dp) (as r.h_2).
package r

class SpacedArrangement(space: Float) : h_2(space)
