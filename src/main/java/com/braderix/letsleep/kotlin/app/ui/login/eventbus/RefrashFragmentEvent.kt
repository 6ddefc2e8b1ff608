/*
 * Event holding one mutable Boolean flag, set at construction.
 */
package com.braderix.letsleep.kotlin.app.ui.login.eventbus

class RefrashFragmentEvent constructor(var backFirstFramgnet: Boolean)
