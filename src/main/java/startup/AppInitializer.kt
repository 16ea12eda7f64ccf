/*
 * Holds the application Context; reading context before initialize throws.
 */
package startup

import android.content.Context

object AppInitializer {
    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
