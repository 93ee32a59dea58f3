package app.onboarding.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.document.BankForm
import app.document.DocumentLoadFunction
import app.document.LoadResult
import app.document.ProfileForm
import app.document.Ready
import app.document.Rejected
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import result.Failure
import result.Success

/*
 * The suspend blocks behind OnboardingViewModel's actions. A step's block returns the error
 * message to show, or null; StartActionBlock runs it in the busy slot.
 */

/** Runs [block], then frees the busy slot and shows the block's error, else [message] if any. */
class StartActionBlock(
    private val block: suspend () -> String?,
    private val viewModel: OnboardingViewModel,
    private val message: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            block()
        } finally {
            // Mask 5 keeps load and uploadingKey and clears busy.
            viewModel.mutableState.update { OnboardingState.`copy$default`(it as OnboardingState, null, null, null, 5) }
        }
        (error ?: message)?.let { viewModel.events.emit(Message(it)) }
    }
}

/** Loads the onboarding status (the refresh action). */
class LoadStatusBlock(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        OnboardingViewModel.handleIntent(viewModel, viewModel.repository.getStatus())
}

/** Step 1: sends the personal details. */
class SaveProfileAction(
    private val viewModel: OnboardingViewModel,
    private val form: ProfileForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        OnboardingViewModel.handleIntent(viewModel, viewModel.repository.submitProfile(form))
}

/** Step 3: sends the bank details. */
class SaveBankAction(
    private val viewModel: OnboardingViewModel,
    private val form: BankForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        OnboardingViewModel.handleIntent(viewModel, viewModel.repository.submitBank(form))
}

/** Step 4: signs the agreement with the typed name. */
class SignAgreementAction(
    private val viewModel: OnboardingViewModel,
    private val agreementId: String,
    private val signedName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        OnboardingViewModel.handleIntent(viewModel, viewModel.repository.submitAgreement(agreementId, signedName))
}

/** Sends the finished onboarding for review. */
class SubmitAction(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        OnboardingViewModel.handleIntent(viewModel, viewModel.repository.submitForReview())
}

/** Reads the chosen file off the main thread: Ready with the file or Rejected with the reason. */
class UploadFileBlock(
    private val viewModel: OnboardingViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> LoadResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): LoadResult = withContext(
        Dispatchers.IO,
        DocumentLoadFunction(viewModel.documentReader, uri, null) as suspend CoroutineScope.() -> Any?,
    ) as LoadResult
}

/**
 * Reads the file with [uploadFile] and uploads it as [docType]; after an upload the status is
 * loaded again. Frees the busy slot and the uploading key at the end.
 */
class UploadDocumentBlock(
    private val uploadFile: suspend () -> LoadResult,
    private val viewModel: OnboardingViewModel,
    private val docType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = try {
            when (val file = uploadFile()) {
                is Ready -> when (val result = viewModel.repository.uploadDocument(docType, file.document)) {
                    is Success -> OnboardingViewModel.handleIntent(viewModel, viewModel.repository.getStatus())
                        ?: "Document uploaded."
                    is Failure -> result.message ?: "Couldn't upload that document"
                }
                is Rejected -> file.message
                else -> null
            }
        } finally {
            // Mask 1 keeps load and clears busy and uploadingKey.
            viewModel.mutableState.update { OnboardingState.`copy$default`(it as OnboardingState, null, null, null, 1) }
        }
        text?.let { viewModel.events.emit(Message(it)) }
    }
}

/** Shows each Message as a toast and calls [onActivated] once the account is active. */
class OnboardingEventsEffect(
    private val viewModel: OnboardingViewModel,
    private val context: Context,
    private val onActivated: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { notice ->
            when (notice) {
                is Message -> Toast.makeText(context, notice.text, Toast.LENGTH_LONG).show()
                is Completed -> onActivated()
            }
        }
    }
}
