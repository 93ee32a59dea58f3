/*
 * Keeps one process-wide native context that every registered Client shares, counting clients so
 * that setup runs once per cycle and teardown happens when the last client leaves.
 * initCallClientSharedContext registers a client and, when forced and not yet set up, creates the
 * audio manager, the devices manager and the peer connection factory.
 * releaseCallClientSharedContext unregisters a client and cleans up after the last removal. The
 * notify methods fan events out to a snapshot of the registered clients. The remaining helpers
 * validate audio frames and pass them and track pointers to the external native functions.
 */
package co.torvavel.context

import android.content.Context
import android.os.Build
import android.util.Log
import co.torvavel.util.DailyAudioManager
import co.torvavel.util.DailyWebRTCDevicesManager
import co.torvavel.webrtc.AudioTrack
import co.torvavel.webrtc.PeerConnectionFactory
import co.torvavel.webrtc.VideoTrack
import java.util.concurrent.atomic.AtomicReference

/**
 *  Holds information voip related with shared resources between multiple
 *  instances of Client
 *
 */
internal object CallClientSharedContext {

  /**
   * Every callback has an empty default, so an implementer overrides only the events it needs.
   */
  interface Client {
    fun onDevicesChanged() {}
    fun onCameraDisconnected() {}
    fun onCameraInitError(message: String) {}
    fun onScreenShareStopped() {}

    fun onScreenShareError(message: String) {}
  }

  init {
    // Runs on the object's first access, so the library is loaded before any external function
    // below is called.
    System.loadLibrary("daily-android-sdk")
  }

  /**
   * Guarded by the object's monitor; when it becomes empty, the native context is released.
   */
  private val clients = HashSet<Client>()

  private val audioManager: AtomicReference<DailyAudioManager> = AtomicReference()

  private val webRTCDevicesManager: AtomicReference<DailyWebRTCDevicesManager> = AtomicReference()

  private var initialized: Boolean = false

  /**
   * Written only by initialize and by release, and reset to null on teardown.
   */
  public var peerConnectionFactory: PeerConnectionFactory? = null
    @Synchronized
    get() = field
    @Synchronized private set

  fun getAudioManager(): DailyAudioManager? {
    return audioManager.get()
  }

  fun getWebRTCDevicesManager(): DailyWebRTCDevicesManager? {
    return webRTCDevicesManager.get()
  }

  fun initCallClientSharedContext(
      client: Client,
      appContext: Context,
      forceInitialize: Boolean = false
  ) {
    synchronized(this) {
      // A client that is already registered returns early, so a repeated init adds no duplicate
      // and repeats no setup.
      if (clients.contains(client)) {
        // Already initialized
        return
      }

      // Setup needs forceInitialize; with the default false, the getters return null until some
      // forced call has run.
      if (!initialized && forceInitialize) {
        initialize(appContext)
      }

      clients.add(client)
    }
  }

  fun releaseCallClientSharedContext(client: Client, onReleaseHandler: Runnable? = null) {
    synchronized(this) {
      // Returns early when nothing is registered, so a repeated release skips both the handler and
      // the cleanup.
      if (clients.isEmpty()) {
        // Already cleaned up
        return
      }

      // Removing a client that was never registered leaves the set unchanged.
      clients.remove(client)

      if (clients.isEmpty()) {
        // Runs when the last client leaves, before native cleanup, even if setup never happened.
        onReleaseHandler?.run()
        if (initialized) {
          Log.i("CallClientSharedContext", "Releasing CallClientSharedContext")

          // Cleanup the context when there are no clients using it
          audioManager.getAndSet(null)?.onDestroy()

          nativeCleanup()
          // Clearing the flag lets a later forced init set everything up again.
          initialized = false
          peerConnectionFactory = null
        }
      }
    }
  }

  fun notifyScreenShareStopped() {
    Log.i("CallClientSharedContext", "Notifying all clients that the screenshare is stopped")
    // Callbacks run on a copy taken under the lock, so a callback can register or release clients
    // without a concurrent modification and without holding the lock.
    for (client in synchronized(this) { clients.toHashSet() }) {
      client.onScreenShareStopped()
    }
  }

  fun notifyScreenShareError(message: String) {
    Log.e("CallClientSharedContext", "Notifying all clients of a screen share error: $message")
    for (client in synchronized(this) { clients.toHashSet() }) {
      client.onScreenShareError(message)
    }
  }

  fun notifyCameraDisconnected() {
    Log.i("CallClientSharedContext", "Notifying all clients that the camera is disconnected")
    for (client in synchronized(this) { clients.toHashSet() }) {
      client.onCameraDisconnected()
    }
  }

