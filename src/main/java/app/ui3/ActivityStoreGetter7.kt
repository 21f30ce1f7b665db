package app.ui3

import functions.Producer
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter7(private val activity: ComponentActivity) : Producer<ViewModelStore> {
    /**
     * Reads the activity's ViewModelStore on every call, never captured earlier.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
