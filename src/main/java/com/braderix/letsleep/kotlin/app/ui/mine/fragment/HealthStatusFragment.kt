/*
 * Lets the user pick recent health situations and medications in seven categories, shows the
 * confirmed picks in inline lists, and uploads them with free-text notes. initView builds the
 * adapters and empty lists and asks RequestMineModel for the catalogue. createObserver hooks
 * parseState handlers onto its healthdrug and savehealthdrug data. Each ProxyClick selector opens
 * showSelectCommon with a category number from 1 to 7; the popup it builds lets taps edit that
 * category's show list, and confirming writes userChoose flags back, refreshes the inline list and
 * updates placeholders through showText. save joins the ids of every show list into
 * semicolon-separated strings and passes them to saveHealthFile.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.FragmentHealthStatusBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.fragment.BaseVmDbFragment
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.mine.adapter.DrugsAdapter
import com.braderix.letsleep.kotlin.app.ui.mine.adapter.HealthAdapter
import com.braderix.letsleep.kotlin.app.ui.mine.bean.DrugUses
import com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthSituations
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter.OnItemClickListener
import com.braderix.letsleep.utils.BlurTransformation
import com.braderix.letsleep.utils.PxUtils

/**
 * The two groups of nullable lists and all lateinit adapters and views are set in initView, and
 * every click and observer path reads them with !! or lateinit access, so initView must run before
 * any of them.
 */
class HealthStatusFragment : BaseVmDbFragment<HealthStatusVM, FragmentHealthStatusBinding>() {

    /**
     * Full catalogue of health situations. The health popup walks it to rebuild the selection and
     * indexes it by tapped position, so its order must match the rows healthAdapter shows. obDrugs
     * resets it to null, and orEmpty keeps the rebuild loop working while it is null.
     */
    var mHealthSituationsList: List<HealthSituations>? = null
    var mDrugsList: List<DrugUses>? = null

    /**
     * Per-category drug catalogues, one for each popup type from 2 to 7: painkillers 2, anti 3,
     * down-drug 4, hypoglycemic 5, cardiovascular 6, spiritual 7. initView creates each one empty.
     * When a category's popup opens, the shared drugsAdapter is refreshed with its list, and a
     * tapped position indexes back into that same list.
     */
    var mPainkillersList: ArrayList<DrugUses>? = null
    var mAntiList: ArrayList<DrugUses>? = null
    var mDownDrugList: ArrayList<DrugUses>? = null
    var mHypoglycemicList: ArrayList<DrugUses>? = null
    var mCardiovascularList: ArrayList<DrugUses>? = null
    var mSpiritualList: ArrayList<DrugUses>? = null

    /**
     * Counts popup openings, but only up to 1. While it is 0, the next popup is shown after a 500
     * ms delay; once it is 1, every popup is shown at once.
     */
    var isHaveShow = 0
    /**
     * Show lists hold the selected items of each category. Opening that category's popup clears
     * each list and refills it from userChoose flags. Taps edit the list while the popup is open,
     * confirm feeds it to the inline adapter, and save reads it.
     */
    var mHealthShowList: ArrayList<HealthSituations>? = null
    var mPainkillersShowList: ArrayList<DrugUses>? = null
    var mAntiShowList: ArrayList<DrugUses>? = null
    var mDownDrugShowList: ArrayList<DrugUses>? = null
    var mHypoglycemicShowList: ArrayList<DrugUses>? = null
    var mCardiovascularShowList: ArrayList<DrugUses>? = null
    var mSpiritualShowList: ArrayList<DrugUses>? = null
    /**
     * healthAdapter and drugsAdapter fill the popup list, and the seven show adapters back the
     * inline lists that initShowHealthAdapter wires up. drugsAdapter is shared by all six drug
     * categories, so each drug popup replaces its data and click listener.
     */
    lateinit var healthAdapter: HealthAdapter<HealthSituations>
    lateinit var healthShowAdapter: HealthAdapter<HealthSituations>
    lateinit var drugsAdapter: DrugsAdapter<DrugUses>
    lateinit var painkillersShowAdapter: DrugsAdapter<DrugUses>
    lateinit var antiShowAdapter: DrugsAdapter<DrugUses>
    lateinit var downDrugShowAdapter: DrugsAdapter<DrugUses>
    lateinit var hypoglycemicShowAdapter: DrugsAdapter<DrugUses>
    lateinit var cardiovascularShowAdapter: DrugsAdapter<DrugUses>
    lateinit var spiritualShowAdapter: DrugsAdapter<DrugUses>
    /**
     * Each showSelectCommon call replaces this with a new PopupWindow. The change and cancel
     * listeners read the field rather than a local, so they dismiss whichever popup was created
     * last.
     */
    var mPopupWindowHealth: PopupWindow? = null

