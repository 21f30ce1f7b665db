/*
 * Once fetched app settings are available, this registers a callback for each of six SDK features
 * with FeatureManager, which reports to that callback whether its feature is enabled. The whole
 * call is guarded by the crash shield: it does nothing while this object is flagged as crashing,
 * and any throwable is handed to the shield instead of propagating to the caller.
 */
package app.features

import androidx.annotation.RestrictTo
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import kotlin.jvm.JvmStatic

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object FeatureRegistrar {
    @JvmStatic
    fun registerFeatureListeners() {

        // While the crash shield has flagged this object, return at once so that no fetch is
        // started and no feature callback is registered.
        if (CrashShield.isObjectCrashing(FeatureRegistrar::class.java)) {
            return
        }
        try {
            FetchedAppSettingsManager.getAppSettingsAsync(
                object : FetchedAppSettingsManager.FetchedAppSettingsCallback {
                    override fun onSuccess(fetchedSettings: FetchedAppSettings?) {
                        // This runs on any successful fetch, even when fetchedSettings is null,
                        // since the settings value is never read; each checkFeature call pairs a
                        // feature with the object whose onCompleted receives its enabled state.
                        FeatureManager.checkFeature(
                            FeatureManager.Feature.AAM,
                            AamFeature,
                        )
                        FeatureManager.checkFeature(
                            FeatureManager.Feature.RestrictiveDataFiltering,
                            RestrictiveDataFilteringFeature,
                        )
                        FeatureManager.checkFeature(
                            FeatureManager.Feature.PrivacyProtection,
                            PrivacyProtectionFeature,
                        )
                        FeatureManager.checkFeature(
                            FeatureManager.Feature.EventDeactivation,
                            EventDeactivationFeature,
                        )
                        FeatureManager.checkFeature(
                            FeatureManager.Feature.IapLogging,
                            IapLoggingFeature,
                        )
                        FeatureManager.checkFeature(
                            FeatureManager.Feature.CloudBridge,
                            CloudBridgeFeature
                        )
                    }

                    // On a failed fetch no feature callback is registered, so none of the six
                    // features is ever checked.
                    override fun onError() {
                        // Do nothing

                    }
                },
            )
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, FeatureRegistrar::class.java)
        }
    }
}
