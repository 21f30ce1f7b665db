/*
 * Filters outgoing app events using restrictive-data settings fetched for the app. enable()
 * switches filtering on and loads the settings JSON, sorting each event entry into either a set of
 * wholly deprecated event names or a rule listing deprecated parameter keys.
 * filterDeprecatedEvents then drops whole events, and stripDeprecatedParams drops matching keys
 * from one event's parameters. Both do nothing until enable() has run. Each entry point returns
 * early if CrashShield reports this class as crashing, and passes any throwable to CrashShield
 * instead of letting it propagate.
 */
package analytics.filter

import androidx.annotation.RestrictTo

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility

import kotlin.jvm.JvmStatic

import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DeprecatedEventFilter {
    /**
     * Set only by enable() and checked by both filter methods.
     */
    private var enabled = false
    private val rules: MutableList<EventParamRule> = ArrayList()
    /**
     * Names of events whose settings entry has is_deprecated_event set to true.
     */
    private val deprecatedEvents: MutableSet<String> = HashSet()

    @JvmStatic
    fun enable() {
        if (CrashShield.isObjectCrashing(
                DeprecatedEventFilter::class.java
            )
        ) {
            return
        }
        try {
            // Set before loading, so filtering is on even when the settings turn out to be absent
            // or empty.
            enabled = true
            loadEventRules()
        } catch (throwable: Throwable) {
            CrashShield.handleThrowable(
                throwable,
                DeprecatedEventFilter::class.java
            )
        }
    }

    @Synchronized
    private fun loadEventRules() {
        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        try {
            val fetchedAppSettings = FetchedAppSettingsManager.queryAppSettings(
                FacebookSdk.getApplicationId(),
                false
            )
            // Without fetched settings, the existing rules and deprecated events stay as they are.
            if (fetchedAppSettings == null) {
                return
            }
            val restrictiveDataSettingString =
                fetchedAppSettings.restrictiveDataSetting
            if (restrictiveDataSettingString != null && restrictiveDataSettingString.isNotEmpty()) {
                // Parsing runs before rules.clear(), so malformed JSON throws here and the
                // previous rules survive.
                val restrictiveParamJson = JSONObject(restrictiveDataSettingString)
                rules.clear()
                for (event in restrictiveParamJson.keys()) {
                    // getJSONObject throws if a value is not an object, which ends the loop with
                    // rules only partly rebuilt.
                    val restrictedEvent = restrictiveParamJson.getJSONObject(event)
                    if (restrictedEvent != null) {
                        // Example:
                        // {"e1":{"is_deprecated_event":true},"e2":{"deprecated_param":["a","b"]}}
                        // puts e1 in deprecatedEvents and adds a rule (e2, [a, b]). An entry with
                        // neither key yields a rule with an empty list, which strips nothing.
                        if (restrictedEvent.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(event)
                            continue
                        }
                        val array = restrictedEvent.optJSONArray("deprecated_param")
                        val params: MutableList<String> =
                            ArrayList()
                        val rule = EventParamRule(
                            event,
                            params
                        )
                        if (array != null) {
                            rule.params = Utility.convertJSONArrayToList(array)
                        }
                        rules.add(rule)
                    }
                }
            }
        } catch (exception: Exception) {
            // malformed settings are ignored
        } catch (throwable: Throwable) {
            // Only non-Exception throwables such as Errors reach this handler.
            CrashShield.handleThrowable(throwable, this)
        }
    }

    @JvmStatic
    fun stripDeprecatedParams(parameters: MutableMap<String, String>, eventName: String) {
        if (CrashShield.isObjectCrashing(
                DeprecatedEventFilter::class.java
            )
        ) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Keys and rules are copied first, so removing entries cannot disturb the loops and a
            // reload cannot change the list mid-loop. Example: parameters {a, b, c} with a
            // matching rule [b] leave {a, c}.
            val keys = ArrayList(parameters.keys)
            for (rule in ArrayList(rules)) {
                if (rule.eventName != eventName) {
                    continue
                }
                for (key in keys) {
                    if (rule.params.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (throwable: Throwable) {
            CrashShield.handleThrowable(
                throwable,
                DeprecatedEventFilter::class.java
            )
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashShield.isObjectCrashing(
                DeprecatedEventFilter::class.java
            )
        ) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEvents.contains(event.name)) {
                    // Removal goes through the iterator, so the caller's list is changed in place
                    // without a concurrent-modification error.
                    iterator.remove()
                }
            }
        } catch (throwable: Throwable) {
            CrashShield.handleThrowable(
                throwable,
                DeprecatedEventFilter::class.java
            )
        }
    }

    /**
     * One event name with its deprecated parameter keys. params is var so the loader can swap in
     * the parsed list for the empty default.
     */
    class EventParamRule(eventName: String, params: List<String>) {
        val eventName: String
        var params: List<String>

        init {
            this.eventName = eventName
            this.params = params
        }
    }
}
