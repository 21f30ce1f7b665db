package text

/**
 * Finds a key inside an image source: badge images are told apart by the key in their source.
 */
object StringMatcher {
    fun matches(source: String, key: String): Boolean = source.contains(key)
}
