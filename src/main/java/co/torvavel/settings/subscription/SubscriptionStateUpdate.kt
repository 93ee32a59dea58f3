/*
 * Turns a SubscriptionState into a preset Update instance.
 */
package co.torvavel.settings.subscription

import co.torvavel.settings.Update

interface SubscriptionStateUpdate {
  companion object {
    // Maps each state to its shared update instance
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> from(value: SubscriptionState): Update<T> = when(value) {
      SubscriptionState.subscribed -> Subscribed.INSTANCE as Update<T>
      SubscriptionState.staged -> Staged.INSTANCE as Update<T>
      SubscriptionState.unsubscribed -> Unsubscribed.INSTANCE as Update<T>
    }
  }
}
