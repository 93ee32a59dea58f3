/*
 * Grabs single frames of a video track as Bitmaps. The constructor builds a NativeTrackManager
 * whose listener adds the BitmapFrameRenderer as a sink of each acquired native track and removes
 * it before release. It then sets up the renderer on the shared EGL context and posts one render
 * pass. captureFrame asks the renderer for a frame and re-posts the result to handler, so the
 * Callback runs on that handler's looper. release frees the native track, then the renderer, after
 * which captureFrame throws.
 */
package co.torvavel.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import co.torvavel.model.MediaStreamTrack;
import co.torvavel.model.MediaTrackSink;
import co.torvavel.util.EglUtils;
import co.torvavel.util.NativeTrackManager;
import co.torvavel.webrtc.EglBase;
import co.torvavel.webrtc.GlRectDrawer;
import co.torvavel.webrtc.VideoTrack;

import java.util.Objects;

public final class VideoTrackCapturerToBitmap implements MediaTrackSink {
  public final Handler handler;
  public final NativeTrackManager trackManager;
  /**
   * Non-null from construction until release; the track listener checks it on every call and does
   * nothing once it is null.
   */
  public BitmapFrameRenderer renderer;

  public interface Callback {
    void onImageCaptured(Bitmap bitmap);
  }

  public VideoTrackCapturerToBitmap(Context appContext, Handler handler) {
    this.handler = handler;
    Context applicationContext = appContext.getApplicationContext();
    NativeTrackManager.Listener listener = new NativeTrackManager.Listener() {
      @Override
      public boolean isRendererActive() {
        return VideoTrackCapturerToBitmap.this.renderer != null;
      }

      @Override
      public void onTrackAcquired(VideoTrack nativeTrack) {
        BitmapFrameRenderer renderer = VideoTrackCapturerToBitmap.this.renderer;
        if (renderer != null) {
          // Attaching the renderer as a sink is what lets it receive frames to capture; after
          // release nothing is attached.
          nativeTrack.addSink(renderer);
        }
      }

      @Override
      public void onTrackReleaseImminent(VideoTrack nativeTrack) {
        BitmapFrameRenderer renderer = VideoTrackCapturerToBitmap.this.renderer;
        if (renderer != null) {
          nativeTrack.removeSink(renderer);
        }
      }
    };
    this.trackManager = new NativeTrackManager(applicationContext, listener);

    Log.i("CapturerToBitmap", "Creating renderer");
    BitmapFrameRenderer renderer = new BitmapFrameRenderer();
    this.renderer = renderer;
    // The shared EGL base context and a plain config with a rectangle drawer are used for
    // rendering.
    renderer.init(EglUtils.INSTANCE.getEglBase().getEglBaseContext(), EglBase.CONFIG_PLAIN, new GlRectDrawer());
    // Kick off a render pass on the renderer's thread, if it has one.
    Runnable render = renderer.renderFrameRunnable;
    // The handler is fetched and used under handlerLock, so the null check and the post see the
    // same value; with no render thread nothing is posted.
    synchronized (renderer.handlerLock) {
      Handler renderThreadHandler = renderer.renderThreadHandler;
      if (renderThreadHandler != null) {
        renderThreadHandler.post(render);
      }
    }

  }

  // Default-argument constructor: bit 2 of defaultMask selects a main-looper handler.
  public VideoTrackCapturerToBitmap(Context appContext, Handler handler, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // With defaultMask 2 the passed handler is ignored and a main-looper handler is used; with
    // defaultMask 0 the given handler is kept.
    this(appContext, (defaultMask & 2) != 0 ? new Handler(Looper.getMainLooper()) : handler);
  }

  public final void captureFrame(Callback callback) {
    BitmapFrameRenderer renderer = this.renderer;
    // Fails with NullPointerException if called after release.
    Objects.requireNonNull(renderer);
    renderer.captureFrame(bitmap -> postImageCaptured(this, callback, bitmap));
  }

  public static final void postImageCaptured(VideoTrackCapturerToBitmap capturer, Callback callback, Bitmap bitmap) {
    capturer.handler.post(() -> notifyImageCaptured(callback, bitmap));
  }

  public static final void notifyImageCaptured(Callback callback, Bitmap bitmap) {
    // A null bitmap throws on the handler's thread instead of reaching the callback.
    Objects.requireNonNull(bitmap);
    callback.onImageCaptured(bitmap);
  }

  @Override
  public MediaStreamTrack getTrack() {
    return trackManager.getTrack();
  }

  @Override
  public void setTrack(MediaStreamTrack track) {
    trackManager.setTrack(track);
  }

  public final void release() {
    // The track is released while renderer is still set, so it is removed as a sink first.
    trackManager.releaseNativeTrack();
    Log.i("CapturerToBitmap", "Destroying renderer");
    BitmapFrameRenderer renderer = this.renderer;
    if (renderer != null) {
      // The null check lets a second release skip the renderer.
      renderer.release();
    }

    // Clearing the field makes isRendererActive report false and stops later tracks from gaining a
    // sink.
    this.renderer = null;
  }
}
