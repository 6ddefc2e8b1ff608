/*
 * Builds the sleep-aid home tab. It shows a banner carousel, a greeting header with a daily
 * phrase, a tabbed horizontal music list, a meditation category list and a CBTI course list, each
 * filled from its own ApiService request registered through addSubscription. initView sets up
 * layouts and adapters and registers on the default EventBus; onActivityCreated and onResume then
 * fire the requests, and each success callback stores its data in a field and wires item clicks.
 * Clicks check three runtime permissions, then go through goMusicPlay or goMeditation, which gate
 * items marked isFree 1 behind login and unlock checks before starting a player. MusicPlayStatus
 * events keep tabPosition and playIndex so the music list can mark the playing track, and Media
 * events jump to an item by category and item id.
 */
package com.braderix.letsleep.activity.homepage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CBTICourseActivity;
import com.braderix.letsleep.activity.dream.DreamBannerEntry;
import com.braderix.letsleep.anim.NoAlphaItemAnimator;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.Banner;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.bean.Meditation;
import com.braderix.letsleep.bean.MeditationCategory;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.bean.MusicCategory;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.Media;
import com.braderix.letsleep.eventbus.MusicPlayStatus;
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.web.WebActivity;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.view.BannerView;
import com.kelin.banner.view.PointIndicatorView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose views are bound by ButterKnife from R.layout.fragment_help_sleep. onClick casts
 * mContext to MainActivity, so it expects to be hosted there.
 */
