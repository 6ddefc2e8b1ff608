/*
 * Shows a video list screen with a banner, filled from a fragment-scoped request model. Each
 * resume asks for the videos and the user status. Observers registered in createObserver then
 * store the video bean and feed its class list into the grid adapter, load the banner and record
 * the membership value. ProxyClick holds the navigation used by the layout binding and the grid: a
 * video screen, a purchase web page or a guidance web page. The two web actions first post a login
 * event when the stored user mode is 0.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.braderix.letsleep.R
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.fragment.BaseFragment
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent
import com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.ui.train.adapter.TrainVideosAdapter
import com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean
import com.braderix.letsleep.kotlin.app.ui.train.request.LaunchReauestModel
import com.braderix.letsleep.kotlin.app.ui.train.state.LaunchVM
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.FragmentLaunchKBinding
import com.braderix.letsleep.utils.StringUitls
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus

class LaunchFragment: BaseFragment<LaunchVM, FragmentLaunchKBinding>() {
    lateinit var trainVideosAdapter: TrainVideosAdapter<NewVideos>
    private val launchReauestModel: LaunchReauestModel by viewModels()
    /**
     * Set only by the videos observer; item clicks dereference it with !!, so a click before the
     * first successful result throws.
     */
    var trainVideoBean: TrainVideoBean? = null
    var fit = 0
    /**
     * Membership value from the user-status response: 1 or 2 can open guidance automatically, 0 or
     * 3 select guidance type 1, and 3 adds an extra purchase log event.
     */
    var cbtiMember = 0

    companion object {
        @JvmStatic
        val TAG = "LaunchFragment"
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.launchVM = mViewModel
        mDatabind.click = ProxyClick()
        initVideos()

    }

    fun initVideos() {
        mDatabind.videosRecyclerView.layoutManager = GridLayoutManager(context, 2)
        trainVideosAdapter = TrainVideosAdapter(R.layout.list_train_videos_item_k, 48)
        mDatabind.videosRecyclerView.adapter = trainVideosAdapter
        trainVideosAdapter.setOnItemClickListener(object :
            BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Passes the whole bean plus the clicked position, so the next screen receives the
                // full list and can pick the item.
                ProxyClick().goHelloCbti(trainVideoBean!!, position)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so coming back from the web pages refreshes the list
        // and the status.
        launchReauestModel.getVideos_2()
        launchReauestModel.getUserStatus()

    }

    fun userStatus(){
        launchReauestModel.mUserStatus.observe(viewLifecycleOwner, Observer { res ->
            parseState(this,res,{
                if (!StringUitls.isBlank(it.guidePagesUrl)){
                    Glide.with(BaseApp.getInstance()).load(it.guidePagesUrl)
                        .apply(RequestOptions().placeholder(R.mipmap.cbt_i_icon_banner))
                        .into(mDatabind.imgCbtiFirstBanner)
                }

                CacheUtil.setPack(99)

                cbtiMember = it.isCbtiMember
                // Example: cbtiMember 2 with isGuidePages 0 opens the guidance page; since status
                // is fetched on each resume, it opens again every time while the response keeps
                // isGuidePages at 0.
                if (cbtiMember==1 ||cbtiMember==2){
                    if (it.isGuidePages==0){
                        ProxyClick().goGuidance()
                    }
                }
            })
        })
    }

    /**
     * Both observers bind to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed and are registered again with a new view.
     */
    override fun createObserver() {
        helloCbtiResult()
        userStatus()
    }

    fun helloCbtiResult(){
        launchReauestModel.videos.observe(viewLifecycleOwner, Observer { res ->
            parseState(this,res,{
                trainVideoBean = it
                // cbtiClassList must be non-null here, or the !! throws inside the success
                // callback.
                trainVideosAdapter.refreshData(it.cbtiClassList!!)
            },{

            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_launch_k
    }

    inner class ProxyClick {
        fun goHelloCbti(data: TrainVideoBean, index: Int) {
            val intent = Intent(activity, HelloCbtiActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("index", index)
            toActivity(intent)
            // The player is stopped only when AliPlayUtil.state equals 3, after the new screen has
            // been started.
            if (AliPlayUtil.state == 3) {
                AliPlayUtil.getPlayer().stop()
            }
        }

        fun goBuyCbti() {
            // With userMode 0 only the login event is posted; no log event is recorded and nothing
            // is opened.
            if (DBManager.getUser().userMode == 0) {
                EventBus.getDefault().post(OneClickLoginEvent(false))
                return
            }
            AppLogUtil.addEventV3("train_buy")
            if (cbtiMember == 3) {
                AppLogUtil.addEventV3("No_suitable_Click_to_get_scheme_has_been_purchased")
            }
            AppLogUtil.addEventV3(
                "cbti_intro_reach"
            ) { it.put("entrance", 0) }
            val intent = Intent(activity, NewWebActivity::class.java)
            // The user token is appended as the last path segment of the purchase page URL.
            val s = String.format("https://app.nightrest.example/webview/buyCBTI/" + DBManager.getToken())
            intent.putExtra("web_url", s)
            intent.putExtra("title", "解锁方案")
            activity!!.startActivity(intent)
        }

        fun goGuidance() {

            if (DBManager.getUser().userMode == 0) {
                EventBus.getDefault().post(OneClickLoginEvent(false))
                return
            }
            AppLogUtil.addEventV3("train_start")
            // Example: cbtiMember 3 gives type 1, so the URL ends in /guidance/1; cbtiMember 1
            // gives /guidance/0.
            val guidanceType = if (cbtiMember == 0||cbtiMember == 3) {
                1
            } else {
                0
            }
            val intent = Intent(activity, NewWebActivity::class.java)
            intent.putExtra("web_url", "https://app.nightrest.example/appWeb/guidance/" + guidanceType)
            intent.putExtra("no_title", 1)
            intent.putExtra("title", "周卡")
            startActivity(intent)

        }

    }
}
