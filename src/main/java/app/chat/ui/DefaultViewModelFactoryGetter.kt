/*
 * Returns the activity's default ViewModel factory each time it is invoked, so it can be passed
 * wherever a factory-producing function is expected.
 */
package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
