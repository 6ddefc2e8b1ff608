/*
 * Shows a list of music tracks passed in through the launching Intent, styled with colors and a
 * header image taken from the same extras, and opens the player when a track is tapped. initView
 * reads the extras, builds the adapter and wires the click handler. A click highlights the row,
 * starts NewPlayMusicActivity with the full list and index, and logs an analytics event chosen by
 * listFlag and position. The highlighted row is then kept in sync two ways: by the player's result
 * with code 104, and by EventOnPlayChange events from EventBus, which apply only when this list's
 * tab matches AliPlayUtil.situationalTab. EventBus registration happens in initView and is undone
 * in onDestroy.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.databinding.ActivityMusicListBinding
import com.braderix.letsleep.eventbus.MusicPlayStatus
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.home.adapter.MusicListAdapter
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.home.state.MusicListVM
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity
import com.braderix.letsleep.kotlin.app.ui.music.bean.EventOnPlayChange
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MusicListActivity : BaseVmDbActivity<MusicListVM, ActivityMusicListBinding>() {

    var title = ""
    var backgroundUrl: String? = null
    /**
     * Passed to Color.parseColor, so it must be a color string that method accepts, such as
     * "#FFFFFF"; otherwise parseColor throws.
     */
    var listBgColor = ""
    /**
     * Assigned in initView from the mediaList extra; reading it before then throws because it is
     * lateinit.
     */
    lateinit var mediaList: ArrayList<Music>
    var playIndex = 0
    var description = ""
    lateinit var mMusicAdapter: MusicListAdapter<Music>
    var llMusicList: LinearLayoutManager? = null
    var serialBgColor = ""
    val homeRequest: RequestHomeModel by viewModels()
    /**
     * Chooses which family of click events is logged; the default 99 matches none of the 0, 1 or 2
     * branches, so no event is logged.
     */
    var listFlag = 99
    /**
     * Forwarded to the player and compared against AliPlayUtil.situationalTab to decide whether a
     * play-change event should move this list's highlight.
     */
    var situationalTab: Int = 0

    override fun layoutId() = R.layout.activity_music_list

    override fun initView(savedInstanceState: Bundle?) {
        // Registration comes first so play-change events can reach onPlayChange; it must stay
        // paired with the unregister in onDestroy, or EventBus keeps holding the finished
        // activity.
        EventBus.getDefault().register(this)
        mDatabind.music = mViewModel
        mDatabind.click = ProxyClick()
        // Each string extra falls back to a default when it is missing or empty: empty text for
        // the title, background URL and description, and white for both colors.
        title = if (intent.getStringExtra("title").isNullOrEmpty()) {
            ""
        } else {
            intent.getStringExtra("title")
        }
        backgroundUrl = if (intent.getStringExtra("backgroundUrl").isNullOrEmpty()) {
            ""
        } else {
            intent.getStringExtra("backgroundUrl")
        }
        listBgColor = if (intent.getStringExtra("listBgColor").isNullOrEmpty()) {
            "#FFFFFF"
        } else {
            intent.getStringExtra("listBgColor")
        }
        serialBgColor = if (intent.getStringExtra("serialBgColor").isNullOrEmpty()) {
            "#FFFFFF"
        } else {
            intent.getStringExtra("serialBgColor")
        }
        situationalTab=intent.getIntExtra("situationalTab",0)
        description =
            if (intent.getStringExtra("description").isNullOrEmpty()) {
                ""
            } else {
                intent.getStringExtra("description")
            }
        // This extra is the only source of rows, and the same list is handed to the player as its
        // playlist.
        mediaList = intent.getParcelableArrayListExtra("mediaList")
        listFlag = intent.getIntExtra("listFlag", 99)
        // The fallback here is -1, not the 0 used to initialize the field.
        playIndex = intent.getIntExtra("playIndex", -1)
        // The cast requires the clRvBg background to be a GradientDrawable. Its fill is replaced
        // with listBgColor, which is white when no color was passed.
        var background = mDatabind.clRvBg.background as GradientDrawable
        background.setColor(Color.parseColor(listBgColor))
        // Glide is bound to the application instance rather than this activity, so the load is not
        // tied to the activity's lifecycle.
        Glide.with(BaseApp.getInstance()).load(backgroundUrl).into(mDatabind.imgTopBg)
        // 26 is the data binding variable id used by the list items
        mMusicAdapter = MusicListAdapter<Music>(R.layout.music_list_item, 26)
        llMusicList = LinearLayoutManager(this)
        llMusicList!!.orientation = RecyclerView.VERTICAL
        mDatabind.tvTitle.text = title
        // Turns literal backslash-n sequences in the extra into real line breaks; for example,
        // "A\\nB" is shown on two lines.
        mDatabind.tvTitleSmall.text = description.replace("\\n", "\n")
        mDatabind.rvMusic.layoutManager = llMusicList
        mDatabind.rvMusic.adapter = mMusicAdapter
        mMusicAdapter.refreshData(mediaList)
        // Highlights the row given by the playIndex extra before the user taps anything.
        mMusicAdapter.selectedIndex = playIndex
        mMusicAdapter.numberBgColor = serialBgColor
        mMusicAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The selection is stored and the whole list redrawn before the player is
                // launched, so the tapped row is already highlighted when the user returns.
                mMusicAdapter.selectedIndex = position
                mMusicAdapter.notifyDataSetChanged()
                goPlay(mediaList, position)
                // Logs one event per list family and row. listFlag 0, 1 and 2 select the music,
                // music2 and music3 prefixes, and positions 0–9 map to suffixes 1–10; for example,
                // listFlag 1 with position 3 logs music2_List_Click4. Any other flag, or a
                // position of 10 or more, logs nothing.
                when (listFlag) {
                    0 -> {
                        when (position) {
                            0 -> {
                                AppLogUtil.addEventV3("music_List_Click1")
                            }
                            1 -> {
                                AppLogUtil.addEventV3("music_List_Click2")
                            }
                            2 -> {
                                AppLogUtil.addEventV3("music_List_Click3")
                            }
                            3 -> {
                                AppLogUtil.addEventV3("music_List_Click4")
                            }
                            4 -> {
                                AppLogUtil.addEventV3("music_List_Click5")
                            }
                            5 -> {
                                AppLogUtil.addEventV3("music_List_Click6")
                            }
                            6 -> {
                                AppLogUtil.addEventV3("music_List_Click7")
                            }
                            7 -> {
                                AppLogUtil.addEventV3("music_List_Click8")
                            }
                            8 -> {
                                AppLogUtil.addEventV3("music_List_Click9")
                            }
                            9 -> {
                                AppLogUtil.addEventV3("music_List_Click10")
                            }
                        }
                    }
                    1 -> {
                        when (position) {
                            0 -> {
                                AppLogUtil.addEventV3("music2_List_Click1")
                            }
                            1 -> {
                                AppLogUtil.addEventV3("music2_List_Click2")
                            }
                            2 -> {
                                AppLogUtil.addEventV3("music2_List_Click3")
                            }
                            3 -> {
                                AppLogUtil.addEventV3("music2_List_Click4")
                            }
                            4 -> {
                                AppLogUtil.addEventV3("music2_List_Click5")
                            }
                            5 -> {
                                AppLogUtil.addEventV3("music2_List_Click6")
                            }
                            6 -> {
                                AppLogUtil.addEventV3("music2_List_Click7")
                            }
                            7 -> {
                                AppLogUtil.addEventV3("music2_List_Click8")
                            }
                            8 -> {
                                AppLogUtil.addEventV3("music2_List_Click9")
                            }
                            9 -> {
                                AppLogUtil.addEventV3("music2_List_Click10")
                            }
                        }
                    }
                    2 -> {
                        when (position) {
                            0 -> {
                                AppLogUtil.addEventV3("music3_List_Click1")
                            }
                            1 -> {
                                AppLogUtil.addEventV3("music3_List_Click2")
                            }
                            2 -> {
                                AppLogUtil.addEventV3("music3_List_Click3")
                            }
                            3 -> {
                                AppLogUtil.addEventV3("music3_List_Click4")
                            }
                            4 -> {
                                AppLogUtil.addEventV3("music3_List_Click5")
                            }
                            5 -> {
                                AppLogUtil.addEventV3("music3_List_Click6")
                            }
                            6 -> {
                                AppLogUtil.addEventV3("music3_List_Click7")
                            }
                            7 -> {
                                AppLogUtil.addEventV3("music3_List_Click8")
                            }
                            8 -> {
                                AppLogUtil.addEventV3("music3_List_Click9")
                            }
                            9 -> {
                                AppLogUtil.addEventV3("music3_List_Click10")
                            }
                        }
                    }
                }
            }
        })
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    fun goPlay(data: ArrayList<Music>, position: Int) {
        val intent = Intent(this, NewPlayMusicActivity::class.java)
        // The whole list goes to the player together with the tapped index, not just the single
        // chosen track.
        intent.putParcelableArrayListExtra("musics", data)
        intent.putExtra("jumpType", 3)
        intent.putExtra("index", position)
        // The current playback second is added only when AliPlayUtil.state equals 3; in every
        // other state the extra is omitted.
        if (AliPlayUtil.state == 3) {
            intent.putExtra("second", AliPlayUtil.second)
        }
        intent.putExtra("flag", 4)
        intent.putExtra("situationalTab",situationalTab)
        // onActivityResult never checks request code 100; it reacts only to result code 104.
        startActivityForResult(intent, 100)
        // Posted after the player is started, this sends a MusicPlayStatus built from 0, false and
        // -1 to every EventBus subscriber.
        EventBus.getDefault().post(MusicPlayStatus(0, false, -1))
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 104 with non-null data moves the highlight; if the playIndex extra is
        // missing, the selection becomes -1.
        if (resultCode == 104 && data != null) {
            mMusicAdapter.selectedIndex = data.getIntExtra("playIndex", -1)
            mMusicAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so notifyDataSetChanged
     * runs on whichever thread posted the event.
     */
    @Subscribe
    fun onPlayChange(onPlayChange: EventOnPlayChange) {
        //页签发生变化，就不更新列表点播状态
        if (situationalTab!=AliPlayUtil.situationalTab){
            return
        }
        // The highlight follows AliPlayUtil.indexOfData, and the whole list is redrawn to show it.
        mMusicAdapter.selectedIndex = AliPlayUtil.indexOfData
        mMusicAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the register call in initView, so no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

}
