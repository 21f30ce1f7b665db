/*
 * Holds a global, mutable enabled flag that stays false until some caller sets it.
 */
package viewmodel

object NetworkChecker {
  var enabled: Boolean = false
}