    /**
     * RecyclerView inside the current popup; it is looked up again and given a new layout manager
     * on every opening.
     */
    lateinit var mPopRv: RecyclerView
    /**
     * Becomes true once the notes text or any confirmed selection differs. No shown branch sets it
     * back to false, so once the submit button is enabled it stays enabled.
     */
    var isChange = false
    /**
     * Baseline for the notes watcher: any text that differs from it marks the form as changed. It
     * starts as an empty string.
     */
    var otherHealthTell: String = ""
    /**
     * Blur overlay looked up in the host activity's layout, not the fragment's, so this fragment
     * depends on its host providing R.id.img_root.
     */
    lateinit var imgBlur: ImageView

    /**
     * Host activity, stored in initView. Inflation and every layout manager use it, so it must be
     * set before initShowHealthAdapter or showSelectCommon run.
     */
    lateinit var activity: Activity

    /**
     * Created lazily on first access, which is the getDrug call in initView. The nested producer
     * objects built around this fragment are passed to createViewModelLazy as the store producer,
     * and no factory producer is given.
     */
    private val requestMineModel: RequestMineModel by createViewModelLazy(RequestMineModel::class, HealthStatusFragmentViewModelsDefault2(HealthStatusFragmentViewModelsDefault1(this)))


    /**
     * Order matters here. The catalogue request goes out first, and the activity field is set
     * before anything inflates with it. All adapters and lists exist before initShowHealthAdapter
     * binds them and before any click reaches the !! reads. The submit button starts disabled
     * until the notes or a selection change.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        requestMineModel.getDrug()

        activity = requireActivity()
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for the notes
        // field.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        imgBlur = activity.findViewById(R.id.img_root)


        // Popup adapters use the selectable row layouts; the show adapters use the show layouts
        // for the inline lists.
        healthAdapter = HealthAdapter(activity,R.layout.list_drug_and_health,15)
        healthShowAdapter = HealthAdapter(activity,R.layout.list_drug_and_health_show,15)

        drugsAdapter = DrugsAdapter(activity,R.layout.list_drug,11)
        painkillersShowAdapter = DrugsAdapter(activity,R.layout.list_drug_show,11)
        downDrugShowAdapter = DrugsAdapter(activity,R.layout.list_drug_show,11)
        antiShowAdapter = DrugsAdapter(activity,R.layout.list_drug_show,11)
        hypoglycemicShowAdapter = DrugsAdapter(activity,R.layout.list_drug_show,11)
        cardiovascularShowAdapter = DrugsAdapter(activity,R.layout.list_drug_show,11)
        spiritualShowAdapter =  DrugsAdapter(activity,R.layout.list_drug_show,11)

        // Starts in the disabled btn_style_222222 state. Only the notes watcher and the popup
        // confirm switch it to btn_bg_00cbc0_20dp and enable it.
        mDatabind.change.run {
            setBackgroundResource(R.drawable.btn_style_222222)
            isEnabled = false
        }

        // These are empty lists, not null, so the !! reads in showSelectCommon, showText and save
        // succeed before any data arrives. mHealthSituationsList is not set here.
        mHealthShowList = ArrayList()

        mPainkillersList = ArrayList()
        mAntiList = ArrayList()
        mDownDrugList = ArrayList()
        mHypoglycemicList = ArrayList()
        mCardiovascularList = ArrayList()
        mSpiritualList = ArrayList()

        mPainkillersShowList = ArrayList()
        mAntiShowList = ArrayList()
        mDownDrugShowList = ArrayList()
        mHypoglycemicShowList = ArrayList()
        mCardiovascularShowList = ArrayList()
        mSpiritualShowList = ArrayList()

        mDatabind.etOtherHealth.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // Compares the whole text with otherHealthTell after each edit. For example, typing
            // 'a' when the baseline is empty enables the button. Restoring the original text
            // afterwards leaves it enabled, because nothing here disables it.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() != otherHealthTell){
                    isChange = true
                    mDatabind.change.run {
                        setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                        isEnabled = true
                    }
                }
            }
        })
        initShowHealthAdapter()



    }

    /**
     * Registers the catalogue observer before the save observer. Each call adds another observer
     * to each stream, bound to the activity's lifecycle.
     */
    override fun createObserver() {
        obDrugs()
        obSaveHealth()
    }

