/*
 * Mutable holder pairing a flush count with its FlushResult, starting at zero and SUCCESS.
 */
package app.features

import com.facebook.appevents.FlushResult

class FlushState {
    var count: Int = 0
    var result: FlushResult = FlushResult.SUCCESS
}
