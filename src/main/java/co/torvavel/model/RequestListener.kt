package co.torvavel.model

/**
 * Receives the outcome of one request to the call client.
 */
fun interface RequestListener {
    fun onRequestResult(result: RequestResult)
}

/**
 * Receives the outcome of one request that answers with data.
 */
fun interface RequestListenerWithData<E> {
    fun onRequestResult(result: RequestResultWithData<E>)
}

/**
 * A consumer of a media track (a renderer, a frame grabber).
 */
interface MediaTrackSink {
    fun setTrack(track: MediaStreamTrack?)

    fun getTrack(): MediaStreamTrack?
}
