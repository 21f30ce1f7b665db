package app.vmprovider

import functions.Producer
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter1(private val activity: ComponentActivity) : Producer<ViewModelStore> {
    /**
     * Reads the activity's ViewModelStore on every call, never captured earlier.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
