package emulator

import android.os.Build

/**
 * Tells whether the app runs on an emulator, from the build properties the common emulators
 * (Android SDK images, Genymotion) report.
 */
object EmulatorDetector {

    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT.contains("sdk") || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
}