  fun notifyCameraInitError(message: String) {
    Log.e("CallClientSharedContext", "Notifying all clients of a camera init error: $message")
    for (client in synchronized(this) { clients.toHashSet() }) {
      client.onCameraInitError(message)
    }
  }

  private fun initializeNativeContext(context: Context): DailyAudioManager =
      object : DailyAudioManager(context) {
        // Audio device changes reach the clients through the same snapshot pattern as the notify
        // methods.
        override fun onDevicesChanged() {
          for (client in synchronized(this@CallClientSharedContext) { clients.toHashSet() }) {
            client.onDevicesChanged()
          }
        }
      }

  private fun initialize(context: Context) {
    Log.d("CallClientSharedContext", "Initializing CallClientSharedContext")

    val audioManager = initializeNativeContext(context)
    // The object name is needed here because the local val shadows the field.
    CallClientSharedContext.audioManager.set(audioManager)

    val webRTCDevicesManager = DailyWebRTCDevicesManager(context)
    CallClientSharedContext.webRTCDevicesManager.set(webRTCDevicesManager)
    // Passes the OS release string and the package name to the native layer after both managers
    // exist.
    nativeInitialize(Build.VERSION.RELEASE, context.packageName)

    peerConnectionFactory = nativeGetPeerConnectionFactory()

    // Set last, so an exception above leaves the context marked uninitialized.
    initialized = true
  }

  /**
   * Checks interleaved 16-bit samples before the native write, where length counts samples across
   * all channels; for example, 960 stereo samples give 480 frames.
   */
  fun customAudioSourceWriteFrames(
      audioSourcePtr: Long,
      audioData: ShortArray,
      start: Int,
      length: Int,
      bitsPerSample: Int,
      sampleRate: Int,
      numberOfChannels: Int
  ): Boolean {
    // Check parameters
    if (bitsPerSample != 16) {
      throw Exception("Currently only 16 bit samples are supported")
    }

    if (numberOfChannels != 1 && numberOfChannels != 2) {
      throw Exception("Currently only 1 or 2 channels are supported")
    }

    if (sampleRate <= 0) {
      throw Exception("Sample rate is <= 0")
    }

    // For example, 7 samples over 2 channels is rejected.
    if (length % numberOfChannels != 0) {
      throw Exception("Non-integer number of frames ($length samples, $numberOfChannels channels")
    }

    // An empty array always fails here, even with length 0.
    if (start < 0 || start >= audioData.size) {
      throw Exception("Audio data array start out of bounds")
    }

    // Together with the start check, the range from start to start + length must lie inside the
    // array.
    if (start + length > audioData.size) {
      throw Exception("Audio data array end out of bounds")
    }

    val frames = length / numberOfChannels

    return nativeCustomAudioSourceWriteFrames(
        audioSourcePtr,
        audioData,
        start,
        length,
        bitsPerSample,
        sampleRate,
        numberOfChannels,
        frames
    )
  }

  fun releaseTrackPointer(ptr: Long) {
    nativeReleaseTrackPointer(ptr)
  }

  fun createCustomAudioSource(): Long {
    return nativeCreateCustomAudioSource()
  }

  fun getRetainedTrackPointer(id: String): Long? =
      nativeGetRetainedTrackPointer(id).takeIf { ptr -> ptr != 0L }

  fun getCustomAudioTrackPtr(track: AudioTrack): Long {
    // getDeclaredMethod searches only the runtime class itself, so it throws if that method is
    // declared on a superclass instead.
    val method = track.javaClass.getDeclaredMethod("getNativeAudioTrack")
    method.isAccessible = true
    return method.invoke(track) as Long
  }

  fun getCustomVideoTrackPtr(track: VideoTrack): Long {
    // Uses the same reflective lookup as the audio track variant.
    val method = track.javaClass.getDeclaredMethod("getNativeVideoTrack")
    method.isAccessible = true
    return method.invoke(track) as Long
  }
}

/**
 * Top-level JNI entry points resolved from the library that the object's init block loads.
 */
internal external fun nativeInitialize(androidVersion: String, appName: String)

internal external fun nativeCleanup()

internal external fun nativeCreateCustomAudioSource(): Long

internal external fun nativeGetRetainedTrackPointer(trackId: String): Long

internal external fun nativeReleaseTrackPointer(ptr: Long)

internal external fun nativeGetPeerConnectionFactory(): PeerConnectionFactory

internal external fun nativeCustomAudioSourceWriteFrames(
    ptr: Long,
    data: ShortArray,
    start: Int,
    length: Int,
    bitsPerSample: Int,
    sampleRate: Int,
    channels: Int,
    frames: Int
): Boolean