public class HelpSleepFragment extends BaseFragment {
    public static final int RESULT_OK = 2;
    public static final String TAG = "HelpSleepFragment";
    @BindView(R.id.vp_view_pager)
    BannerView vpViewPager;
    @BindView(R.id.biv_indicator)
    PointIndicatorView bivIndicator;
    @BindView(R.id.time_tips)
    TextView timeTips;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.long_string)
    TextView longString;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.line_author)
    View lineAuthor;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.music_list)
    RecyclerView musicList;
    @BindView(R.id.meditation_list)
    RecyclerView meditationList;
    @BindView(R.id.tablayout)
    TabLayout musicTab;
    @BindView(R.id.gif_list)
    RecyclerView gifList;

    /**
     * Last successful homePagerInfo map. onClick reads it for the shared-page extras; it stays
     * null until the first response arrives.
     */
    private Map<String, String> info;
    /**
     * Music categories in tab order. Tab i shows category i because getMusics adds the tabs in
     * list order, and only while the TabLayout is still empty.
     */
    private ArrayList<MusicCategory<ArrayList<Music>>> mMusicCategories;
    private HpMusicListAdapter mHpMusicListAdapter;
    private HpCBTICourseAdapter mHpCBTICourseAdapter;
    private HpMeditationListAdapter mHpMeditationListAdapter;
    private LinearLayoutManager llmMusic;
    /**
     * Last play-status event received, or null when none is known. getMusics reapplies it after
     * each refresh, and starting a meditation or course clears it.
     */
    private MusicPlayStatus musicPlayStatus;
    /**
     * Tab of the playing track, and its index within that tab's list. A value of -1 means nothing
     * is playing there. The tab listener passes playIndex only when the selected tab equals
     * tabPosition, so every other tab shows no mark.
     */
    private int tabPosition = -1;
    private int playIndex   = -1;
    private List<MeditationCategory<ArrayList<Meditation>>> meditationCategories;
    private int                                             meditationIndex = 0;
    private User                                            mUser;
    private List<Banner> mBanners;
    private ArrayList<CBTICourse> mCBTICourses;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_help_sleep;
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height so the content starts below the bar;
        // the cast requires the view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusView
                .getLayoutParams();
        params.height = PxUtils.getStatusBarHeight(mContext);
        statusView.setLayoutParams(params);
        mUser = DBManager.getUser();
        // Registered here and unregistered in onDestroyView, so the @Subscribe methods only run
        // while the bound views exist.
        EventBus.getDefault().register(this);

        // Created with no data; getMusics fills it once the categories arrive.
        mHpMusicListAdapter = new HpMusicListAdapter(mContext, null);
        llmMusic = new LinearLayoutManager(mContext);
        llmMusic.setOrientation(LinearLayoutManager.HORIZONTAL);
        musicList.setLayoutManager(llmMusic);
        musicList.setAdapter(mHpMusicListAdapter);
        musicTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Adding the first tab selects it and fires this callback, which is why getMusics
                // assigns mMusicCategories before adding any tab.
                if (mMusicCategories == null || mMusicCategories.size() <= 0) return;
                ArrayList<Music> list = mMusicCategories.get(tab.getPosition()).getMusics();
                // Example: with tabPosition 2 and playIndex 5, selecting tab 2 marks item 5 and
                // scrolls to it, while selecting tab 0 passes -1 and scrolls to the start.
                mHpMusicListAdapter.setData(list, tab.getPosition() == tabPosition ? playIndex : -1);
                musicList.scrollToPosition(tab.getPosition() == tabPosition ? playIndex : 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The CBTI course list also starts empty; getCBTIHelpSleep fills it and attaches the click
        // handler.
        mHpCBTICourseAdapter = new HpCBTICourseAdapter(mContext, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gifList.setLayoutManager(linearLayoutManager);
        gifList.setAdapter(mHpCBTICourseAdapter);


    }

    /*
     * 半角转全角
     * */
    private String toSBC(String input) {

        // Converts half-width to full-width. A space becomes U+3000. Every printable char from
        // '!' (33) to '~' (126) is shifted by 65248 (0xFEE0), so 'A' (65) becomes 65313 (U+FF21).
        // Input must be non-null, because toCharArray is called on it directly.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * Rereads the stored user and reruns four requests each time the fragment resumes, so the
     * header, courses, music and meditations refresh after returning from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The stored user may change while the fragment is away, for example after a login, and
        // goMeditation and goMusicPlay read mUser for the unlock check.
        mUser = DBManager.getUser();
        getHomePagerInfo();
        getCBTIHelpSleep();
        getMusics();
        getMeditationList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getUserInfoById();
        getBanner();
        getHomePagerInfo();
        getCBTIHelpSleep();

    }

    /**
     * Fetches the current user by the stored id and, when the result flag is set, replaces mUser
     * with the server copy; otherwise it only logs.
     */
    private void getUserInfoById() {
        addSubscription(ApiService.getSyncInstance()
                .getUserInfoById(DBManager
                        .getUserId()), new RxSubscriber<Result<User>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            protected void onSuccess(Result<User> t) {
                if (t.isFlag()) {
                    mUser = t.getData();
                    // Boolean.parseBoolean returns false for null and for any text other than
                    // "true", so a missing preference counts as the guide not yet shown.
                    String isCBTIGuide = SPUtils.getStringOneSBysp(mContext, "guide_file_name", "user_cbti_assessment_tips");
                    if (!Boolean.parseBoolean(isCBTIGuide) && mUser.getIsCbtiMember() == 0) {
                        mUser.getHaveDoneAssessment();
                    }
                } else {
                    Log.e("getUserInfoById", "errorMsg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("getUserInfoById", "errorMsg :" + errorMsg);
            }
        });
    }

    /**
     * Loads the carousel. A response code of 20000 counts as success; any other code, or a request
     * failure, is only logged.
     */
    private void getBanner() {
        addSubscription(ApiService.getSyncInstance()
                .getHomePageBanner(), new RxSubscriber<Result<List<Banner>>>() {
            @Override
            protected void onSuccess(Result<List<Banner>> t) {
                if (t.getCode() == 20000) {
                    mBanners = t.getData();
                    // A null or empty list hides both the carousel and its dot indicator;
                    // otherwise they keep their current visibility.
                    if (mBanners != null && mBanners.size() != 0) {
                        ArrayList<BannerEntry> entries = new ArrayList<>();
                        for (Banner banner : mBanners) {
                            entries.add(new DreamBannerEntry(banner));
                        }
                        vpViewPager.setOnPageClickListener(new BannerView.OnPageClickListener() {
                            @Override
                            public void onPageClick(BannerEntry bannerEntry, int position) {
                                // Click positions match mBanners indexes because the entries were
                                // built from the list in the same order.
                                Banner b = mBanners.get(position);
                                Intent intent;
                                // Links type 1 opens the course screen at a fixed week "1" and
                                // course 0. Any other value opens WebActivity with the banner
                                // link, title and share fields.
                                if (b.getLinksType() == 1) {
                                    intent = new Intent(mContext, CBTICourseActivity.class);
                                    intent.putExtra("weekId", "1");
                                    intent.putExtra("courseId", 0);
                                } else {
                                    intent = new Intent(mContext, WebActivity.class);
                                    intent.putExtra("url", b.getLinksUrl());
                                    intent.putExtra("title", b.getTitle());
                                    intent.putExtra("isShared", b.getIsForward());
                                    intent.putExtra("sharedImgUrl", b.getForwardImgUrl());
                                    intent.putExtra("sharedPhrase", b.getForwardPhrase());
                                    intent.putExtra("sharedTitle", b.getForwardTitle());
                                }
                                startActivity(intent);
                                AppLogUtil.INSTANCE.addEventV3("Sleeping_banner");
                            }
                        });
                        //setEntries可能抛出IllegalStateException，直接try-catch
                        try {
                            vpViewPager.setEntries(entries);
                        } catch (IllegalStateException e) {
                            Log.d("vpViewPager", " vpViewPager error msg : " + e.getMessage());
                        }

                    } else {
                        vpViewPager.setVisibility(View.GONE);
                        bivIndicator.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("getHomePageBanner", "getHomePageBanner error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("getHomePageBanner", "getHomePageBanner error msg :" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Loads the header data for the current numeric user id. On success it stores the map in info
     * for onClick and fills the header views; failures are only logged.
     */
    private void getHomePagerInfo() {
        int userId = DBManager.getUser().getId();
        addSubscription(ApiService.getSyncInstance().homePagerInfo(userId), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> t) {
                if (t.isFlag()) {
                    info = t.getData();
                    setHomepager(t.getData());
                }
            }


            @Override
            protected void onFailure(String errorMsg) {
                Log.v("homePagerInfo", "errorMsg----------" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Runs when the host shows or hides this fragment. It refreshes mUser on either change and
     * repeats the guide preference check only when the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mUser = DBManager.getUser();
        if (!hidden) {
            String isCBTIGuide = SPUtils.getStringOneSBysp(mContext, "guide_file_name", "user_cbti_assessment_tips");
            if (!Boolean.parseBoolean(isCBTIGuide)) {
                mUser.getHaveDoneAssessment();
            }
        }
    }

    /**
     * Loads meditation categories. Success needs both the flag and code 20000. A null or empty
     * list returns early and leaves whatever the adapter already shows.
     */
    private void getMeditationList() {
        String userId = DBManager.getUserId();
        addSubscription(ApiService.getSyncInstance()
                .getMeditations(userId), new RxSubscriber<Result<List<MeditationCategory<ArrayList<Meditation>>>>>() {
            @Override
            protected void onSuccess(Result<List<MeditationCategory<ArrayList<Meditation>>>> t) {
                if (t.isFlag() && t.getCode() == 20000) {

                    meditationCategories = t.getData();
                    if (meditationCategories == null || meditationCategories.size() <= 0) return;
                    // The adapter and its horizontal layout manager are created on the first
                    // non-empty response; later responses only swap the data in.
                    if (mHpMeditationListAdapter == null) {
                        mHpMeditationListAdapter = new HpMeditationListAdapter(mContext, meditationCategories);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        meditationList.setLayoutManager(linearLayoutManager);
                        meditationList.setAdapter(mHpMeditationListAdapter);
                    } else {
                        mHpMeditationListAdapter.setData(meditationCategories);

                    }
                    // The listener is attached again after every successful load; the click
                    // position is a category index.
                    mHpMeditationListAdapter.setOnItemClickListener(new HpMeditationListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_doing_it");
                            // All three permissions must already be granted. If any one is
                            // missing, request code 2 is sent and the click is dropped, so the
                            // user must tap again after granting.
                            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                                    PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                                    PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                                    PackageManager.PERMISSION_GRANTED) {
                                // Passes item 0, so playback starts at the first meditation of the
                                // tapped category.
                                goMeditation(position, 0);
                                // Only the first five categories send an analytics event of their
                                // own.
                                if (position == 0) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_doing_it1");
                                } else if (position == 1) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_doing_it2");
                                } else if (position == 2) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_doing_it3");
                                } else if (position == 3) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_doing_it4");
                                } else if (position == 4) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_doing_it5");
                                }
                            } else {
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 2);
                            }

                        }
                    });
                } else {
                    Log.e("getMeditations", "error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("getMeditations", "error msg :" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Loads the music categories for the current numeric user id; success needs both the flag and
     * code 20000.
     */
    private void getMusics() {
        int userId = DBManager.getUser().getId();
        addSubscription(ApiService.getSyncInstance().getMusics(userId), new RxSubscriber<Result<ArrayList<MusicCategory<ArrayList<Music>>>>>() {
            @Override
            protected void onSuccess(Result<ArrayList<MusicCategory<ArrayList<Music>>>> t) {
                if (t.isFlag() && t.getCode() == 20000) {
                    mMusicCategories = t.getData();
                    // Tabs are built only once. Later refreshes replace mMusicCategories but keep
                    // the first response's tab count and names.
                    if (musicTab.getTabCount() == 0) {
                        for (int i = 0; i < mMusicCategories.size(); i++) {
                            musicTab.addTab(musicTab.newTab());
                            musicTab.getTabAt(i).setText(
                                    mMusicCategories.get(i).getName());
                        }
                    }
                    musicList.setItemAnimator(new NoAlphaItemAnimator());
                    // With no tabs the selected position is -1, and the guard skips the data
                    // update.
                    int selectedTab = musicTab.getSelectedTabPosition();
                    if (selectedTab >= 0) {
                        mHpMusicListAdapter.setData(mMusicCategories.get(selectedTab).getMusics(), selectedTab == tabPosition ? playIndex : -1);
                    }
                    // Reapplies the last known play state so the playing mark survives the data
                    // refresh.
                    if (musicPlayStatus != null) {
                        getMusicPlayStatus(musicPlayStatus);
                    }
                    mHpMusicListAdapter
                            .setOnItemClickListener((v, position) -> {
                                AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening");
                                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                                        PackageManager.PERMISSION_GRANTED) {
                                    // The position is relative to the list of the currently
                                    // selected tab, the same list the adapter shows.
                                    goMusicPlay(musicTab.getSelectedTabPosition(), position);
                                    // Only tabs 0 to 6 send a per-tab analytics event; any later
                                    // tab sends only the generic one.
                                    switch (musicTab.getSelectedTabPosition()) {
                                        case 0:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening1");
                                            break;
                                        case 1:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening2");
                                            break;
                                        case 2:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening3");
                                            break;
                                        case 3:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening4");
                                            break;
                                        case 4:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening5");
                                            break;
                                        case 5:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening6");
                                            break;
                                        case 6:
                                            AppLogUtil.INSTANCE.addEventV3("Everyone_is_listening7");
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 2);
                                }

                            });
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.v("getMusics", "errorMsg----------" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Opens the player for one track. A track with isFree 1 is gated: a user in mode 0 gets a
     * one-click login event instead, and a user whose isUnlock is not 1 is sent to the
     * member-center web page. Any other track, or a user who passes both checks, logs a play event
     * and starts NewPlayMusicActivity with the whole category list.
     */
    private void goMusicPlay(int tabPosition, int position) {
        mUser = DBManager.getUser();
        ArrayList<Music> list = mMusicCategories.get(tabPosition).getMusics();
        if (list.get(position).getIsFree() == 1) {
            if (DBManager.getUser().getUserMode() == 0) {
                EventBus.getDefault().post(new OneClickLoginEvent(false, 1));
                return;
            }
            if (mUser.getIsUnlock() != 1) {
                Intent intent = new Intent(mContext, NewWebActivity.class);
                // The member-center page address ends with the current token; the title bar color
                // and title are passed as separate extras.
                intent.putExtra("web_url", String.format("https://app.dreamwell.example/webview/memberCenter/" + DBManager.getToken()));
                intent.putExtra("title_bar_bg_color", "#3f4458");
                intent.putExtra("title", "会员中心");
                startActivity(intent);
                return;
            }
        }
        JSONObject paramEntrance = new JSONObject();
        try {
            // Concatenating with "" turns the category id and name into non-null strings, so a
            // missing name is logged as the text "null".
            paramEntrance.put(mMusicCategories.get(tabPosition).getId() + "", mMusicCategories.get(tabPosition).getName() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogUtil.INSTANCE.addEventV3("White_noise_X_play", paramEntrance);
        Intent intent = new Intent(mContext, NewPlayMusicActivity.class);
        // The player gets the whole category list plus the start index, so it can move between
        // tracks without another request.
        intent.putParcelableArrayListExtra("musics", list);
        intent.putExtra("index", position);
        intent.putExtra("jumpType", "1");
        // The player's current second is added only while the shared player reports state 3.
        if (AliPlayUtil.INSTANCE.getState() == 3) {
            intent.putExtra("second", AliPlayUtil.INSTANCE.getSecond());
        }
        intent.putExtra("tabPosition", tabPosition);
        startActivity(intent);
    }

    /**
     * Works like goMusicPlay, but the isFree check is made on the meditation category, not on a
     * single item.
     */
    private void goMeditation(int tabPosition, int itemPosition) {
        if (meditationCategories.get(tabPosition).getIsFree() == 1) {
            if (DBManager.getUser().getUserMode() == 0) {
                EventBus.getDefault().post(new OneClickLoginEvent(false, 1));
                return;
            }
            if (mUser.getIsUnlock() != 1) {
                Intent intent = new Intent(mContext, NewWebActivity.class);
                intent.putExtra("web_url", String.format("https://app.dreamwell.example/webview/memberCenter/" + DBManager.getToken()));
                intent.putExtra("title_bar_bg_color", "#3f4458");
                intent.putExtra("title", "会员中心");
                startActivity(intent);
                return;
            }
        }
        Intent intent = new Intent(mContext, MeditationPlayActivity.class);
        intent.putParcelableArrayListExtra("meditations", meditationCategories.get(tabPosition).getMeditations());
        intent.putExtra("index", itemPosition);
        startActivity(intent);
        // Starting a meditation stops the shared player and clears the music mark. setPlayIndex
        // gets -1 from tabPosition, while playIndex keeps its old value.
        if (mHpMusicListAdapter != null) {
            //停止播放
            AliPlayUtil.INSTANCE.getPlayer().stop();
            musicPlayStatus = null;
            this.tabPosition = -1;
            mHpMusicListAdapter.setPlayIndex(this.tabPosition, false);
        }
    }

    /**
     * Loads the CBTI course list. Success needs both the flag and code 20000, other codes are
     * logged, and a request failure does nothing.
     */
    private void getCBTIHelpSleep() {
        addSubscription(ApiService.getSyncInstance().getCBTIList(), new RxSubscriber<Result<ArrayList<CBTICourse>>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            protected void onSuccess(Result<ArrayList<CBTICourse>> t) {
                if (t.isFlag() && t.getCode() == 20000) {
                    mCBTICourses = t.getData();
                    gifList.setItemAnimator(new NoAlphaItemAnimator());
                    mHpCBTICourseAdapter.setData(mCBTICourses);
                    mHpCBTICourseAdapter
                            .setOnItemClickListener((v, position) -> {
                                // Analytics are sent before the permission check, so a tap counts
                                // even when permissions are missing.
                                if (position == 0) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_learning1");
                                } else if (position == 1) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_learning2");
                                } else if (position == 2) {
                                    AppLogUtil.INSTANCE.addEventV3("Everyone_is_learning3");
                                }
                                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                                        PackageManager.PERMISSION_GRANTED) {
                                    // The tapped position indexes mCBTICourses. The course screen
                                    // receives the whole list plus the chosen course id.
                                    CBTICourse cbtiCourse = mCBTICourses.get(position);
                                    Intent intent = new Intent(mContext, VideoHelpSleepActivity.class);
                                    intent.putParcelableArrayListExtra("data", mCBTICourses);
                                    intent.putExtra("courseId", cbtiCourse.getId());
                                    startActivity(intent);
                                    //停止播放
                                    AliPlayUtil.INSTANCE.getPlayer().stop();
                                    if (mHpMusicListAdapter != null) {
                                        tabPosition = -1;
                                        mHpMusicListAdapter.setPlayIndex(tabPosition, false);
                                        musicPlayStatus = null;
                                    }
                                } else {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 2);
                                }
                            });
                } else {
                    Log.e("getHelpSleepPic", "error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });

    }


    /**
     * Fills the header from the homePagerInfo map. The greeting is the "time" value followed by 好,
     * and the nickname gets two leading spaces. The phrase must be present because toSBC needs a
     * non-null string. The divider under the author becomes visible only after the first success.
     */
    private void setHomepager(Map<String, String> maps) {
        timeTips.setText(maps.get("time") + "好");
        username.setText("  " + DBManager.getUser().getNickName());
        longString.setText(toSBC(maps.get("phrase")));
        author.setText(maps.get("author"));
        lineAuthor.setVisibility(View.VISIBLE);
    }

    /**
     * Tapping the header opens the shared-phrase page with the current info values.
     */
    @OnClick(R.id.header_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_layout:
                Intent intent = new Intent(mContext, HomePagerSharedActivity.class);
                // If info is still null, the first get throws, the catch swallows it, and the page
                // opens without these extras.
                try {
                    intent.putExtra("isStore", info.get("isStore"));
                    intent.putExtra("likedNum", info.get("likedNum"));
                    intent.putExtra("author", info.get("author"));
                    intent.putExtra("phrase", info.get("phrase"));
                    intent.putExtra("days", info.get("days"));
                    intent.putExtra("backgroundUrl", info.get("backgroundUrl"));
                    intent.putExtra("id", info.get("id"));
                } catch (Exception e) {

                }
                mContext.startActivity(intent);
                ((MainActivity) mContext).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    /**
     * Spreads a TabLayout's tabs evenly. It reads the private mTabStrip field reflectively and
     * gives each tab child zero width with weight 1, an outer margin at both ends and a gap
     * between neighbours. Example at density 3 with paddingDp 10 and divisionDp 8: for three tabs,
     * tab 0 gets left 30 and right 24, tab 1 gets right 24, and tab 2 gets right 30 pixels.
     */
    public void setTabItemWith(TabLayout tabLayout, int paddingDp, int divisionDp) {
        int paddingPx = 0, divisionPx = 0;
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField only finds fields declared by the exact runtime class, not by its
            // superclasses.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Dp values become pixels by multiplying by the display density and truncating to int.
        paddingPx = (int) (mContext.getResources().getDisplayMetrics().density * paddingDp);
        divisionPx = (int) (mContext.getResources().getDisplayMetrics().density * divisionDp);
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            if (i == 0) {
                params.leftMargin = paddingPx;
            }
            if (i == ll_tab.getChildCount() - 1) {
                params.rightMargin = paddingPx;
            } else {
                params.rightMargin = divisionPx;
            }
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Receives play-state events and is also called from getMusics. It stores the state and
     * updates tabPosition and playIndex before selecting a tab, so the tab listener this fires
     * already passes the new playIndex. The adapter then gets the index and playing flag either
     * way.
     */
    @Subscribe
    public void getMusicPlayStatus(MusicPlayStatus musicPlayStatus) {
        if (musicPlayStatus == null) {
            return;
        }
        this.musicPlayStatus = musicPlayStatus;
        tabPosition = musicPlayStatus.getTabPosition();
        playIndex = musicPlayStatus.getPlayIndex();
        if (tabPosition == musicTab.getSelectedTabPosition()) {
            mHpMusicListAdapter.setPlayIndex(playIndex, musicPlayStatus.isPlaying());
        } else {
            // Selecting another tab swaps that tab's list into the adapter, through onTabSelected,
            // before the play mark is set.
            musicTab.getTabAt(tabPosition).select();
            mHpMusicListAdapter.setPlayIndex(playIndex, musicPlayStatus.isPlaying());

        }
        // Scrolls the horizontal list toward the playing item; a fresh State is passed only
        // because the method signature needs one.
        llmMusic.smoothScrollToPosition(musicList, new RecyclerView.State(), playIndex);
    }

    /**
     * Opens a meditation (type 0) or a music track (type 1) from a "categoryId;itemId" value; any
     * other type does nothing. Both ids must parse as integers. An unmatched category or item
     * falls back to index 0. Example: value "12;40", with category 12 at index 3 and item 40 at
     * index 2, calls goMusicPlay(3, 2).
     */
    @Subscribe
    public void goPlay(Media event) {
        int type = event.getType();
        String value = event.getValue();
        String[] strings = StringUitls.strSplit(value, ";");
        if (type == 0) {
            int categoryId = Integer.parseInt(strings[0]);
            int itemId = Integer.parseInt(strings[1]);
            List<Meditation> musics = null;
            int main = 0;
            for (int i = 0; i < meditationCategories.size(); i++) {
                MeditationCategory<ArrayList<Meditation>> category = meditationCategories.get(i);
                if (category.getId() == categoryId) {
                    musics = category.getMeditations();
                    main = i;
                    break;
                }
            }
            int item = 0;
            if ((musics != null)) {
                for (int j = 0; j < musics.size(); j++) {
                    Meditation meditation = musics.get(j);
                    if (meditation.getId() == itemId) {
                        item = j;
                        break;
                    }
                }
            }
            // Goes through the same membership gate as a tap in the list.
            goMeditation(main, item);
        } else if (type == 1) {
            int categoryId = Integer.parseInt(strings[0]);
            int itemId = Integer.parseInt(strings[1]);
            List<Music> musics = null;
            int main = 0;
            for (int i = 0; i < mMusicCategories.size(); i++) {
                MusicCategory<ArrayList<Music>> category = mMusicCategories.get(i);
                if (category.getId() == categoryId) {
                    musics = category.getMusics();
                    main = i;
                    break;
                }
            }
            int item = 0;
            if ((musics != null)) {
                for (int i = 0; i < musics.size(); i++) {
                    Music music = musics.get(i);
                    if (music.getId() == itemId) {
                        item = i;
                        break;
                    }
                }
            }
            goMusicPlay(main, item);
        }

    }

    /**
     * 关闭正在播放的状态
     */
    public void closePlayStatus() {
        if (mHpMusicListAdapter != null) {
            mHpMusicListAdapter.setPlayIndex(playIndex, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so events stop once the view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                ToastUtil.show(getActivity(), "为了使用此功能，请授予相关权限。");

            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
