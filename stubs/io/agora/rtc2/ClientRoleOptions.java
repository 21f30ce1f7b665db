// Stand-in for Agora RTC 4.2.6 (native engine, cannot load on the JVM): audience role options.
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel = 2;
}
