/*
 * Drives the onboarding flow. Private mutable state starts as Loading with no busy action and is
 * exposed read-only as uiState, while one-shot notices go out through eventFlow. startAction and
 * uploadDocument set the busy marker with a compare-and-set loop and then launch their work in
 * viewModelScope. handleIntent folds a repository Result back into the state and emits Completed
 * whenever the loaded response derives to Activated. Bank details are checked locally before any
 * work starts.
 */
package app.onboarding.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.document.BankForm;
import app.document.DocumentReader;
import app.document.OnboardingRepository;

import in.mirilio.medic.data.network.OnboardingResponse;

import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends ViewModel {
   public final SharedFlow eventFlow;
   public final MutableSharedFlow events;
   public final DocumentReader documentReader;
   public final MutableStateFlow mutableState;
   public final OnboardingRepository repository;
   public final StateFlow uiState;

   public OnboardingViewModel(OnboardingRepository repository, DocumentReader documentReader) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(documentReader, "documentReader");
      this.repository = repository;
      this.documentReader = documentReader;
      this.mutableState = StateFlowKt.MutableStateFlow(new OnboardingState(Loading.INSTANCE, null, null));
      this.uiState = FlowKt.asStateFlow(this.mutableState);
      // The events flow has no replay and an extra buffer of four. Collectors that subscribe late
      // miss earlier events, and tryEmit returns false rather than suspending when four
      // undelivered events are already buffered.
      this.events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.events);
   }

   // Applies a load result to the state; returns the error message on failure, else null
   public static final String handleIntent(OnboardingViewModel viewModel, Result result) {
      // A null check on the receiver: a null viewModel throws here.
      viewModel.getClass();
      boolean succeeded = result instanceof Success;
      MutableStateFlow state = viewModel.mutableState;
      String errorMessage;
      if(succeeded) {
         Success success = (Success)result;
         Object current;
         // Retry until the compare-and-set succeeds
         do {
            // Mask 6 swaps in the new Loaded and keeps busy and uploadingKey, so applying a result
            // does not by itself clear the busy marker.
            current = state.getValue();
         } while(!state.compareAndSet(current, OnboardingState.copy$default((OnboardingState)current, new Loaded((OnboardingResponse)success.getValue()), null, null, 6)));

         // The status is derived from the response just loaded, so every successful load of an
         // active account emits Completed again.
         if(OnboardingRules.deriveStatus((OnboardingResponse)success.getValue()) == OnboardingStatus.Activated) {
            viewModel.events.tryEmit(Completed.INSTANCE);
         }

         errorMessage = null;
      } else {
         // Result must be Success or Failure; any other subtype throws
         // NoWhenBranchMatchedException.
         if(!(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
         }

         Object current;
         OnboardingState next;
         // Keep already loaded data; only show the failure when nothing was loaded yet
         do {
            current = state.getValue();
            OnboardingState currentState = (OnboardingState)current;
            next = currentState;
            if(!(currentState.load instanceof Loaded)) {
               next = OnboardingState.copy$default(currentState, new Failed(((Failure)result).getMessage()), null, null, 6);
            }
         } while(!state.compareAndSet(current, next));

         // The failure message is returned whether or not the loaded data was kept, so the caller
         // receives it in both cases.
         errorMessage = ((Failure)result).getMessage();
      }

      return errorMessage;
   }

   /**
    * Does nothing when an action is already marked busy. Otherwise mask 5 records the action while
    * keeping load and uploadingKey, then launches StartActionBlock with block, this view model and
    * message. saveBank, signAgreement and submit pass a success text, while refresh passes null.
    */
   public final void startAction(OnboardingAction action, String message, Function1 block) {
      MutableStateFlow state = this.mutableState;
      Object current = state.getValue();
      if(((OnboardingState)current).busy == null) {
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, OnboardingState.copy$default((OnboardingState)current, null, action, null, 5)));

         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartActionBlock(block, this, message, null));
      }
   }

   /**
    * Uses the same busy guard as startAction, but mask 1 sets busy to Upload and uploadingKey to
    * requirementKey in one swap. The UploadFileBlock built from uri goes to UploadDocumentBlock
    * together with docType.
    */
   public final void uploadDocument(String requirementKey, String docType, Uri uri) {
      Intrinsics.checkNotNullParameter(requirementKey, "requirementKey");
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intrinsics.checkNotNullParameter(uri, "uri");
      UploadFileBlock uploadFile = new UploadFileBlock(this, uri, null);
      MutableStateFlow state = this.mutableState;
      Object current = state.getValue();
      if(((OnboardingState)current).busy == null) {
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, OnboardingState.copy$default((OnboardingState)current, null, OnboardingAction.Upload, requirementKey, 1)));

         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadDocumentBlock(uploadFile, this, docType, null));
      }
   }

   // Loads the onboarding status again
   public final void refresh() {
      this.startAction(OnboardingAction.Refresh, null, new LoadStatusBlock(this, null));
   }

   // Step 3. The account number must be 9 to 18 digits and typed the same twice, the IFSC must
   // have the bank code form
   public final void saveBank(BankForm form, String reenteredAccountNumber) {
      Intrinsics.checkNotNullParameter(form, "form");
      Intrinsics.checkNotNullParameter(reenteredAccountNumber, "reenteredAccountNumber");
      String message;
      // Checks run in order and only the first failure is reported. An eight-digit account such as
      // 12345678 gets the length message even if the IFSC is also wrong.
      if(!OnboardingRules.accountNumberPattern.matches(form.accountNumber)) {
         message = "Enter your account number (9 to 18 digits).";
      } else if(!form.accountNumber.equals(reenteredAccountNumber)) {
         message = "The account numbers don't match.";
      } else if(!OnboardingRules.ifscPattern.matches(form.ifsc)) {
         message = "Enter a valid IFSC code.";
      } else {
         message = null;
      }

      if(message != null) {
         // A validation failure is emitted directly and never marks the state busy.
         this.events.tryEmit(new Message(message));
      } else {
         this.startAction(OnboardingAction.Bank, "Bank details saved.", new SaveBankAction(this, form, null));
      }
   }

   // Step 4
   public final void signAgreement(String agreementId, String signedName) {
      Intrinsics.checkNotNullParameter(agreementId, "agreementId");
      Intrinsics.checkNotNullParameter(signedName, "signedName");
      this.startAction(OnboardingAction.Agreement, "Agreement signed.", new SignAgreementAction(this, agreementId, signedName, null));
   }

   public final void submit() {
      this.startAction(OnboardingAction.Submit, "Submitted for review.", new SubmitAction(this, null));
   }
}