    /**
     * Empty, because the catalogue is requested eagerly from initView.
     */
    override fun lazyLoadData() {
    }

    /**
     * This fragment draws no loading UI of its own; this method and dismissLoading are both empty.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Click targets handed to the binding through mDatabind.click. The seven selector methods map
     * each row to its showSelectCommon type from 1 to 7, and save submits the form.
     */
    inner class ProxyClick {

        fun healthStatus() {
            showSelectCommon(1)
        }

        fun useDrug() {
            showSelectCommon(2)
        }

        fun anti() {
            showSelectCommon(3)
        }

        fun downDrug() {
            showSelectCommon(4)
        }

        fun hypoglycemic() {
            showSelectCommon(5)
        }

        fun cardiovascular() {
            showSelectCommon(6)
        }

        fun spiritual() {
            showSelectCommon(7)
        }

        /**
         * Builds the upload map from the show lists, so it sends whatever those lists hold at the
         * moment of the click.
         */
        fun save() {
            //提交数据
            val sb = java.lang.StringBuilder()
            // Health ids are joined with ';' only between items. For example, ids 4 and 7 give
            // '4;7', and an empty list gives an empty string.
            for (j in mHealthShowList!!.indices) {
                sb.append(mHealthShowList!![j].id)
                if (j < mHealthShowList!!.size - 1) {
                    sb.append(";")
                }
            }
            // cB collects the down-drug ids, downB the hypoglycemic ids and hyB the cardiovascular
            // ids.
            val fb = StringBuilder()
            val aB = StringBuilder()
            val cB = StringBuilder()
            val downB = StringBuilder()
            val hyB = StringBuilder()
            val csB = StringBuilder()
            // The test j <= size - 1 holds for every index. So each id in these five drug groups
            // gets a trailing ';', which separates it from whatever group follows in the
            // concatenation.
            for (j in mPainkillersShowList!!.indices) {
                fb.append(mPainkillersShowList!![j].id)
                if (j <= mPainkillersShowList!!.size - 1) {
                    fb.append(";")
                }
            }

            for (j in mAntiShowList!!.indices) {
                aB.append(mAntiShowList!![j].id)
                if (j <= mAntiShowList!!.size - 1) {
                    aB.append(";")
                }
            }

            for (j in mDownDrugShowList!!.indices) {
                cB.append(mDownDrugShowList!![j].id)
                if (j <= mDownDrugShowList!!.size - 1) {
                    cB.append(";")
                }
            }

            for (j in mHypoglycemicShowList!!.indices) {
                downB.append(mHypoglycemicShowList!![j].id)
                if (j <= mHypoglycemicShowList!!.size - 1) {
                    downB.append(";")
                }
            }

            for (j in mCardiovascularShowList!!.indices) {
                hyB.append(mCardiovascularShowList!![j].id)
                if (j <= mCardiovascularShowList!!.size - 1) {
                    hyB.append(";")
                }
            }

            // Spiritual ids use < instead, so they get ';' only between items; this group is
            // appended last.
            for (j in mSpiritualShowList!!.indices) {
                csB.append(mSpiritualShowList!![j].id)
                if (j < mSpiritualShowList!!.size - 1) {
                    csB.append(";")
                }
            }
            // Groups are concatenated without extra separators, in this order: painkillers, anti,
            // down-drug, cardiovascular, hypoglycemic, spiritual. For example, painkillers [3, 5],
            // cardiovascular [8], spiritual [9] and the rest empty give '3;5;8;9'. With spiritual
            // also empty, the same picks give '3;5;8;'.
            val builder = StringBuilder()
                .append(fb.toString())
                .append(aB)
                .append(cB)
                .append(hyB)
                .append(downB)
                .append(csB)
            //到这里，数据都有了，该上传的上传
            //上传数据
            val map = HashMap<String, String>()
            // All values travel as strings; the user id comes from the user stored by DBManager.
            map["userId"] = "" + DBManager.getUser().id
            map["recentHealthSituation"] = sb.toString()
            map["recentUseDrug"] = builder.toString()
            // The notes are sent as they stand in the field, even when they equal otherHealthTell.
            map["otherHealthConditions"] = mDatabind.etOtherHealth.text.toString()
            // The result comes back through savehealthdrug and is handled by the observer
            // registered in obSaveHealth.
            requestMineModel.saveHealthFile(map)

        }
    }



