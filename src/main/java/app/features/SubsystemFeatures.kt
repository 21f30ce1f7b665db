/*
 * Five singleton objects implement the feature manager's callback, and each maps one feature's
 * answer to a single enable call. A false answer does nothing, so no code here disables a
 * subsystem.
 */
package app.features

import analytics.filter.DeprecatedEventFilter
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager

// Each enables its App Events subsystem when the feature manager reports the feature enabled.

object AamFeature : FeatureManager.Callback {
    override fun onCompleted(isEnabled: Boolean) {
        if (isEnabled) MetadataIndexer.enable()
    }
}

object RestrictiveDataFilteringFeature : FeatureManager.Callback {
    override fun onCompleted(isEnabled: Boolean) {
        if (isEnabled) RestrictiveDataManager.enable()
    }
}

object PrivacyProtectionFeature : FeatureManager.Callback {
    override fun onCompleted(isEnabled: Boolean) {
        // Privacy protection is served by the model manager, not by a class of its own.
        if (isEnabled) ModelManager.enable()
    }
}

object EventDeactivationFeature : FeatureManager.Callback {
    override fun onCompleted(isEnabled: Boolean) {
        // Event deactivation enables the app's own analytics filter instead of an SDK class.
        if (isEnabled) DeprecatedEventFilter.enable()
    }
}

object IapLoggingFeature : FeatureManager.Callback {
    override fun onCompleted(isEnabled: Boolean) {
        // For in-app purchases, the call turns on automatic purchase logging.
        if (isEnabled) InAppPurchaseManager.enableAutoLogging()
    }
}
