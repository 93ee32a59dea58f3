// Stands for foundation's PaddingValuesImpl as R8 left it (r.K_2; new K_2(start, top, end, bottom), in dp):
// Java cannot call its constructor (Dp parameters), so this hands on to PaddingValues(start, top, end, bottom).
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class K_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
