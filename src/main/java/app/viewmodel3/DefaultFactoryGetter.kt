/*
 * Wraps an activity as a no-argument function that returns its defaultViewModelProviderFactory,
 * read from the activity at each call.
 */
package app.viewmodel3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryGetter(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
