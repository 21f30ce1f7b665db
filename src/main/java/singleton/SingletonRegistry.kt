/*
 * Declares an empty interface whose empty companion object can take extension members.
 */
package singleton

interface SingletonRegistry {
  companion object
}
