package co.torvavel.beta;

/**
 * Subclass this and override only the callbacks you need. Both do nothing by default.
 */
public abstract class VideoTrackStatsListener {
  // Default no-op; subclasses override the callbacks they care about.
  public void onVideoTrackFrameDecoded(VideoFrameDetails details) {
  }

  public void onVideoTrackPeriodicStats(VideoTrackPeriodicStats stats) {
  }
}
