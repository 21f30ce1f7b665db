package app.viewmodel

import functions.Producer
import androidx.activity.ComponentActivity

/**
 * Activity-scoped store: ViewModels from it last as long as the activity.
 */
class ActivityStoreProvider5(private val activity: ComponentActivity) : Producer {
  override fun invoke() = activity.viewModelStore
}
