/*
 * Draws an animated test pattern into a custom video source surface, aiming for 30 frames per
 * second, until the surface is no longer available. invoke runs the loop on the calling thread and
 * returns only when the loop ends, so the caller's thread blocks for the whole time. Each frame
 * paints a solid background, a rotating square and two lines of text. The loop then sleeps until
 * the next frame's scheduled time.
 */
package co.torvavel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import co.torvavel.model.customtrack.CustomTrackName;
import co.torvavel.model.customtrack.CustomVideoSourceSurface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class SampleFrameRenderer extends Lambda<Unit> implements Function0<Unit> {
    public final CustomVideoSourceSurface $surface;
    public final CustomTrackName $trackName;
    public final Paint $paint;

    public SampleFrameRenderer( CustomVideoSourceSurface customVideoSourceSurface, CustomTrackName customTrackName, Paint paint) {
        super(0);
        this.$surface = customVideoSourceSurface;
        this.$trackName = customTrackName;
        this.$paint = paint;
    }

    public final void renderFrames() {
        try {
            int frameIndex;
            double elapsedTime;
            // Despite its name, this holds the start time in nanoseconds, and every later timing
            // is measured from it.
            long duration = SystemClock.elapsedRealtimeNanos();
            // This is one frame period at 30 fps, about 33,333,333 ns.
            double durationns = 1E09 / 30;
            int frameIndex2 = 0;
            while (true) {
                elapsedTime = ((double) SystemClock.elapsedRealtimeNanos()) - ((double) duration);
                Surface surface = this.$surface.getSurfaceOrNull();
                // A null surface is the only normal way out of the loop.
                if (surface == null) {
                    break;
                }
                Paint paint = this.$paint;
                Canvas canvas = surface.lockHardwareCanvas();
                canvas.drawColor(-16776961);
                // save and restore limit the rotation to the square, so the text is drawn upright.
                canvas.save();
                // The square turns one degree per 5,000,000 ns, which is 200 degrees per second,
                // about the point (320, 240). After 2 s, 400 % 360 gives 40 degrees.
                canvas.rotate((float) ((elapsedTime / ((double) 5000000)) % ((double) 360)), 320.0f, 240.0f);
                paint.setColor(-65536);
                canvas.drawRect(100.0f, 100.0f, 200.0f, 200.0f, paint);
                canvas.restore();
                paint.setColor(-1);
                paint.setTextSize(24.0f);
                canvas.drawText("Frame " + frameIndex2, 200.0f, 300.0f, paint);
                String format = String.format("Elapsed: %.3f secs", Arrays.copyOf(new Object[]{Double.valueOf(elapsedTime / ((double) 1000000000))}, 1));
                frameIndex = frameIndex2;
                canvas.drawText(format, 200.0f, 400.0f, paint);
                surface.unlockCanvasAndPost(canvas);
                frameIndex2 = frameIndex + 1;
                double tookNanos = ((double) SystemClock.elapsedRealtimeNanos()) - ((double) duration);
                // Deadlines count from the start time, not from the previous frame, so delays do
                // not add up. After frame 3 the deadline is 100,000,000 ns; at 90,000,000 ns
                // elapsed the thread sleeps 10 ms. A missed deadline logs an error and the next
                // frame is drawn at once.
                if (durationns * ((double) frameIndex2) < tookNanos) {
                    Log.e("CallClient", "Sample custom track " + this.$trackName.getName() + ": Can't render frames quickly enough!");
                } else {
                    Thread.sleep((long) (((durationns * ((double) frameIndex2)) - tookNanos) / 1E06));
                }
            }
            Log.i("CallClient", "Cleaning up sample custom track");
        } catch (Throwable undeclared) {
            // An InterruptedException from sleep leaves through here, so the cleanup log line is
            // skipped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Unit invoke() {
        renderFrames();
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception such as InterruptedException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