    fun obSaveHealth() {
        // The activity is the lifecycle owner, so this observer lives as long as the host activity
        // does. On success HealthStatusFragmentObSaveHealth11 toasts, logs and finishes the host.
        requestMineModel.savehealthdrug.observe(requireActivity()) {
            parseState(it, HealthStatusFragmentObSaveHealth11(this))
        }
    }

    /**
     * Clears the health catalogue before observing. Until the handler built from
     * HealthStatusFragmentObDrugs11 assigns it again, the health popup rebuild works on an empty
     * list through orEmpty.
     */
    fun obDrugs() {
        mHealthSituationsList = null

        requestMineModel.healthdrug.observe(requireActivity()){
            parseState(it, HealthStatusFragmentObDrugs11(this))
        }


    }

    /**
     * Opens the selection popup for one category. The type picks the list, titles and show list.
     * The change listener captures the same number, so confirming updates the same category that
     * was opened.
     */
    fun showSelectCommon(type: Int) {
        // The overlay becomes visible immediately. Glide then loads a screenshot of the activity,
        // applies BlurTransformation(90) and sets the result into the overlay.
        imgBlur.visibility = View.VISIBLE
        //截屏高斯模糊
        Glide.with(requireActivity()).load(PxUtils.cutSreenPic(
            requireActivity()
        )).apply(RequestOptions.bitmapTransform(BlurTransformation(90))).into(imgBlur)


        //弹窗
        val v = LayoutInflater.from(activity).inflate(R.layout.pop_health_status, null, false)
        // The popup is full width and as tall as the screen height minus 50. It is neither
        // focusable nor outside-touchable, so in the shown code it closes only through the change
        // and cancel listeners.
        mPopupWindowHealth = PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, PxUtils.getScreenheight(requireActivity())-50, false)
        mPopupWindowHealth!!.isOutsideTouchable = false
        mPopupWindowHealth!!.isFocusable = false
        val change = v.findViewById<TextView>(R.id.change)
        val cancel = v.findViewById<TextView>(R.id.cancel)
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        val tvChoose = v.findViewById<TextView>(R.id.tv_title_small)

