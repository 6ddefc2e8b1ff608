package com.braderix.letsleep.kotlin.app.base

import android.app.Application

/**
 * Holds the Application for appContext; App sets it in onCreate.
 */
object Ktx {
    lateinit var app: Application
}
