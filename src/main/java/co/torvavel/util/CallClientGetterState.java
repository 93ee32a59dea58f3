/*
 * Keeps a local copy of a call's observable state, so the getters read fields instead of asking
 * the CallClient. The constructor seeds inputs, publishing, devices, participants, subscription
 * profiles and network stats from the client's native getters. After that, the on* methods and the
 * plain setters overwrite single fields. Participants live in participantMap keyed by id, with the
 * local one also held in localParticipant, and participants() returns a copy of both.
 */
package co.torvavel.util;


import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import co.torvavel.CallClient;
import co.torvavel.model.AvailableDevices;
import co.torvavel.model.CallConfiguration;
import co.torvavel.model.CallState;
import co.torvavel.model.NetworkStats;
import co.torvavel.model.Participant;
import co.torvavel.model.ParticipantCounts;
import co.torvavel.model.ParticipantId;
import co.torvavel.model.Participants;
import co.torvavel.settings.InputSettings;
import co.torvavel.settings.PublishingSettings;
import co.torvavel.settings.subscription.MediaSubscriptionSettings;
import co.torvavel.settings.subscription.SubscriptionProfile;
import co.torvavel.settings.subscription.SubscriptionSettings;

import java.util.HashMap;
import java.util.Map;

public final class CallClientGetterState {
  /**
   * Maps id to Participant for everyone known, the local participant included; final, so it is
   * changed in place and never replaced.
   */
  public final HashMap participantMap;
  public CallState callState;
  public float localAudioLevel;
  /**
   * Replaced whole on each update, never merged, so ids missing from a new map drop out.
   */
  public Map participantsAudioLevel;
  public ParticipantCounts participantCounts;
  public InputSettings inputs;
  public PublishingSettings publishing;
  /**
   * Replaced whole by onSubscriptionsUpdated or setSubscriptions; it is never written into.
   */
  public Map subscriptions;
  public Map subscriptionProfiles;
  public AvailableDevices availableDevices;
  public NetworkStats networkStats;
  /**
   * Mirrors the local entry in participantMap; its id is the key that the local-id-change branches
   * remove.
   */
  public Participant localParticipant;
  /**
   * Null until a joined state brings a configuration, and set back to null on left.
   */
  public CallConfiguration callConfiguration;
  /**
   * Null until first set; no method here clears it again.
   */
  public Participant activeSpeaker;

  public CallClientGetterState(CallClient callClient) {
    this.participantMap = new HashMap();
    this.callState = CallState.initialized;
    // One empty map is the start value for both audio levels and subscriptions; each field is
    // later replaced rather than filled.
    Map emptyMap = kotlin.collections.MapsKt.emptyMap();
    this.participantsAudioLevel = emptyMap;
    this.subscriptions = emptyMap;
    this.inputs = callClient.inputsNative();
    this.publishing = callClient.publishingNative();
    this.availableDevices = callClient.availableDevicesNative();
    Participants participants = callClient.participantsNative();
    // putAll copies the entries, so later changes to the client's returned map do not show up
    // here.
    this.participantMap.putAll(participants.getAll());
    this.localParticipant = participants.getLocal();
    this.subscriptionProfiles = callClient.subscriptionProfilesNative();
    // Both counts start at zero until onParticipantCountsUpdated supplies real values.
    this.participantCounts = new ParticipantCounts(0, 0);
    this.networkStats = callClient.getNetworkStatsNative();
  }

  public final Participant getActiveSpeaker() {
    return this.activeSpeaker;
  }

  public final AvailableDevices getAvailableDevices() {
    return this.availableDevices;
  }

  public final CallConfiguration getCallConfiguration() {
    return this.callConfiguration;
  }

  public final CallState getCallState() {
    return this.callState;
  }

  public final InputSettings getInputs() {
    return this.inputs;
  }

  public final float getLocalAudioLevel() {
    return this.localAudioLevel;
  }

  public final NetworkStats getNetworkStats() {
    return this.networkStats;
  }

  public final ParticipantCounts getParticipantCounts() {
    return this.participantCounts;
  }

  public final Map<ParticipantId, Float> getParticipantsAudioLevel() {
    return this.participantsAudioLevel;
  }

  public final PublishingSettings getPublishing() {
    return this.publishing;
  }

  public final Map<SubscriptionProfile, MediaSubscriptionSettings> getSubscriptionProfiles() {
    return this.subscriptionProfiles;
  }

  public final Map<ParticipantId, SubscriptionSettings> getSubscriptions() {
    return this.subscriptions;
  }

  public final void onActiveSpeakerChanged(Participant activeSpeaker) {
    this.activeSpeaker = activeSpeaker;
  }

  public final void onAvailableDevicesUpdated(AvailableDevices newAvailableDevices) {
    this.availableDevices = newAvailableDevices;
  }

  /**
   * Every state is stored, but only joined and left change other fields. For any other state,
   * participants and callConfiguration stay as they were and the callConfiguration argument is
   * dropped.
   */
  public final void onCallStateUpdated(CallState newCallState, CallConfiguration callConfiguration) {
    this.callState = newCallState;
    switch (newCallState) {
      case joined:
        this.callConfiguration = callConfiguration;
        return;
      case left:
        // Only the local participant remains after leaving.
        this.participantMap.clear();
        // Reads the current localParticipant, so after left the map holds exactly one entry, keyed
        // by that participant's id.
        this.participantMap.put(this.localParticipant.getId(), this.localParticipant);
        this.callConfiguration = null;
    }
  }

