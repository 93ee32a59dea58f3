/*
 * Renders a video track into a caller-supplied Surface and reports the frame size, as displayed,
 * to a Listener. The constructor wires renderer events to the Listener. It builds a
 * NativeTrackManager whose listener adds the SurfaceEglRenderer as a sink of the native track and
 * removes it before release. It then sets up the renderer on the shared EGL context and binds it
 * to the Surface. release frees the track while the renderer is still set, then frees the
 * renderer.
 */
package co.torvavel.capture;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import co.torvavel.model.MediaStreamTrack;
import co.torvavel.model.MediaTrackSink;
import co.torvavel.util.EglUtils;
import co.torvavel.util.NativeTrackManager;
import co.torvavel.webrtc.EglBase;
import co.torvavel.webrtc.EglRenderer;
import co.torvavel.webrtc.GlRectDrawer;
import co.torvavel.webrtc.RendererCommon;
import co.torvavel.webrtc.SurfaceEglRenderer;
import co.torvavel.webrtc.VideoTrack;

public final class VideoTrackCapturerToSurface implements MediaTrackSink {
  public final NativeTrackManager trackManager;
  public SurfaceEglRenderer renderer;
  public final Listener listener;

  public interface Listener {
    void onResolutionChanged(int resolutionWidth, int resolutionHeight);
  }

  public VideoTrackCapturerToSurface(Context appContext, Surface surface, Listener listener) {
    this.listener = listener;

    RendererCommon.RendererEvents rendererEventsListener = new RendererCommon.RendererEvents() {
      @Override
      public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        Log.i("CapturerToSurface", "onFrameResolutionChanged(" + videoWidth + ", " + videoHeight + ", " + rotation + ")");
        // Report the resolution as displayed, swapping width and height for rotated frames.
        if (rotation != 90 && rotation != 270) {
          Listener resolutionListener = VideoTrackCapturerToSurface.this.listener;
          // A null listener silently drops resolution reports.
          if (resolutionListener != null) {
            resolutionListener.onResolutionChanged(videoWidth, videoHeight);
          }
        } else {
          // For example a 640x480 frame with rotation 90 is reported as 480 by 640.
          Listener resolutionListener = VideoTrackCapturerToSurface.this.listener;
          if (resolutionListener != null) {
            resolutionListener.onResolutionChanged(videoHeight, videoWidth);
          }
        }

      }

      @Override
      public void onFirstFrameRendered() {
        // First-frame events are only logged, never forwarded to the Listener.
        Log.i("CapturerToSurface", "First frame rendered");
      }
    };

    Context applicationContext = appContext.getApplicationContext();
    NativeTrackManager.Listener trackListener = new NativeTrackManager.Listener() {
      @Override
      public boolean isRendererActive() {
        // Reports false once release has cleared the renderer.
        return VideoTrackCapturerToSurface.this.renderer != null;
      }

      @Override
      public void onTrackAcquired(VideoTrack nativeTrack) {
        SurfaceEglRenderer renderer = VideoTrackCapturerToSurface.this.renderer;
        if (renderer != null) {
          // Only while a renderer exists does the acquired track get a sink drawing into the
          // Surface.
          nativeTrack.addSink(renderer);
        }

      }

      @Override
      public void onTrackReleaseImminent(VideoTrack nativeTrack) {
        SurfaceEglRenderer renderer = VideoTrackCapturerToSurface.this.renderer;
        if (renderer != null) {
          nativeTrack.removeSink(renderer);
        }

      }
    };
    this.trackManager = new NativeTrackManager(applicationContext, trackListener);

    Log.i("CapturerToSurface", "Creating renderer");
    SurfaceEglRenderer renderer = new SurfaceEglRenderer("MediaTrackCapturer");
    this.renderer = renderer;
    // init supplies the shared EGL context and the resolution callbacks before the EGL surface for
    // the caller's Surface is created.
    renderer.init(EglUtils.INSTANCE.getEglBase().getEglBaseContext(), rendererEventsListener, EglBase.CONFIG_PLAIN, new GlRectDrawer());
    renderer.createEglSurface(surface);
  }

  @Override
  public void setTrack(MediaStreamTrack track) {
    this.trackManager.setTrack(track);
  }

  @Override
  public MediaStreamTrack getTrack() {
    return this.trackManager.getTrack();
  }

  public final void release() {
    // The renderer is still set here, so any onTrackReleaseImminent raised during this call can
    // still remove it as a sink.
    this.trackManager.releaseNativeTrack();
    Log.i("CapturerToSurface", "Destroying renderer");
    EglRenderer renderer = this.renderer;
    if (renderer != null) {
      renderer.release();
    }

    // Clearing the field means a repeat release skips the renderer and later tracks get no sink.
    this.renderer = null;
  }
}
