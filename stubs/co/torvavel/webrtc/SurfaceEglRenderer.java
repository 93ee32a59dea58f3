// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import android.view.Surface;

public class SurfaceEglRenderer extends EglRenderer {
    private RendererCommon.RendererEvents rendererEvents;
    private boolean firstFrameRendered;
    private Surface surface;

    public SurfaceEglRenderer(String name) { super(name); }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes,
            RendererCommon.GlDrawer drawer) {
        this.rendererEvents = rendererEvents;
        firstFrameRendered = false;
        super.init(sharedContext, configAttributes, drawer);
    }

    public void createEglSurface(Surface surface) { this.surface = surface; }

    @Override
    protected void onFrameSize(int width, int height, int rotation) {
        boolean changed = width != frameWidth || height != frameHeight || rotation != frameRotation;
        super.onFrameSize(width, height, rotation);
        if (rendererEvents == null) return;
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            rendererEvents.onFirstFrameRendered();
        }
        if (changed) rendererEvents.onFrameResolutionChanged(rotation % 180 == 0 ? width : height,
                rotation % 180 == 0 ? height : width, rotation);
    }
}
