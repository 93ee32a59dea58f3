// Adapter: layout.Spacing(dp) is Arrangement.spacedBy(dp) (as r.h_2).
package layout

class Spacing(space: Float) : r.h_2(space)
