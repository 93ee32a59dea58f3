// Stand-in for the call library's native core: the prebuilt library behind the `native` methods of
// CallClientKt and CallClientSharedContextKt. It is not a media engine and opens no network: it
// keeps each client's call state from the requests, answers every request with a
// "request-completed" event on the client's delegate, and sends the events that follow from each
// request (call state, participants, inputs, publishing, streams, recordings, transcription,
// audio levels). Clients that join the same room URL in one process see each other as remote
// participants.
package co.torvavel.nativecore

import co.torvavel.CallClient
import co.torvavel.context.CallClientSharedContext
import co.torvavel.model.AvailableDevices
import co.torvavel.webrtc.PeerConnectionFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.sqrt

object NativeCallCore {
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }
    private val handles = AtomicLong(0x10000)
    private val clients = ConcurrentHashMap<Long, Client>()
    private val rooms = HashMap<String, Room>()
    private val timers = Executors.newSingleThreadScheduledExecutor { Thread(it, "NativeCallCore").apply { isDaemon = true } }

    /** Levels of custom audio sources, from the frames written to them. */
    private val sourceLevels = ConcurrentHashMap<Long, Float>()
    private val retainedTracks = ConcurrentHashMap<String, Long>()

    private class Room(val name: String) {
        val sessionId = UUID.randomUUID().toString()
        val members = LinkedHashSet<Client>()
        var owner: Client? = null
        val liveStreams = LinkedHashMap<String, MutableList<String>>()
        val recordings = LinkedHashMap<String, String>()
        var transcriptionBy: Client? = null
    }

    private class Client(val handle: Long) {
        var delegate: CallClient? = null
        val id: UUID = UUID.randomUUID()
        var state = "initialized"
        var room: Room? = null
        var userName: String? = null
        var joinedAt = 0L
        var inputs: JsonObject = defaultInputs
        var publishing: JsonObject = defaultPublishing
        var profiles: JsonObject = defaultProfiles
        var subscriptions: JsonObject = JsonObject(emptyMap())
        var permissions: JsonObject = permissions(admin = false)
        var iceConfig: String? = null
        var proxyUrl: String? = null
        val customAudio = LinkedHashMap<String, Long>()
        val customVideo = LinkedHashMap<String, Long>()
        var localObserver: ScheduledFuture<*>? = null
        var remoteObserver: ScheduledFuture<*>? = null
    }

    private class RequestFailed(message: String) : Exception(message)

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to toJson(v) })

    private fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map { toJson(it) })
        is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to toJson(x) })
        else -> JsonPrimitive(v.toString())
    }

    private val videoTrackSettings = obj(
        "width" to 1280, "height" to 720, "frameRate" to 30, "facingMode" to "user", "torch" to false, "zoom" to 1.0,
        "processor" to obj("processor" to "none"),
    )

    private val defaultInputs = obj(
        "camera" to obj("isEnabled" to false, "settings" to videoTrackSettings),
        "microphone" to obj("isEnabled" to false, "settings" to obj()),
        "customVideo" to obj(),
        "customAudio" to obj(),
        "screenVideo" to obj("isEnabled" to false),
    )

    private val videoSendSettings = obj(
        "maxQuality" to "high",
        "encodings" to obj(
            "low" to obj("maxBitrate" to 80000, "maxFramerate" to 10.0, "scaleResolutionDownBy" to 4.0),
            "medium" to obj("maxBitrate" to 680000, "maxFramerate" to 30.0, "scaleResolutionDownBy" to 1.0),
            "high" to obj("maxBitrate" to 1500000, "maxFramerate" to 30.0, "scaleResolutionDownBy" to 1.0),
        ),
        "preferredCodec" to "VP8",
    )

    private val audioSendSettings = obj("channelConfig" to "mono")

    private val defaultPublishing = obj(
        "camera" to obj("isPublishing" to true, "sendSettings" to videoSendSettings),
        "microphone" to obj("isPublishing" to true, "sendSettings" to audioSendSettings),
        "customVideo" to obj(),
        "customAudio" to obj(),
        "screenVideo" to obj("isPublishing" to true, "sendSettings" to videoSendSettings),
    )

    private val subscribedMedia = obj(
        "microphone" to obj("subscriptionState" to "subscribed"),
        "camera" to obj("subscriptionState" to "subscribed", "receiveSettings" to obj("maxQuality" to "high")),
        "screenAudio" to obj("subscriptionState" to "subscribed"),
        "screenVideo" to obj("subscriptionState" to "subscribed", "receiveSettings" to obj("maxQuality" to "high")),
        "customAudio" to obj(),
        "customVideo" to obj(),
    )

    private val defaultProfiles = obj("base" to subscribedMedia)

    private fun permissions(admin: Boolean) = obj(
        "hasPresence" to true,
        "canSend" to listOf("camera", "microphone", "screenVideo", "screenAudio", "customVideo", "customAudio"),
        "canAdmin" to if (admin) listOf("participants", "streaming", "transcription") else emptyList(),
        "canReceive" to obj(
            "base" to obj(
                "camera" to true, "microphone" to true, "screenVideo" to true, "screenAudio" to true,
                "customVideo" to obj(), "customAudio" to obj(),
            )
        ),
    )

    /**
     * Applies an update to settings: null leaves a value, "fromDefaults" restores the default, a
     * boolean given for a whole input or publishing entry switches it, objects merge key by key.
     */
    private fun apply(current: JsonElement?, update: JsonElement, default: JsonElement?): JsonElement? {
        if (update is JsonNull) return current
        if (update is JsonPrimitive && update.isString && update.content == "fromDefaults") return default ?: current
        if (current is JsonObject && update is JsonPrimitive && update.booleanOrNull != null) {
            val key = listOf("isEnabled", "isPublishing", "subscriptionState").firstOrNull { current.containsKey(it) }
            if (key != null) return JsonObject(current + (key to update))
        }
        if (current is JsonObject && update is JsonObject) {
            val merged = LinkedHashMap(current)
            for ((key, value) in update) {
                apply(current[key], value, (default as? JsonObject)?.get(key))?.let { merged[key] = it }
            }
            return JsonObject(merged)
        }
        return update
    }

    private fun JsonObject.flag(entry: String, key: String) = (this[entry] as? JsonObject)?.get(key)?.jsonPrimitive?.booleanOrNull == true

    private fun send(client: Client, action: String, vararg fields: Pair<String, Any?>) {
        val event = JsonObject(mapOf("action" to JsonPrimitive(action)) + fields.associate { (k, v) -> k to toJson(v) })
        client.delegate?.onEvent(json.encodeToString(JsonObject.serializer(), event))
    }

    private fun complete(handle: Long, requestId: Long, body: (Client) -> Any?) {
        val client = clients[handle] ?: return
        val result = try {
            Result.success(body(client))
        } catch (e: RequestFailed) {
            Result.failure(e)
        }
        send(
            client, "request-completed",
            "requestId" to obj("id" to requestId),
            "requestError" to result.exceptionOrNull()?.let { obj("msg" to it.message) },
            "requestSuccess" to result.getOrNull()?.let { toJson(it) },
        )
    }

    private fun Client.joinedRoom(): Room =
        room?.takeIf { state == "joined" } ?: throw RequestFailed("Not in a call")

    private fun Client.requireAdmin(what: String): Room {
        val room = joinedRoom()
        val admin = permissions["canAdmin"] as JsonArray
        if (admin.none { it.jsonPrimitive.content == what }) throw RequestFailed("Not allowed to administer $what")
        return room
    }

    private fun Room.member(id: String): Client =
        members.firstOrNull { it.id.toString() == id } ?: throw RequestFailed("No participant $id in the call")

    private fun trackInfo(on: Boolean, track: String?) = obj(
        "state" to if (on) "playable" else "off",
        "subscribed" to "subscribed",
        "track" to if (on && track != null) obj("id" to track) else null,
        "offReasons" to if (on) null else listOf("user"),
    )

    private fun participant(c: Client, viewer: Client): JsonObject = obj(
        "id" to c.id.toString(),
        "info" to obj(
            "joinedAt" to if (c.joinedAt > 0) c.joinedAt / 1000 else null,
            "isLocal" to (c === viewer),
            "isOwner" to (c.room?.owner === c),
            "userName" to c.userName,
            "permissions" to c.permissions,
        ),
        "media" to obj(
            "camera" to trackInfo(c.inputs.flag("camera", "isEnabled") && c.publishing.flag("camera", "isPublishing"), null),
            "microphone" to trackInfo(c.inputs.flag("microphone", "isEnabled") && c.publishing.flag("microphone", "isPublishing"), null),
            "screenAudio" to trackInfo(false, null),
            "screenVideo" to trackInfo(c.inputs.flag("screenVideo", "isEnabled"), null),
            "customAudio" to c.customAudio.mapValues { (_, ptr) -> trackInfo(true, ptr.toString()) },
            "customVideo" to c.customVideo.mapValues { (_, ptr) -> trackInfo(true, ptr.toString()) },
        ),
    )

    private fun callConfiguration(c: Client, room: Room) = obj(
        "roomName" to room.name,
        "initialUserName" to c.userName,
        "isOwner" to (room.owner === c),
        "initialCameraEnabled" to c.inputs.flag("camera", "isEnabled"),
        "initialMicrophoneEnabled" to c.inputs.flag("microphone", "isEnabled"),
        "recordingMode" to "cloud",
        "ejectAtRoomExpiration" to false,
        "ejectAtTokenExpiration" to false,
        "permissionsOnJoin" to c.permissions,
        "defaultStreamingEndpoints" to emptyList<Any>(),
        "terseLoggingEnabled" to false,
    )

    private fun roomName(url: String): String {
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            throw RequestFailed("Invalid room URL: $url")
        }
        val name = uri.path?.trim('/')?.takeIf { it.isNotEmpty() && !it.contains('/') }
        if (uri.scheme !in setOf("http", "https") || uri.host.isNullOrEmpty() || name == null) {
            throw RequestFailed("Invalid room URL: $url")
        }
        return "${uri.host}/$name"
    }

    /**
     * Asks the client's media bridge for the camera and microphone the inputs call for, as the core
     * does whenever they change in a call: no video or audio constraint releases that device.
     */
    private fun syncMedia(c: Client, before: JsonObject?) {
        val camera = c.state == "joined" && c.inputs.flag("camera", "isEnabled")
        val microphone = c.state == "joined" && c.inputs.flag("microphone", "isEnabled")
        val settings = (c.inputs["camera"] as JsonObject)["settings"] as JsonObject
        if (before != null && before["camera"] == c.inputs["camera"] && before["microphone"] == c.inputs["microphone"]) return
        val processor = settings["processor"] as? JsonObject
        val effect = when (processor?.get("processor")?.jsonPrimitive?.contentOrNull) {
            "background-blur" -> obj("processor" to "backgroundBlur", "strength" to processor["strength"])
            "background-image" -> obj("processor" to "backgroundImage", "path" to processor["path"])
            else -> null
        }
        val video = if (!camera) null else obj(
            "deviceId" to settings["deviceId"]?.takeIf { it !is JsonNull }?.let { obj("exact" to it) },
            "facingMode" to obj("ideal" to settings["facingMode"]),
            "frameRate" to obj("ideal" to settings["frameRate"]),
            "width" to obj("ideal" to settings["width"]),
            "height" to obj("ideal" to settings["height"]),
            "torch" to obj("exact" to settings["torch"]),
            "dailyVideoProcessor" to effect,
            // The real core hands on the effects SDK token of the room's domain; this stand-in has no
            // licence to hand on, so its token is one the SDK's licence check refuses.
            "dailyVideoProcessorData" to effect?.let { "unlicensed" },
        )
        val constraints = obj("video" to video, "audio" to if (microphone) obj() else null)
        try {
            CallClient.webRtcBridge.getUserMedia(PeerConnectionFactory.newHandle(), constraints.toString())
        } catch (e: Exception) {
            // The client rethrows what failed it (the effect's licence refused, say): the request fails with it.
            throw RequestFailed(e.message ?: e.toString())
        }
    }

    /** Tells everyone in the room (this client included) how [c] looks now. */
    private fun announce(c: Client) {
        val room = c.room ?: return
        if (c.state != "joined") return
        for (member in room.members) send(member, "participant-updated", "participant" to participant(c, member))
    }

    private fun counts(room: Room) {
        for (member in room.members) send(member, "participant-counts-updated", "hidden" to 0, "present" to room.members.size)
    }

    // Lifecycle and getters.

    fun newClient(): Long = handles.getAndIncrement().also { clients[it] = Client(it) }

    fun setDelegate(handle: Long, delegate: CallClient) {
        clients[handle]?.delegate = delegate
    }

    fun destroy(handle: Long) {
        val client = clients.remove(handle) ?: return
        synchronized(this) { leaveRoom(client, "leftCall") }
        client.delegate = null
    }

    fun inputs(handle: Long) = clients.getValue(handle).inputs.toString()

    fun publishing(handle: Long) = clients.getValue(handle).publishing.toString()

    fun subscriptionProfiles(handle: Long) = clients.getValue(handle).profiles.toString()

    fun participants(handle: Long): String {
        val client = clients.getValue(handle)
        val members = synchronized(this) { client.room?.members?.toList() } ?: listOf(client)
        return obj("local" to participant(client, client), "all" to members.associate { it.id.toString() to participant(it, client) }).toString()
    }

    fun availableDevices(handle: Long): String {
        val devices = CallClientSharedContext.getWebRTCDevicesManager()?.enumerateDevices().orEmpty()
        val available = AvailableDevices(
            camera = devices.filter { it.kind == "videoinput" },
            microphone = devices.filter { it.kind == "audio" },
            speaker = devices.filter { it.kind == "audio" },
            audio = devices.filter { it.kind == "audio" },
        )
        return json.encodeToString(AvailableDevices.serializer(), available)
    }

    fun networkStats(handle: Long): String =
        obj("stats" to obj("latest" to obj()), "quality" to 100, "threshold" to "good").toString()

    fun triggerOnDeviceChange(handle: Long) {
        val client = clients[handle] ?: return
        send(client, "available-devices-updated", "availableDevices" to Json.parseToJsonElement(availableDevices(handle)))
    }

    // Join and leave.

    fun join(handle: Long, requestId: Long, url: String, meetingToken: String?, settings: String?) = complete(handle, requestId) { c ->
        if (c.state == "joining" || c.state == "joined") throw RequestFailed("Already joined or joining a call")
        val name = roomName(url)
        settings?.let { Json.parseToJsonElement(it).jsonObject }?.let { s ->
            s["inputs"]?.let { c.inputs = apply(c.inputs, it, defaultInputs) as JsonObject }
            s["publishing"]?.let { c.publishing = apply(c.publishing, it, defaultPublishing) as JsonObject }
        }
        c.state = "joining"
        send(c, "call-state-updated", "state" to "joining", "callConfiguration" to null)
        val room = synchronized(this) {
            val room = rooms.getOrPut(name) { Room(name) }
            if (room.owner == null) room.owner = c
            c.permissions = permissions(admin = room.owner === c)
            c.room = room
            c.joinedAt = System.currentTimeMillis()
            c.state = "joined"
            room.members.add(c)
            room
        }
        val config = callConfiguration(c, room)
        syncMedia(c, null)
        send(c, "call-state-updated", "state" to "joined", "callConfiguration" to config)
        send(c, "inputs-updated", "inputs" to c.inputs)
        send(c, "publishing-updated", "publishing" to c.publishing)
        synchronized(this) {
            for (other in room.members) {
                if (other === c) continue
                send(c, "participant-joined", "participant" to participant(other, c))
                send(other, "participant-joined", "participant" to participant(c, other))
            }
            announce(c)
            counts(room)
        }
        obj("meetingSession" to obj("id" to room.sessionId), "callConfig" to config)
    }

    private fun leaveRoom(c: Client, reason: String) {
        c.localObserver?.cancel(false)
        c.remoteObserver?.cancel(false)
        val room = c.room ?: return
        room.members.remove(c)
        c.room = null
        if (room.owner === c) room.owner = room.members.firstOrNull()
        if (room.transcriptionBy === c) room.transcriptionBy = null
        for (other in room.members) send(other, "participant-left", "participant" to participant(c, other), "leftReason" to reason)
        counts(room)
        if (room.members.isEmpty()) rooms.remove(room.name)
    }

    fun leave(handle: Long, requestId: Long) = complete(handle, requestId) { c ->
        if (c.state == "joined" || c.state == "joining") {
            c.state = "leaving"
            send(c, "call-state-updated", "state" to "leaving", "callConfiguration" to null)
            synchronized(this) { leaveRoom(c, "leftCall") }
            c.state = "left"
            syncMedia(c, null)
            send(c, "call-state-updated", "state" to "left", "callConfiguration" to null)
            send(c, "participant-counts-updated", "hidden" to 0, "present" to 0)
        }
        null
    }

    fun callConfigFor(handle: Long, requestId: Long, url: String, meetingToken: String?) = complete(handle, requestId) { c ->
        val name = roomName(url)
        val room = synchronized(this) { rooms[name] } ?: Room(name)
        callConfiguration(c, room)
    }

    // Inputs and publishing.

    fun updateInputs(handle: Long, requestId: Long, update: String) = complete(handle, requestId) { c ->
        val sharing = c.inputs.flag("screenVideo", "isEnabled")
        val inputs = apply(c.inputs, Json.parseToJsonElement(update), defaultInputs) as JsonObject
        // Screen video asks the client's media bridge for a screen capture stream, as the core does.
        if (!sharing && inputs.flag("screenVideo", "isEnabled") && !CallClient.webRtcBridge.getDisplayMedia(PeerConnectionFactory.newHandle())) {
            throw RequestFailed("Screen share failed to start")
        }
        val before = c.inputs
        c.inputs = inputs
        syncMedia(c, before)
        send(c, "inputs-updated", "inputs" to c.inputs)
        synchronized(this) { announce(c) }
        null
    }

    fun updatePublishing(handle: Long, requestId: Long, update: String) = complete(handle, requestId) { c ->
        c.publishing = apply(c.publishing, Json.parseToJsonElement(update), defaultPublishing) as JsonObject
        send(c, "publishing-updated", "publishing" to c.publishing)
        synchronized(this) { announce(c) }
        null
    }

    // Subscriptions and profiles.

    fun updateSubscriptions(handle: Long, requestId: Long, forParticipants: String?, forProfiles: String?) = complete(handle, requestId) { c ->
        var subscriptions = c.subscriptions
        val room = c.joinedRoom()
        forParticipants?.let { Json.parseToJsonElement(it).jsonObject }?.forEach { (id, update) ->
            synchronized(this) { room.member(id) }
            val current = subscriptions[id] ?: obj("profile" to "base", "media" to c.profiles["base"])
            var next = apply(current, update, null) as JsonObject
            if ((update as? JsonObject)?.get("profile")?.let { it as? JsonPrimitive }?.contentOrNull != null) {
                val profile = next["profile"]!!.jsonPrimitive.content
                val media = c.profiles[profile] ?: throw RequestFailed("No subscription profile $profile")
                next = JsonObject(next + ("media" to (apply(media, update.jsonObject["media"] ?: JsonNull, null) ?: media)))
            }
            subscriptions = JsonObject(subscriptions + (id to next))
        }
        forProfiles?.let { Json.parseToJsonElement(it).jsonObject }?.forEach { (profile, update) ->
            subscriptions = JsonObject(subscriptions.mapValues { (_, s) ->
                if (s.jsonObject["profile"]?.jsonPrimitive?.content == profile) apply(s, update, null)!! else s
            })
        }
        c.subscriptions = subscriptions
        send(c, "subscriptions-updated", "subscriptions" to subscriptions)
        null
    }

    fun updateSubscriptionProfiles(handle: Long, requestId: Long, profiles: String) = complete(handle, requestId) { c ->
        val update = Json.parseToJsonElement(profiles).jsonObject
        c.profiles = JsonObject(c.profiles + update.mapValues { (name, u) -> apply(c.profiles[name] ?: subscribedMedia, u, subscribedMedia)!! })
        send(c, "subscription-profiles-updated", "profiles" to c.profiles)
        null
    }

    // Moderation and permissions.

    fun updateRemoteParticipants(handle: Long, requestId: Long, updates: String) = complete(handle, requestId) { c ->
        synchronized(this) {
            val room = c.requireAdmin("participants")
            for ((id, update) in Json.parseToJsonElement(updates).jsonObject) {
                val target = room.member(id)
                val u = update.jsonObject
                (u["inputsEnabled"] as? JsonObject)?.let { enabled ->
                    val inputsUpdate = obj(
                        "camera" to enabled["camera"]?.takeIf { it !is JsonNull }?.let { obj("isEnabled" to it) },
                        "microphone" to enabled["microphone"]?.takeIf { it !is JsonNull }?.let { obj("isEnabled" to it) },
                        "screenVideo" to enabled["screenShare"]?.takeIf { it !is JsonNull }?.let { obj("isEnabled" to it) },
                    )
                    target.inputs = apply(target.inputs, inputsUpdate, defaultInputs) as JsonObject
                    send(target, "inputs-updated", "inputs" to target.inputs)
                }
                (u["permissions"] as? JsonObject)?.let { target.permissions = apply(target.permissions, it, null) as JsonObject }
                announce(target)
            }
        }
        null
    }

    fun ejectRemoteParticipants(handle: Long, requestId: Long, ids: String) = complete(handle, requestId) { c ->
        synchronized(this) {
            val room = c.requireAdmin("participants")
            val targets = Json.parseToJsonElement(ids).let { it as JsonArray }.map { room.member(it.jsonPrimitive.content) }
            for (target in targets) {
                leaveRoom(target, "leftCall")
                target.state = "left"
                send(target, "error", "message" to "Ejected from the call")
                send(target, "call-state-updated", "state" to "left", "callConfiguration" to null)
            }
        }
        null
    }

    fun updatePermissions(handle: Long, requestId: Long, permissions: String) = complete(handle, requestId) { c ->
        synchronized(this) {
            c.requireAdmin("participants")
            c.permissions = apply(c.permissions, Json.parseToJsonElement(permissions), null) as JsonObject
            announce(c)
        }
        null
    }

    // App messages, user name and network settings.

    fun sendAppMessage(handle: Long, requestId: Long, message: String, recipient: String?) = complete(handle, requestId) { c ->
        val data = try {
            Json.parseToJsonElement(message)
        } catch (e: Exception) {
            throw RequestFailed("App message is not valid JSON")
        }
        val targets = synchronized(this) {
            val room = c.joinedRoom()
            if (recipient != null) listOf(room.member(recipient)) else room.members.filter { it !== c }
        }
        for (target in targets) send(target, "app-message", "msgData" to data, "from" to c.id.toString())
        null
    }

    fun setUserName(handle: Long, requestId: Long, userName: String) = complete(handle, requestId) { c ->
        c.userName = userName
        synchronized(this) { announce(c) }
        null
    }

    fun setIceConfig(handle: Long, requestId: Long, config: String?) = complete(handle, requestId) { c ->
        config?.let { Json.parseToJsonElement(it).jsonObject["iceServers"] ?: throw RequestFailed("ICE config has no iceServers") }
        c.iceConfig = config
        null
    }

    fun setProxyUrl(handle: Long, requestId: Long, url: String?) = complete(handle, requestId) { c ->
        if (url != null && runCatching { URI(url).scheme }.getOrNull() != "https") throw RequestFailed("Proxy URL must be https")
        c.proxyUrl = url
        null
    }

    // Live streaming and recording.

    private fun startStream(c: Client, settings: String, live: Boolean): String = synchronized(this) {
        val room = c.requireAdmin("streaming")
        val properties = Json.parseToJsonElement(settings).jsonObject
        val running = if (live) room.liveStreams.keys else room.recordings.keys
        val requested = properties[if (live) "streamId" else "instanceId"]?.jsonPrimitive?.contentOrNull
        val forceNew = properties["forceNew"]?.jsonPrimitive?.booleanOrNull == true
        if ((requested != null && requested in running) || (requested == null && running.isNotEmpty() && !forceNew)) {
            throw RequestFailed(if (live) "A live stream is already running" else "A recording is already running")
        }
        val streamId = requested ?: UUID.randomUUID().toString()
        val layout = (properties["streamingSettings"] as? JsonObject)?.get("layout")
        if (live) {
            val endpoints = properties["endpoints"]?.jsonObject?.values?.firstOrNull() as? JsonArray
            room.liveStreams[streamId] = endpoints?.map { it.jsonPrimitive.content }.orEmpty().toMutableList()
            for (m in room.members) send(m, "live-stream-started", "status" to obj("startedBy" to c.id.toString(), "layout" to layout, "streamId" to streamId))
        } else {
            room.recordings[streamId] = UUID.randomUUID().toString()
            for (m in room.members) send(
                m, "recording-started",
                "status" to obj("recordingId" to room.recordings[streamId], "startedBy" to c.id.toString(), "layout" to layout, "streamId" to streamId)
            )
        }
        streamId
    }

    private fun streamOf(running: Map<String, *>, streamId: String?, what: String): String =
        streamId?.takeIf { it in running } ?: running.keys.singleOrNull()?.takeIf { streamId == null } ?: throw RequestFailed("No $what running")

    private fun stopStream(c: Client, streamId: String?, live: Boolean) = synchronized(this) {
        val room = c.requireAdmin("streaming")
        val id = streamOf(if (live) room.liveStreams else room.recordings, streamId, if (live) "live stream" else "recording")
        if (live) room.liveStreams.remove(id) else room.recordings.remove(id)
        for (m in room.members) send(m, if (live) "live-stream-stopped" else "recording-stopped", "streamId" to id)
        null
    }

    fun startLiveStream(handle: Long, requestId: Long, settings: String) = complete(handle, requestId) { startStream(it, settings, true) }

    fun updateLiveStream(handle: Long, requestId: Long, update: String, streamId: String?) = complete(handle, requestId) { c ->
        synchronized(this) { streamOf(c.requireAdmin("streaming").liveStreams, streamId, "live stream") }
        null
    }

    fun stopLiveStream(handle: Long, requestId: Long, streamId: String?) = complete(handle, requestId) { stopStream(it, streamId, true) }

    fun addLiveStreamingEndpoints(handle: Long, requestId: Long, endpoints: String, streamId: String?) = complete(handle, requestId) { c ->
        synchronized(this) {
            val room = c.requireAdmin("streaming")
            val added = Json.parseToJsonElement(endpoints).jsonObject["preConfiguredEndpoints"] as JsonArray
            room.liveStreams.getValue(streamOf(room.liveStreams, streamId, "live stream")).addAll(added.map { it.jsonPrimitive.content })
        }
        null
    }

    fun removeLiveStreamingEndpoints(handle: Long, requestId: Long, endpoints: String, streamId: String?) = complete(handle, requestId) { c ->
        synchronized(this) {
            val room = c.requireAdmin("streaming")
            val removed = (Json.parseToJsonElement(endpoints).jsonObject["preConfiguredEndpoints"] as JsonArray).map { it.jsonPrimitive.content }
            val list = room.liveStreams.getValue(streamOf(room.liveStreams, streamId, "live stream"))
            if (!list.containsAll(removed)) throw RequestFailed("Endpoint not in the live stream")
            list.removeAll(removed)
        }
        null
    }

    fun startRecording(handle: Long, requestId: Long, settings: String) = complete(handle, requestId) { startStream(it, settings, false) }

    fun updateRecording(handle: Long, requestId: Long, update: String, streamId: String?) = complete(handle, requestId) { c ->
        synchronized(this) { streamOf(c.requireAdmin("streaming").recordings, streamId, "recording") }
        null
    }

    fun stopRecording(handle: Long, requestId: Long, streamId: String?) = complete(handle, requestId) { stopStream(it, streamId, false) }

    // Transcription.

    fun startTranscription(handle: Long, requestId: Long, settings: String) = complete(handle, requestId) { c ->
        synchronized(this) {
            val room = c.requireAdmin("transcription")
            if (room.transcriptionBy != null) throw RequestFailed("Transcription is already running")
            room.transcriptionBy = c
            val properties = Json.parseToJsonElement(settings).jsonObject
            val status = obj(
                "transcriptId" to UUID.randomUUID().toString(),
                "language" to (properties["language"]?.jsonPrimitive?.contentOrNull ?: "en"),
                "model" to properties["model"]?.jsonPrimitive?.contentOrNull,
                "startedBy" to c.id.toString(),
            )
            for (m in room.members) send(m, "transcription-started", "status" to status)
        }
        null
    }

    fun stopTranscription(handle: Long, requestId: Long) = complete(handle, requestId) { c ->
        synchronized(this) {
            val room = c.requireAdmin("transcription")
            room.transcriptionBy ?: throw RequestFailed("Transcription is not running")
            room.transcriptionBy = null
            for (m in room.members) send(m, "transcription-stopped", "updatedBy" to c.id.toString(), "stoppedByError" to false)
        }
        null
    }

    // Audio levels: a client's level is the loudest of its custom audio sources.

    private fun level(c: Client): Float =
        c.customAudio.values.maxOfOrNull { sourceLevels[co.torvavel.webrtc.AudioTrack.nativeSourceOf(it)] ?: 0f } ?: 0f

    fun startLocalAudioLevelObserver(handle: Long, requestId: Long, intervalMs: Long) = complete(handle, requestId) { c ->
        c.localObserver?.cancel(false)
        val period = if (intervalMs > 0) intervalMs else 100
        c.localObserver = timers.scheduleAtFixedRate({ send(c, "local-audio-level", "audioLevel" to level(c)) }, 0, period, TimeUnit.MILLISECONDS)
        null
    }

    fun stopLocalAudioLevelObserver(handle: Long, requestId: Long) = complete(handle, requestId) { c ->
        c.localObserver?.cancel(false)
        c.localObserver = null
        null
    }

    fun startRemoteParticipantsAudioLevelObserver(handle: Long, requestId: Long, intervalMs: Long) = complete(handle, requestId) { c ->
        c.remoteObserver?.cancel(false)
        val period = if (intervalMs > 0) intervalMs else 100
        c.remoteObserver = timers.scheduleAtFixedRate({
            val others = synchronized(this) { c.room?.members?.filter { it !== c }.orEmpty() }
            send(c, "remote-participants-audio-level", "participantsAudioLevel" to others.associate { it.id.toString() to level(it) })
        }, 0, period, TimeUnit.MILLISECONDS)
        null
    }

    fun stopRemoteParticipantsAudioLevelObserver(handle: Long, requestId: Long) = complete(handle, requestId) { c ->
        c.remoteObserver?.cancel(false)
        c.remoteObserver = null
        null
    }

    // Custom tracks: published under their name while they exist.

    private fun customTrack(c: Client, kind: String, name: String, trackPtr: Long?, adding: Boolean) {
        val tracks = if (kind == "customAudio") c.customAudio else c.customVideo
        if (adding && name in tracks) throw RequestFailed("A custom track named $name already exists")
        if (!adding && name !in tracks) throw RequestFailed("No custom track named $name")
        if (trackPtr == null) {
            tracks.remove(name)?.let { retainedTracks.remove(it.toString()) }
            c.inputs = JsonObject(c.inputs + (kind to JsonObject(c.inputs[kind]!!.jsonObject - name)))
            c.publishing = JsonObject(c.publishing + (kind to JsonObject(c.publishing[kind]!!.jsonObject - name)))
        } else {
            tracks.put(name, trackPtr)?.let { retainedTracks.remove(it.toString()) }
            retainedTracks[trackPtr.toString()] = trackPtr
            val input = obj("isEnabled" to true, "settings" to obj("customTrack" to obj("id" to trackPtr.toString())))
            val sendSettings = if (kind == "customAudio") audioSendSettings else videoSendSettings
            c.inputs = JsonObject(c.inputs + (kind to JsonObject(c.inputs[kind]!!.jsonObject + (name to input))))
            c.publishing = JsonObject(
                c.publishing + (kind to JsonObject(c.publishing[kind]!!.jsonObject + (name to obj("isPublishing" to true, "sendSettings" to sendSettings))))
            )
        }
        send(c, "inputs-updated", "inputs" to c.inputs)
        send(c, "publishing-updated", "publishing" to c.publishing)
        synchronized(this) { announce(c) }
    }

    fun addCustomTrack(handle: Long, requestId: Long, kind: String, name: String, trackPtr: Long) =
        complete(handle, requestId) { customTrack(it, kind, name, trackPtr, true) }

    fun updateCustomTrack(handle: Long, requestId: Long, kind: String, name: String, trackPtr: Long) =
        complete(handle, requestId) { customTrack(it, kind, name, trackPtr, false) }

    fun removeCustomTrack(handle: Long, requestId: Long, kind: String, name: String) =
        complete(handle, requestId) { customTrack(it, kind, name, null, false) }

    // The shared context.

    @Volatile
    private var initialized = false

    fun initialize(androidVersion: String, appName: String) {
        initialized = true
    }

    fun cleanup() {
        initialized = false
    }

    fun peerConnectionFactory(): PeerConnectionFactory {
        check(initialized) { "Shared context is not initialized" }
        return PeerConnectionFactory()
    }

    fun createCustomAudioSource(): Long = PeerConnectionFactory.newHandle().also { sourceLevels[it] = 0f }

    fun retainedTrackPointer(trackId: String): Long = retainedTracks[trackId] ?: 0L

    fun releaseTrackPointer(ptr: Long) {}

    /** Takes 16-bit frames for a custom audio source; its level is the RMS of the last frames, 0..1. */
    fun customAudioSourceWriteFrames(ptr: Long, data: ShortArray, start: Int, length: Int, frames: Int): Boolean {
        if (!sourceLevels.containsKey(ptr)) return false
        var sum = 0.0
        for (i in start until start + length) sum += data[i].toDouble() * data[i]
        sourceLevels[ptr] = if (length == 0) 0f else (sqrt(sum / length) / Short.MAX_VALUE).toFloat()
        return true
    }
}
