/*
 * Subclasses LineEnvConfig with no added members, restricted to library use.
 */
package app.line.config

import androidx.annotation.RestrictTo
import com.linecorp.linesdk.api.LineEnvConfig

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LineEnvConfigCompat : LineEnvConfig()
