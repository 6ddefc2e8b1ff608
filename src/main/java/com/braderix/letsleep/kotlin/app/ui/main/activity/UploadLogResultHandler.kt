/*
 * Parses the result string as an index and deletes the file at that position in
 * MainActivity.files.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

internal class UploadLogResultHandler(private val activity: MainActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.files!!.get(it.toInt()).delete()
    }
}
