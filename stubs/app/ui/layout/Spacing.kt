// Adapter: app.ui.layout.Spacing(dp) is Arrangement.spacedBy(dp) (as r.h_2).
package app.ui.layout

class Spacing(space: Float) : r.h_2(space)
