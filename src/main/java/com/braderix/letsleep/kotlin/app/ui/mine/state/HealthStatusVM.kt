/*
 * Holds seven profile fields for data binding, each as a raw ObservableField paired with a show
 * field that lists the raw field as its dependency. Writing a raw field notifies the bindings of
 * its show partner. That partner's get() returns the raw value unchanged.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class HealthStatusVM:BaseViewModel() {
    var gender = ObservableField<String>()
    /**
     * Because get() is overridden, a value set directly on showGender is never read back, so
     * bindings always see gender. Write to the raw field instead, and the same holds for every
     * other show field below.
     */
    var showGender = object : ObservableField<String>(gender){
        override fun get(): String? =  gender.get()
    }

    var birthday = ObservableField<String>()
    var showBirthday = object : ObservableField<String>(birthday){
        override fun get(): String? =  birthday.get()
    }

    var height = ObservableField<String>()
    var showHeight = object : ObservableField<String>(height){
        override fun get(): String? =  height.get()
    }

    var weight = ObservableField<String>()
    var showWeight = object : ObservableField<String>(weight){
        override fun get(): String? =  weight.get()
    }

    var education = ObservableField<String>()
    var showEducation = object : ObservableField<String>(education){
        override fun get(): String? =  education.get()
    }

    var industry = ObservableField<String>()
    var showIndustry = object : ObservableField<String>(industry){
        override fun get(): String? =  industry.get()
    }

    var work = ObservableField<String>()
    var showWork = object : ObservableField<String>(work){
        override fun get(): String? =  work.get()
    }
}
