/*
 * Sends each onboarding step to one post endpoint as an OnboardingActionRequest, and only the
 * action string ("profile", "bank", "agreement" or "submit") tells the steps apart. Every call is
 * wrapped in requestOrError with a fallback message for that step and a shared no-connection
 * message. Uploads use a separate multipart endpoint, and their response is reduced to Unit.
 */
package app.document

import files.FileData
import remote.requestOrError
import result.Failure
import remote.NetworkResult
import result.Success
import `in`.mirilio.medic.data.network.OnboardingActionRequest
import `in`.mirilio.medic.data.network.OnboardingApi
import `in`.mirilio.medic.data.network.OnboardingResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Calls the medic onboarding API and uploads onboarding documents.
 */
public class OnboardingRepository(private val api: OnboardingApi) {
    public suspend fun getStatus(): NetworkResult<OnboardingResponse> = requestOrError(
        "Couldn't load your onboarding status",
        "No connection. Check your network and try again.",
    ) { api.get() }

    public suspend fun submitProfile(form: ProfileForm): NetworkResult<OnboardingResponse> = requestOrError(
        "Couldn't save those details",
        "No connection. Check your network and try again.",
    ) {
        // Only referralCode is trimmed, and trim().toString() turns it into a String. fullName,
        // qualification, licenseNumber and homeAddress are sent exactly as the form holds them.
        api.post(
            OnboardingActionRequest(
                action = "profile",
                fullName = form.fullName,
                qualification = form.qualification,
                licenseNumber = form.licenseNumber,
                homeAddress = form.homeAddress,
                referralCode = form.referralCode.trim().toString(),
            ),
        )
    }

    public suspend fun submitBank(form: BankForm): NetworkResult<OnboardingResponse> = requestOrError(
        "Couldn't save your bank details",
        "No connection. Check your network and try again.",
    ) {
        // Only upiId is trimmed. accountHolderName, accountNumber and ifsc are sent as given.
        api.post(
            OnboardingActionRequest(
                action = "bank",
                accountHolderName = form.accountHolderName,
                accountNumber = form.accountNumber,
                ifsc = form.ifsc,
                upiId = form.upiId.trim().toString(),
            ),
        )
    }

    public suspend fun submitAgreement(
        agreementId: String,
        signedName: String,
    ): NetworkResult<OnboardingResponse> = requestOrError(
        "Couldn't save your agreement",
        "No connection. Check your network and try again.",
    ) {
        api.post(OnboardingActionRequest(
            action = "agreement",
            agreementId = agreementId,
            signedName = signedName,
        ))
    }

    /**
     * Sets only the action field, so every other field of the request keeps the default that
     * OnboardingActionRequest declares.
     */
    public suspend fun submitForReview(): NetworkResult<OnboardingResponse> = requestOrError(
        "Couldn't submit for review",
        "No connection. Check your network and try again.",
    ) { api.post(OnboardingActionRequest(action = "submit")) }

    /**
     * A successful upload response is thrown away and replaced with Unit, so callers learn only
     * whether the upload succeeded or failed.
     */
    public suspend fun uploadDocument(documentType: String, file: FileData): NetworkResult<Unit> {
        // file.mimeType is parsed with toMediaType(), which throws on a malformed type. That parse
        // runs before requestOrError is entered.
        val fallbackMessage = "Couldn't upload that document"
        // The multipart bodies are built before the request is started.
        val filePart = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = file.bytes.toRequestBody(file.mimeType.toMediaType()),
        )
        // documentType is sent as its own text/plain part, next to the part named "file", which
        // carries file.name as its filename.
        val typeBody = documentType.toRequestBody("text/plain".toMediaType())
        return when (val result = requestOrError(
            detailFallback = fallbackMessage,
            unexpectedFailureMessage = "No connection. Check your network and try again.",
        ) {
            api.upload(typeBody, filePart)
        }) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }
}
