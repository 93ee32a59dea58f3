package co.torvavel.internal.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import co.torvavel.model.DailyVideoProcessorConstraint;
import co.torvavel.webrtc.CapturerObserver;
import co.torvavel.webrtc.VideoFrame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background effect reaches the effects SDK, whose licence check refuses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundEffectLicenceTest {
    @Test
    public void backgroundBlurEndsAtTheLicenceCheck() {
        CapturerObserver observer = new CapturerObserver() {
            @Override public void onCapturerStarted(boolean success) { }
            @Override public void onCapturerStopped() { }
            @Override public void onFrameCaptured(VideoFrame frame) { }
        };
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> new BanubaVideoProcessor(
                RuntimeEnvironment.getApplication(), new DailyVideoProcessorConstraint.BackgroundBlur(0.5), "client-token", observer));
        assertEquals("Effects SDK licence check failed: the client token is not valid", refused.getMessage());
    }
}
