/*
 * Mutable holder of twelve nullable fields, three strings and nine Ints, each null until it is
 * assigned.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

class SleepUserBean {
     var status:String? = null
     var ps_status:String? = null
     var ps_protect:String? = null
     var ai_switch:Int? = null
     var posture:Int? = null
     var angular1:Int? = null
     var angular2:Int? = null
     var bed_is_preson:Int? = null
     var AI:Int? = null
     var p1:Int? = null
     var p2:Int? = null
     var p3:Int? = null
}
