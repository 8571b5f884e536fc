/*
 * Contract for testing whether a key has an entry and for reading its value as text.
 */
package app.store

interface KeyValueStore {
    fun hasEntry(key: String, value: String): Boolean

    fun readValue(key: String): String
}
