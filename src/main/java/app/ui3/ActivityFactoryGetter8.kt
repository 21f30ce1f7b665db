package app.ui3

import functions.Producer
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryGetter8(private val activity: ComponentActivity) :
    Producer<ViewModelProvider.Factory> {
    /**
     * Reads the activity's default factory on every call, never cached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
