/*
 * Passes each screen-capture frame to the base capturer, re-stamping any frame whose timestamp
 * repeats the last distinct one. The two public fields hold that timestamp and its arrival time on
 * the elapsed-realtime clock, and only frames with a new timestamp update them.
 */
package co.torvavel.internal.screen;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.SystemClock;
import android.util.Log;

import co.torvavel.webrtc.ScreenCapturerAndroid;
import co.torvavel.webrtc.VideoFrame;

public final class DailyScreenCapturerAndroid extends ScreenCapturerAndroid {
  public final String logTag = "DailyScreenCapturerAndroid";
  // Last timestamp received on onFrame.
  public long lastTimestampNs = Long.MIN_VALUE;
  // Last frame's time of arrival
  public long lastArrivalNs;

  public DailyScreenCapturerAndroid(
          Intent mediaProjectionPermissionResultData,
          MediaProjection.Callback mediaProjectionCallback
  ) {
    // The base constructor runs before the null checks, so the superclass receives both arguments
    // before they are checked.
    super(mediaProjectionPermissionResultData, mediaProjectionCallback);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaProjectionPermissionResultData, "mediaProjectionPermissionResultData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaProjectionCallback, "mediaProjectionCallback");
  }

  @Override
  public void onFrame(VideoFrame originalFrame) {
    VideoFrame updatedFrame = originalFrame;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedFrame, "originalFrame");
    long frameNs = updatedFrame.getTimestampNs();
    final long arrivalNs = SystemClock.elapsedRealtimeNanos();

    // Repeats keep measuring from the first arrival. If the last timestamp is 1000 ns and it
    // arrived at 5000, a repeat arriving at 5300 becomes 1300, and another at 5600 becomes 1600.
    if (frameNs == this.lastTimestampNs) {
      // Same timestamp as the previous frame: re-stamp it by adding the time
      // elapsed since that frame arrived.

      VideoFrame updatedFrame2 = new VideoFrame(
              updatedFrame.getBuffer(),
              updatedFrame.getRotation(),
              arrivalNs - this.lastArrivalNs + this.lastTimestampNs);

      updatedFrame = updatedFrame2;
      Log.i(this.logTag, "Creating a new frame based on the last one, just changing the timestamp.");
    } else {
      // Both values are recorded together, so the offset above always pairs a timestamp with its
      // own arrival time.
      this.lastTimestampNs = frameNs;
      this.lastArrivalNs = arrivalNs;
    }

    super.onFrame(updatedFrame);
  }
}
