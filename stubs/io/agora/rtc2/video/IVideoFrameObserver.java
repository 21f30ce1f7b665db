// Stand-in for Agora RTC 4.2.6 (native engine, cannot load on the JVM): raw video frame observer; the stand-in engine has no frames, so it calls nothing on it.
package io.agora.rtc2.video;

public interface IVideoFrameObserver {
}
