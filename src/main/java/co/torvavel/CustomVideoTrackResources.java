/*
 * Sets up one video track fed by a custom video source. A video source is created from the shared
 * peer connection factory, and its capturer observer is handed to the custom source along with the
 * id. A track with that id is then created on the same video source.
 */
package co.torvavel;

import co.torvavel.context.CallClientSharedContext;
import co.torvavel.model.customtrack.CustomVideoSource;
import co.torvavel.webrtc.PeerConnectionFactory;
import co.torvavel.webrtc.VideoSource;
import co.torvavel.webrtc.VideoTrack;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CustomVideoTrackResources {

    public final CustomVideoSource source;
    public final VideoTrack track;

    public CustomVideoTrackResources(UUID id, CustomVideoSource source) {
        this.source = source;
        PeerConnectionFactory peerConnectionFactory = CallClientSharedContext.INSTANCE.getPeerConnectionFactory();
        Intrinsics.checkNotNull(peerConnectionFactory);
        VideoSource videoSource = peerConnectionFactory.createVideoSource(false, false);
        // The capturer is marked as started once and never stopped
        videoSource.getCapturerObserver().onCapturerStarted(true);
        // Handing this observer to the custom source is how its frames reach videoSource and so
        // the track.
        source.internalInit(id, videoSource.getCapturerObserver());
        track = peerConnectionFactory.createVideoTrack(id.toString(), videoSource);
    }

    public final VideoTrack getTrack() {
        return track;
    }
}
