/*
 * Receives a HealthDrugBean and spreads its contents over HealthStatusFragment's state. It stores
 * the bean's lists on the fragment, sorts them into per-category full and show lists, and hands
 * them to the fragment's adapters. It then makes the showText calls and sets the other-conditions
 * text. Every list it appends to is dereferenced with !!, so each must exist before this runs.
 * Nothing here clears those lists, so a second call appends the same items again.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.util.Log
import com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthDrugBean

/**
 * As a function object, it can be passed wherever a (HealthDrugBean) -> Unit callback is expected;
 * it reaches the fragment through the stored reference.
 */
internal class HealthStatusFragmentObDrugs11(private val fragment: HealthStatusFragment) :
        (HealthDrugBean) -> Unit {
    override fun invoke(it: HealthDrugBean) {
        fragment.mDrugsList = it.drugUses
        fragment.mHealthSituationsList = it.healthSituations
        fragment.otherHealthTell = it.otherHealthConditions.toString()
        /*用户健康状况*/
        for (item in fragment.mHealthSituationsList!!) {
            if (item.userChoose != null && item.userChoose == 1) {
                fragment.mHealthShowList!!.add(item)
            }
        }
        //药物
        for (item in fragment.mDrugsList!!) {
            // Each typeId from 1 to 6 has a full list that takes every drug of that type and a
            // show list that takes only those with userChoose 1. For example, typeId 3 with
            // userChoose 1 goes to both mDownDrugList and mDownDrugShowList, while userChoose 0
            // goes only to mDownDrugList. A typeId outside 1 to 6 goes nowhere.
            when (item.typeId) {
                //镇痛药
                1 -> {
                    fragment.mPainkillersList!!.add(item)
                    if (item.userChoose != null && item.userChoose == 1) {
                        fragment.mPainkillersShowList!!.add(item)
                    }
                }
                //消炎药
                2 -> {
                    fragment.mAntiList!!.add(item)
                    if (item.userChoose != null && item.userChoose == 1) {
                        fragment.mAntiShowList!!.add(item)
                    }
                }
                //降压药
                3 -> {
                    fragment.mDownDrugList!!.add(item)
                    if (item.userChoose != null && item.userChoose == 1) {
                        fragment.mDownDrugShowList!!.add(item)
                    }
                }
                //降糖药
                4 -> {
                    fragment.mHypoglycemicList!!.add(item)
                    if (item.userChoose != null && item.userChoose == 1) {
                        fragment.mHypoglycemicShowList!!.add(item)
                    }
                }
                //精神药
                5 -> {
                    fragment.mSpiritualList!!.add(item)
                    if (item.userChoose != null && item.userChoose == 1) {
                        fragment.mSpiritualShowList!!.add(item)
                    }
                }
                //心血管药
                6 -> {
                    fragment.mCardiovascularList!!.add(item)
                    if (item.userChoose != null && item.userChoose == 1) {
                        fragment.mCardiovascularShowList!!.add(item)
                    }
                }
            }
        }
        Log.e("展示的用户健康状况", "${fragment.mHealthShowList}")
        Log.e("止疼药", "${fragment.mPainkillersList}")
        Log.e("消炎药", "${fragment.mAntiList}")
        Log.e("降压药", "${fragment.mDownDrugList}")
        Log.e("降糖药", "${fragment.mHypoglycemicList}")
        Log.e("寻血管要", "${fragment.mCardiovascularList}")
        Log.e("精神要", "${fragment.mSpiritualList}")
        // healthAdapter gets every health situation, while each adapter below gets only its
        // category's chosen subset.
        fragment.mHealthSituationsList?.let { it1 ->
            fragment.healthAdapter.refreshData(it1)
        }

        fragment.mHealthShowList?.let { it1 ->
            fragment.healthShowAdapter.refreshData(it1)
        }
        fragment.mPainkillersShowList?.let { it1 ->
            fragment.painkillersShowAdapter.refreshData(it1)
        }
        fragment.mAntiShowList?.let { it1 ->
            fragment.antiShowAdapter.refreshData(it1)
        }
        fragment.mDownDrugShowList?.let { it1 ->
            fragment.downDrugShowAdapter.refreshData(it1)
        }
        fragment.mHypoglycemicShowList?.let { it1 ->
            fragment.hypoglycemicShowAdapter.refreshData(it1)
        }
        fragment.mCardiovascularShowList?.let { it1 ->
            fragment.cardiovascularShowAdapter.refreshData(it1)
        }
        fragment.mSpiritualShowList?.let { it1 ->
            fragment.spiritualShowAdapter.refreshData(it1)
        }
        // showText runs for 1 through 7, only after every list and adapter above has been updated.
        fragment.showText(1)
        fragment.showText(2)
        fragment.showText(3)
        fragment.showText(4)
        fragment.showText(5)
        fragment.showText(6)
        fragment.showText(7)
        fragment.mDatabind.etOtherHealth.setText(fragment.otherHealthTell)

    }

}