        mPopRv = v.findViewById(R.id.pop_rv)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mPopRv.layoutManager = layoutManager

        // Default title for the six drug types; type 1 overrides it below.
        tvTitle.text = getString(R.string.near_use_medication)

        // Values outside 1 to 7 match no branch. The list then gets no adapter, and the popup
        // shows only the default title.
        when (type) {
            1 -> {
                tvTitle.text = getString(R.string.near_health)
                tvChoose.text = getString(R.string.near_health)
                // The show list is rebuilt here from userChoose flags each time the popup opens;
                // confirm sets the flags to the confirmed choices.
                mHealthShowList!!.clear()
                for (situations in mHealthSituationsList.orEmpty()) {
                    if (situations.userChoose != null && situations.userChoose == 1){
                        mHealthShowList!!.add(situations)
                    }
                }
                // The health popup reuses healthAdapter without refreshing its data here, so it
                // shows whatever data the adapter already holds.
                mPopRv.adapter = healthAdapter
                healthAdapter.setOnItemClickListener(object :OnItemClickListener{
                    // Toggles the row's img_select state and mirrors it into the show list.
                    // Because position indexes the full catalogue, taps rely on the adapter
                    // listing the catalogue in the same order.
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mHealthShowList!!.add(mHealthSituationsList!![position])
                        } else {
                            mHealthShowList!!.remove(mHealthSituationsList!![position])
                        }
                    }
                })
            }
            2 -> {
                // Refreshes the shared drugsAdapter with the painkiller catalogue. Types 3 to 7
                // repeat this pattern with their own lists, show lists and titles.
                if (mPainkillersList != null){
                    drugsAdapter.refreshData(mPainkillersList!!)
                }
                mPainkillersShowList!!.clear()
                for (uses in mPainkillersList.orEmpty()) {
                    if (uses.userChoose != null && uses.userChoose == 1){
                        mPainkillersShowList!!.add(uses)
                    }
                }
                tvChoose.text = getString(R.string.painkillers)
                mPopRv.adapter = drugsAdapter
                // A new listener replaces the one left by the previous drug popup, so taps always
                // edit the show list of the category that is open now.
                drugsAdapter.setOnItemClickListener(object :OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mPainkillersShowList!!.add(mPainkillersList!![position])
                        } else {
                            mPainkillersShowList!!.remove(mPainkillersList!![position])
                        }
                    }
                })
            }
            3 -> {
                if (mAntiList != null){
                    drugsAdapter.refreshData(mAntiList!!)
                }
                mAntiShowList!!.clear()
                for (uses in mAntiList.orEmpty()) {
                    if (uses.userChoose != null && uses.userChoose == 1){
                        mAntiShowList!!.add(uses)
                    }
                }
                tvChoose.text = getString(R.string.anti_inflammatory)
                mPopRv.adapter = drugsAdapter
                drugsAdapter.setOnItemClickListener(object :OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mAntiShowList!!.add(mAntiList!![position])
                        } else {
                            mAntiShowList!!.remove(mAntiList!![position])
                        }
                    }
                })
            }
            4 -> {
                if (mDownDrugList != null){
                    drugsAdapter.refreshData(mDownDrugList!!)
                }
                mDownDrugShowList!!.clear()
                for (uses in mDownDrugList.orEmpty()) {
                    if (uses.userChoose != null && uses.userChoose == 1){
                        mDownDrugShowList!!.add(uses)
                    }
                }
                tvChoose.text = getString(R.string.down_drug)
                mPopRv.adapter = drugsAdapter
                drugsAdapter.setOnItemClickListener(object :OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mDownDrugShowList!!.add(mDownDrugList!![position])
                        } else {
                            mDownDrugShowList!!.remove(mDownDrugList!![position])
                        }
                    }
                })
            }
            5 -> {
                if (mHypoglycemicList != null){
                    drugsAdapter.refreshData(mHypoglycemicList!!)
                }
                mHypoglycemicShowList!!.clear()
                for (uses in mHypoglycemicList.orEmpty()) {
                    if (uses.userChoose != null && uses.userChoose == 1){
                        mHypoglycemicShowList!!.add(uses)
                    }
                }
                tvChoose.text = getString(R.string.hypoglycemic)
                mPopRv.adapter = drugsAdapter
                drugsAdapter.setOnItemClickListener(object :OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mHypoglycemicShowList!!.add(mHypoglycemicList!![position])
                        } else {
                            mHypoglycemicShowList!!.remove(mHypoglycemicList!![position])
                        }
                    }
                })
            }
            6 -> {
                if (mCardiovascularList != null){
                    drugsAdapter.refreshData(mCardiovascularList!!)
                }
                mCardiovascularShowList!!.clear()
                for (uses in mCardiovascularList.orEmpty()) {
                    if (uses.userChoose != null && uses.userChoose == 1){
                        mCardiovascularShowList!!.add(uses)
                    }
                }
                tvChoose.text = getString(R.string.cardiovascular)
                mPopRv.adapter = drugsAdapter
                drugsAdapter.setOnItemClickListener(object :OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mCardiovascularShowList!!.add(mCardiovascularList!![position])
                        } else {
                            mCardiovascularShowList!!.remove(mCardiovascularList!![position])
                        }
                    }
                })
            }
            7 -> {
                if (mSpiritualList != null){
                    drugsAdapter.refreshData(mSpiritualList!!)
                }
                mSpiritualShowList!!.clear()
                for (uses in mSpiritualList.orEmpty()) {
                    if (uses.userChoose != null && uses.userChoose == 1){
                        mSpiritualShowList!!.add(uses)
                    }
                }
                tvChoose.text = getString(R.string.spiritual)
                mPopRv.adapter = drugsAdapter
                drugsAdapter.setOnItemClickListener(object :OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        val imgSelect = view.findViewById<ImageView>(R.id.img_select)
                        imgSelect.isSelected = !imgSelect.isSelected
                        if (imgSelect.isSelected) {
                            mSpiritualShowList!!.add(mSpiritualList!![position])
                        } else {
                            mSpiritualShowList!!.remove(mSpiritualList!![position])
                        }
                    }
                })
            }
        }
        // On confirm, this dismisses the popup and copies the opened category's show list into its
        // inline adapter. It then rewrites that category's flags and updates its placeholder text,
        // and finally re-evaluates isChange for all categories.
        change.setOnClickListener {
            Tracker.onClick(it)
            if (mPopupWindowHealth!!.isShowing) mPopupWindowHealth!!.dismiss()
            when (type) {
                1 -> {
                    if (mHealthShowList != null){
                        healthShowAdapter.refreshData(mHealthShowList!!)
                        // Membership is decided by contains, so flags follow the beans' equals. An
                        // item in the catalogue but not in the show list is set to 0, even if it
                        // was 1 before.
                        mHealthSituationsList?.forEach { it.userChoose = if (mHealthShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(1)
                }
                2 -> {
                    if (mPainkillersShowList != null){
                        painkillersShowAdapter.refreshData(mPainkillersShowList!!)
                        mPainkillersList?.forEach { it.userChoose = if (mPainkillersShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(2)
                }
                3 -> {
                    if (mAntiShowList != null){
                        antiShowAdapter.refreshData(mAntiShowList!!)
                        mAntiList?.forEach { it.userChoose = if (mAntiShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(3)
                }
                4 -> {
                    if (mDownDrugShowList!=null){
                        downDrugShowAdapter.refreshData(mDownDrugShowList!!)
                        mDownDrugList?.forEach { it.userChoose = if (mDownDrugShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(4)
                }
                5 -> {
                    if (mHypoglycemicShowList != null){
                        hypoglycemicShowAdapter.refreshData(mHypoglycemicShowList!!)
                        mHypoglycemicList?.forEach { it.userChoose = if (mHypoglycemicShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(5)
                }
                6 -> {
                    if (mCardiovascularShowList != null){
                        cardiovascularShowAdapter.refreshData(mCardiovascularShowList!!)
                        mCardiovascularList?.forEach { it.userChoose = if (mCardiovascularShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(6)
                }
                7 -> {
                    if (mSpiritualShowList != null){
                        spiritualShowAdapter.refreshData(mSpiritualShowList!!)
                        mSpiritualList?.forEach { it.userChoose = if (mSpiritualShowList!!.contains(it)) 1 else 0 }
                    }
                    showText(7)
                }
                else -> {}
            }
            //判断是否与之前的数据相同
            if (mHealthShowList != mHealthSituationsList) {
                isChange = true
            }
            if (mPainkillersShowList != mPainkillersList) {
                isChange = true
            }
            if (mAntiShowList != mAntiList) {
                isChange = true
            }
            if (mDownDrugList != mDownDrugShowList) {
                isChange = true
            }
            if (mHypoglycemicShowList != mHypoglycemicList) {
                isChange = true
            }
            if (mCardiovascularShowList != mCardiovascularList) {
                isChange = true
            }
            if (mSpiritualShowList != mSpiritualList) {
                isChange = true
            }
            // This only ever enables; when isChange is false, the button keeps whatever state it
            // already has.
            if (isChange) {
                mDatabind.change.run {
                    setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                    isEnabled = true
                }
            }
            // Hides the overlay; the blurred image stays set in it until the next showSelectCommon
            // loads a new one.
            imgBlur.visibility = View.GONE
        }
        // Cancel leaves the userChoose flags untouched, so reopening this category rebuilds its
        // show list from the last confirmed flags. Until then, the show list keeps the taps made
        // in the cancelled popup, and save reads the list as it is.
        cancel.setOnClickListener {
            Tracker.onClick(it)
            if (mPopupWindowHealth!!.isShowing) mPopupWindowHealth!!.dismiss()
            imgBlur.visibility = View.GONE
        }
        // Only the first opening waits 500 ms before showing, through a Handler on the calling
        // thread's looper. isHaveShow is raised before the post, so every later opening shows at
        // once.
        if (isHaveShow == 0) {
            isHaveShow++
            Handler().postDelayed({
                // Shown at bottom centre with a y offset of 30, using v to place the window.
                mPopupWindowHealth!!.showAtLocation(
                    v,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    30)
            }, 500)
        } else {
            mPopupWindowHealth!!.showAtLocation(
                v,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                30
            )
        }
    }




    /**
     * Sets one section's two placeholder texts from its show list size. A non-empty list clears
     * both, and an empty one shows the nothing and go_select strings. Types use the same numbers
     * as showSelectCommon; other values change nothing.
     */
    fun showText(type: Int) {
        when (type) {
            1 -> {
                if (mHealthShowList!!.size != 0) {
                    mDatabind.tvNearHealth.text = ""
                    mDatabind.tvAboutRight.text = ""
                } else {
                    mDatabind.tvNearHealth.text = getString(R.string.nothing)
                    mDatabind.tvAboutRight.text = getString(R.string.go_select)
                }
            }
            2 -> {
                if (mPainkillersShowList!!.size != 0) {
                    mDatabind.tvNearUseDrug.text = ""
                    mDatabind.tvNearUseDrugRight.text = ""
                } else {
                    mDatabind.tvNearUseDrug.text = getString(R.string.nothing)
                    mDatabind.tvNearUseDrugRight.text = getString(R.string.go_select)
                }
            }
            3 -> {
                if (mAntiShowList!!.size != 0) {
                    mDatabind.tvAnti.text = ""
                    mDatabind.tvAntiRight.text = ""
                } else {
                    mDatabind.tvAnti.text = getString(R.string.nothing)
                    mDatabind.tvAntiRight.text = getString(R.string.go_select)
                }
            }
            4 -> {
                if (mDownDrugShowList!!.size != 0) {
                    mDatabind.tvDownDrug.text = ""
                    mDatabind.tvDownDrugRight.text = ""
                } else {
                    mDatabind.tvDownDrug.text = getString(R.string.nothing)
                    mDatabind.tvDownDrugRight.text = getString(R.string.go_select)
                }
            }
            5 -> {
                if (mHypoglycemicShowList!!.size != 0) {
                    mDatabind.tvHypoglycemic.text = ""
                    mDatabind.tvHypoglycemicRight.text = ""
                } else {
                    mDatabind.tvHypoglycemic.text = getString(R.string.nothing)
                    mDatabind.tvHypoglycemicRight.text = getString(R.string.go_select)
                }
            }
            6 -> {
                if (mCardiovascularShowList!!.size != 0) {
                    mDatabind.tvCardiovascular.text = ""
                    mDatabind.tvCardiovascularRight.text = ""
                } else {
                    mDatabind.tvCardiovascular.text = getString(R.string.nothing)
                    mDatabind.tvCardiovascularRight.text = getString(R.string.go_select)
                }
            }
            7 -> {
                if (mSpiritualShowList!!.size != 0) {
                    mDatabind.tvSpiritual.text = ""
                    mDatabind.tvSpiritualRight.text = ""
                } else {
                    mDatabind.tvSpiritual.text = getString(R.string.nothing)
                    mDatabind.tvSpiritualRight.text = getString(R.string.go_select)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Binds each inline RecyclerView to its show adapter with its own vertical
     * LinearLayoutManager, since a layout manager can belong to only one RecyclerView. Each
     * adapter gets its own listener object, an instance of one of the classes
     * HealthStatusFragmentInitShowHealthAdapter1 to 7.
     */
    fun initShowHealthAdapter() {
        val layoutManager1 = LinearLayoutManager(activity)
        layoutManager1.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvNearHealth.layoutManager = layoutManager1
        mDatabind.rvNearHealth.adapter = healthShowAdapter
        healthShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter1())
        val layoutManager2 = LinearLayoutManager(activity)
        layoutManager2.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvNearUseDrug.layoutManager = layoutManager2
        mDatabind.rvNearUseDrug.adapter = painkillersShowAdapter
        painkillersShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter2())

        val layoutManager3 = LinearLayoutManager(activity)
        layoutManager3.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvAnti.layoutManager = layoutManager3
        mDatabind.rvAnti.adapter = antiShowAdapter
        antiShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter3())

        val layoutManager4 = LinearLayoutManager(activity)
        layoutManager4.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvDownDrug.layoutManager = layoutManager4
        mDatabind.rvDownDrug.adapter = downDrugShowAdapter
        downDrugShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter4())

        val layoutManager5 = LinearLayoutManager(activity)
        layoutManager5.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvHypoglycemic.layoutManager = layoutManager5
        mDatabind.rvHypoglycemic.adapter = hypoglycemicShowAdapter
        hypoglycemicShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter5())
        val layoutManager6 = LinearLayoutManager(activity)
        layoutManager6.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvCardiovascular.layoutManager = layoutManager6
        mDatabind.rvCardiovascular.adapter = cardiovascularShowAdapter
        cardiovascularShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter6())
        val layoutManager7 = LinearLayoutManager(activity)
        layoutManager7.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvSpiritual.layoutManager = layoutManager7
        mDatabind.rvSpiritual.adapter = spiritualShowAdapter
        spiritualShowAdapter.setOnItemClickListener(HealthStatusFragmentInitShowHealthAdapter7())
    }


    override fun layoutId() = R.layout.fragment_health_status
}
