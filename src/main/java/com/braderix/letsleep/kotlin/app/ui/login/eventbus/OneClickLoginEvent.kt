/*
 * Carries a clear flag plus an index that stays 0 when only clear is given.
 */
package com.braderix.letsleep.kotlin.app.ui.login.eventbus

class OneClickLoginEvent {

    var clear: Boolean

    var index: Int = 0

    constructor(clear: Boolean) {
        this.clear = clear
    }

    constructor(clear: Boolean, index: Int) {
        this.clear = clear
        this.index = index
    }

}
