/*
 * Keeps one random UUID string per app installation in a file in the app's private files
 * directory. After the first read, the value is cached in memory. id() generates the file only
 * when it is absent, then reads it back. Clearing app data removes the file, so a new id is
 * produced afterwards.
 */
package com.braderix.letsleep.utils

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

object Installation {
    private const val INSTALLATION: String = "INSTALLATION"
    /**
     * In-memory cache; once set, the file is not read again.
     */
    private var sID: String? = null

    //获取本次安装的唯一标识，首次调用时生成并保存到文件
    @Synchronized
    fun id(context: Context): String? {
        if (sID == null) {
            val installation = File(context.filesDir, INSTALLATION)
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation)
                }
                sID = readInstallationFile(installation)
            } catch (e: Exception) {
                // I/O failures surface as an unchecked RuntimeException, so callers need no
                // IOException handling.
                throw RuntimeException(e)
            }
        }
        return sID
    }

    @Throws(IOException::class)
    private fun readInstallationFile(installation: File): String {
        val raf = RandomAccessFile(installation, "r")
        // Reads the whole file; its length fits an Int because it holds one 36-character UUID.
        val bytes = ByteArray(raf.length().toInt())
        raf.readFully(bytes)
        raf.close()
        return String(bytes)
    }

    @Throws(IOException::class)
    private fun writeInstallationFile(installation: File) {
        val out = FileOutputStream(installation)
        val id = UUID.randomUUID().toString()
        // The UUID text is ASCII, so the encoding used here and the default charset used when
        // reading agree.
        out.write(id.toByteArray())
        out.close()
    }
}
