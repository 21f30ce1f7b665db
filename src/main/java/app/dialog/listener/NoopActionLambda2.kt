/*
 * One-argument function over MultiStateProvider whose invoke has an empty body and returns Unit.
 */
package app.dialog.listener

import app.event.MultiStateProvider
import kotlin.jvm.internal.Lambda

/** 空 action：忽略传入的参数 */
class NoopActionLambda2 : Lambda<Unit>(1), (MultiStateProvider) -> Unit {
    override fun invoke(it: MultiStateProvider) {}
}
