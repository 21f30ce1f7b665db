// Stand-in for Agora RTC 4.2.6 (native engine, cannot load on the JVM): network probe settings (the code passes the defaults).
package io.agora.rtc2.internal;

public class LastmileProbeConfig {
}
