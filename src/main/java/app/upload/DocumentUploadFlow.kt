package app.upload

import G.q0_2
import K.U0_2
import K.b0_2
import K.o0_2
import e4.C
import app.upload.n_2
import m.u0_2

/**
 * Each call builds a new chain; only scanDocument and setInputsEnabled are shared between calls.
 */
public class DocumentUploadFlow(
    private val scanDocument: u0_2,
    private val setInputsEnabled: b0_2,
) {
    /** Builds a flow over [scanDocument] and collects it in [source], passing [setInputsEnabled] along. */
    public suspend operator fun invoke(source: o0_2) {
        C(U0_2(n_2(scanDocument, 0), null)).b(q0_2(source, scanDocument, 4, setInputsEnabled))
    }
}
