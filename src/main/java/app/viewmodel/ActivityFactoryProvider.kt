package app.viewmodel

import functions.Producer
import androidx.activity.ComponentActivity

/**
 * Reads the activity's default factory on each call, not at construction.
 */
class ActivityFactoryProvider(private val activity: ComponentActivity) : Producer {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