  public final void onInputsUpdated(InputSettings newInputs) {
    this.inputs = newInputs;
  }

  public final void onLocalAudioLevel(float localAudioLevel) {
    this.localAudioLevel = localAudioLevel;
  }

  public final void onNetworkStatsUpdated(NetworkStats newNetworkStats) {
    this.networkStats = newNetworkStats;
  }

  public final void onParticipantCountsUpdated(ParticipantCounts newParticipantCounts) {
    this.participantCounts = newParticipantCounts;
  }

  /**
   * When a local participant arrives under a new id, the entry under the old local id is removed
   * before the new one is stored, so the old local entry does not linger. Otherwise the
   * participant is put under its own id, and replacing an existing remote entry logs an error; a
   * repeat join for the local id is accepted quietly. localParticipant is reassigned last because
   * the first branch still needs the old id. Example: local id a, local join with id b: a is
   * removed, b is added, localParticipant becomes b.
   */
  public final void onParticipantJoined(Participant participant) {
    if (participant.getInfo().isLocal() && !Intrinsics.areEqual(participant.getId(), this.localParticipant.getId())) {
      Log.i("CallClientGetterState", "onParticipantJoined: Local participant ID changed to " + participant.getId());
      this.participantMap.remove(this.localParticipant.getId());
      this.participantMap.put(participant.getId(), participant);
    } else if (this.participantMap.put(participant.getId(), participant) != null && !participant.getInfo().isLocal()) {
      Log.e("CallClientGetterState", "Got onParticipantJoined for existing participant " + participant.getId());
    }
    if (participant.getInfo().isLocal()) {
      this.localParticipant = participant;
    }
  }

  /**
   * An unknown id only logs and leaves the map unchanged; localParticipant is never touched here,
   * even when the participant leaving is local.
   */
  public final void onParticipantLeft(Participant participant) {
    if (this.participantMap.remove(participant.getId()) == null) {
      Log.e("CallClientGetterState", "Got onParticipantLeft for non-existent participant " + participant.getId());
    }
  }

  /**
   * Handles a changed local id the same way as onParticipantJoined, but the error check is the
   * reverse: it logs when the put created a new entry instead of replacing one, and that check
   * covers the local participant too. The update is stored in either case.
   */
  public final void onParticipantUpdated(Participant participant) {
    if (participant.getInfo().isLocal() && !Intrinsics.areEqual(participant.getId(), this.localParticipant.getId())) {
      Log.i("CallClientGetterState", "onParticipantUpdated: Local participant ID changed to " + participant.getId());
      this.participantMap.remove(this.localParticipant.getId());
      this.participantMap.put(participant.getId(), participant);
    } else if (this.participantMap.put(participant.getId(), participant) == null) {
      Log.e("CallClientGetterState", "Got onParticipantUpdated for non-existent participant " + participant.getId());
    }
    if (participant.getInfo().isLocal()) {
      this.localParticipant = participant;
    }
  }

  public final void onPublishingUpdated(PublishingSettings newPublishing) {
    this.publishing = newPublishing;
  }

  public final void onRemoteParticipantsAudioLevel(Map<ParticipantId, Float> newParticipantsAudioLevel) {
    this.participantsAudioLevel = newParticipantsAudioLevel;
  }

  public final void onSubscriptionProfilesUpdated(Map<SubscriptionProfile, MediaSubscriptionSettings> newSubscriptionProfiles) {
    this.subscriptionProfiles = newSubscriptionProfiles;
  }

  public final void onSubscriptionsUpdated(Map<ParticipantId, SubscriptionSettings> newSubscriptions) {
    this.subscriptions = newSubscriptions;
  }

  public final Participants participants() {
    // The HashMap copy lets callers iterate or change the result without affecting participantMap;
    // the Participant objects themselves are shared.
    return new Participants(this.localParticipant, new HashMap(this.participantMap));
  }

  /**
   * The set* methods below assign the same fields as the matching on* handlers, with no extra
   * logic.
   */
  public final void setActiveSpeaker(Participant participant) {
    this.activeSpeaker = participant;
  }

  public final void setAvailableDevices(AvailableDevices availableDevices) {
    this.availableDevices = availableDevices;
  }

  public final void setCallConfiguration(CallConfiguration callConfiguration) {
    this.callConfiguration = callConfiguration;
  }

  public final void setCallState(CallState callState) {
    this.callState = callState;
  }

  public final void setInputs(InputSettings inputSettings) {
    this.inputs = inputSettings;
  }

  public final void setLocalAudioLevel(float localAudioLevel) {
    this.localAudioLevel = localAudioLevel;
  }

  public final void setNetworkStats(NetworkStats networkStats) {
    this.networkStats = networkStats;
  }

  public final void setParticipantCounts(ParticipantCounts participantCounts) {
    this.participantCounts = participantCounts;
  }

  public final void setParticipantsAudioLevel(Map<ParticipantId, Float> map) {
    this.participantsAudioLevel = map;
  }

  public final void setPublishing(PublishingSettings publishingSettings) {
    this.publishing = publishingSettings;
  }

  public final void setSubscriptionProfiles(Map<SubscriptionProfile, MediaSubscriptionSettings> map) {
    this.subscriptionProfiles = map;
  }

  public final void setSubscriptions(Map<ParticipantId, SubscriptionSettings> map) {
    this.subscriptions = map;
  }
}
