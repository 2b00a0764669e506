package sas.sipremcol.co.insfoc.data.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider

/** Opens the app's database for a test, and forgets it afterwards so each test starts empty. */
object TestDatabase {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun open(): DatabaseInstance = DatabaseInstance.getInstance(context)

    fun close() {
        val field = DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as DatabaseInstance?)?.close()
        field.set(null, null)
        context.deleteDatabase("siprem-insfoc.db")
    }
}
