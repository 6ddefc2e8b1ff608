/*
 * Buffers log lines in memory and appends them, on one background thread, to a file per day under
 * the configured folder. Callers go through the companion: print echoes to logcat when
 * uninitialized or in debug mode, then hands the line to add. add appends to the shared buffer and
 * either queues a flush at once when the buffer reaches buffSize or schedules one delayed flush.
 * write takes the buffer out under the same lock and does the disk work outside it. Until init
 * runs, lines reach only logcat and are not kept.
 */
package com.braderix.letsleep.kotlin.app.ui.device.util

import android.app.Application
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 床垫日志：日志先进缓存，满 buffSize 或 delay 毫秒后写入 path 下按天命名的文件，保留 day 天。
 */
class QLog private constructor(private val config: QLogConfig) {

    enum class Level { INFO, ERROR }

    /**
     * Replaces the default line "time LEVEL message"; stact holds the joined caller frames, empty
     * when methodCount is 0.
     */
    interface LogFormat {
        fun format(level: Level, time: String, log: String, stact: String): String
    }

    /** 返回 true 表示数据已由调用方写好，QLog 不再写文件 */
    interface WriteData {
        fun writeData(folder: String, fileName: String, bytes: ByteArray): Boolean
    }

    class QLogConfig private constructor(b: Build) {
        val path = b.path
        val buffSize = b.buffSize
        val delay = b.delay
        val day = b.day
        val methodCount = b.methodCount
        val debug = b.debug
        val logFormat = b.logFormat
        val writeData = b.writeData

        /**
         * Defaults: folder qlog under the app's files dir, flush at 64 * 1024 = 65536 buffered
         * chars or after 5000 ms, keep 7 days, no stack frames, no logcat echo once initialized.
         */
        class Build(application: Application) {
            internal var path: String = application.filesDir.path + "/qlog"
            internal var buffSize = 64 * 1024
            internal var delay = 5000L
            internal var day = 7
            internal var methodCount = 0
            internal var debug = false
            internal var logFormat: LogFormat? = null
            internal var writeData: WriteData? = null

            fun path(path: String) = apply { this.path = path }
            fun buffSize(buffSize: Int) = apply { this.buffSize = buffSize }
            fun delay(delay: Long) = apply { this.delay = delay }
            fun day(day: Int) = apply { this.day = day }
            fun methodCount(methodCount: Int) = apply { this.methodCount = methodCount }
            fun debug(debug: Boolean) = apply { this.debug = debug }
            fun logFormat(logFormat: LogFormat) = apply { this.logFormat = logFormat }
            fun writeData(writeData: WriteData) = apply { this.writeData = writeData }
            fun build() = QLogConfig(this)
        }
    }

    private val buffer = StringBuilder()
    /**
     * A single thread, so flushes and the startup clean never overlap and file appends keep their
     * order.
     */
    private val writer = Executors.newSingleThreadScheduledExecutor { Thread(it, "QLog") }
    /**
     * At most one delayed flush is outstanding: add schedules one only while this is null, and
     * write clears it.
     */
    private var pending: ScheduledFuture<*>? = null

    private fun add(level: Level, tag: String, msg: String) {
        val now = Date()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(now)
        // Messages under the default tag are written bare, others as "tag: msg"; e("Ble",
        // "timeout") gives "Ble: timeout".
        val log = if (tag == TAG) msg else "$tag: $msg"
        // Frames come from a new Throwable, with QLog's own frames skipped so the first kept frame
        // is the caller; take(0) leaves this empty by default.
        val stact = Throwable().stackTrace
            .filter { it.className != QLog::class.java.name && it.className != Companion::class.java.name }
            .take(config.methodCount).joinToString(" <- ") { "${it.className.substringAfterLast('.')}.${it.methodName}(${it.fileName}:${it.lineNumber})" }
        val line = config.logFormat?.format(level, time, log, stact) ?: "$time $level $log"
        synchronized(buffer) {
            buffer.append(line).append('\n')
            // Length counts chars, not bytes. The flush is queued rather than run here, so the
            // logging caller never touches the disk.
            if (buffer.length >= config.buffSize) {
                writer.execute { write() }
            } else if (pending == null) {
                pending = writer.schedule({ write() }, config.delay, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Runs only on the writer thread, since every call reaches it through execute, schedule or
     * submit.
     */
    private fun write() {
        val text: String
        synchronized(buffer) {
            // Cancelling here means a size-triggered flush also resets the timer, and the next add
            // starts a fresh delay.
            pending?.cancel(false)
            pending = null
            text = buffer.toString()
            buffer.setLength(0)
        }
        // An empty buffer, for example logFiles with no new lines, writes nothing.
        if (text.isEmpty()) return
        // The file is named by the date at flush time, so lines buffered just before midnight go
        // into the next day's file.
        val fileName = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()) + ".log"
        val bytes = text.toByteArray()
        // A hook returning true takes over the write; false or no hook falls back to appending to
        // the file.
        if (config.writeData?.writeData(config.path, fileName, bytes) == true) return
        try {
            val folder = File(config.path)
            folder.mkdirs()
            File(folder, fileName).appendBytes(bytes)
        } catch (e: Exception) {
            Log.e(TAG, "write log failed", e)
        }
    }

    /** 删除 day 天以前的日志文件 */
    private fun clean() {
        // With day = 7 the cutoff is now minus 604800000 ms; files are judged by modification
        // time, not by their names.
        val oldest = System.currentTimeMillis() - config.day * 24L * 3600 * 1000
        File(config.path).listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
    }

    companion object {
        private const val TAG = "QLog"
        @Volatile
        private var qLog: QLog? = null

        /**
         * The volatile field lets other threads see the new instance; the old-file cleanup is
         * queued on its writer thread.
         */
        fun init(config: QLogConfig) {
            qLog = QLog(config).also { log -> log.writer.execute { log.clean() } }
        }

        fun i(msg: String) = print(Level.INFO, TAG, msg)

        fun e(msg: String) = print(Level.ERROR, TAG, msg)

        fun e(tag: String, msg: String) = print(Level.ERROR, tag, msg)

        private fun print(level: Level, tag: String, msg: String) {
            val log = qLog
            // Logcat gets the line when nothing is initialized or debug is on; the file gets it
            // only after init.
            if (log == null || log.config.debug) {
                if (level == Level.ERROR) Log.e(tag, msg) else Log.i(tag, msg)
            }
            log?.add(level, tag, msg)
        }

        /** 写出缓存后的日志文件（未初始化时为空） */
        fun logFiles(): Array<File> {
            val log = qLog ?: return arrayOf()
            // Blocks the caller until the queued flush finishes, so the listed files include lines
            // that were still buffered.
            log.writer.submit { log.write() }.get()
            return File(log.config.path).listFiles() ?: arrayOf()
        }
    }
}
