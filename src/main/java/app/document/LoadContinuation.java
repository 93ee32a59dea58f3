/*
 * Resumes a suspended openDocument: invokeSuspend stores the value it was resumed with, flags
 * state, and calls back into the owning repository, passing itself.
 */
package app.document;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of DocumentRepository.openDocument.
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DocumentRepository owner;

    public LoadContinuation(DocumentRepository documentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = documentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, the Kotlin coroutine marker for a resumed call, and leaves
        // the lower bits untouched.
        this.state |= Integer.MIN_VALUE;
        return this.owner.openDocument(null, this);
    }
}
