/*
 * Shows a three-page swipeable introduction for the device passed in the "device" extra, then lets
 * the user go on to that device's connection screen. initView reads the AIDevice, installs
 * MyAdpater and the page indicator dots, and records the device id in the "user_first_band_device"
 * preferences under a key chosen by that id. The page listener and setPointBg keep the dots and
 * the startConnect button in step with the current page, so the button is visible only on the last
 * page (index 2). onClick picks the next activity from the same device id, forwards the device and
 * closes this screen.
 */
package com.braderix.letsleep.activity.device;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.AIDevice;
import com.braderix.letsleep.utils.SPUtils;

public class DeviceFunctionActivity extends TitleBaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.startConnect)
    TextView startConnect;
    @BindView(R.id.point_Views)
    LinearLayout pointViews;
    /**
     * Read from the intent in initView before the pager builds any page. MyAdpater and onClick
     * both use it, so the "device" extra must be present.
     */
    private AIDevice mAIDevice;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_function;
    }

    @Override
    protected void initView() {
        // The extra must hold a Parcelable AIDevice, and every later branch in this class switches
        // on its device id.
        mAIDevice = getIntent().getParcelableExtra("device");
        startConnect.setOnClickListener(this);
        viewPager.setAdapter(new MyAdpater());
        // Hidden at start because the pager opens on page 0. setPointBg(0) below applies the same
        // rule again.
        startConnect.setVisibility(View.INVISIBLE);
        // Three dots, matching MyAdpater.getCount(), so dot i lines up with page i.
        addPoint(3);
        setPointBg(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selects dot `position` and deselects the rest. setPointBg also sets the button
                // visibility, so the check below repeats it.
                setPointBg(position);

                // Index 2 is the last of the three pages, so the connect button appears only once
                // the whole introduction has been swiped through.
                if (position == 2) {
                    startConnect.setVisibility(View.VISIBLE);

                } else {
                    startConnect.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Stores the id as a string under a per-type key: 100 goes to "device_ring_id", 101 to
        // "device_pillow_id" and 102 to "device_mattress_id". Any other id writes nothing.
        if (mAIDevice.getDeviceId() == 100) {
            SPUtils.addStringOneToSp(this, "user_first_band_device", "device_ring_id", String.valueOf(mAIDevice.getDeviceId()));
        } else if (mAIDevice.getDeviceId() == 101) {
            SPUtils.addStringOneToSp(this, "user_first_band_device", "device_pillow_id", String.valueOf(mAIDevice.getDeviceId()));
        } else if (mAIDevice.getDeviceId() == 102) {
            SPUtils.addStringOneToSp(this, "user_first_band_device", "device_mattress_id", String.valueOf(mAIDevice.getDeviceId()));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.startConnect:
                // Only ids 100 and 101 map to a target activity. For 102 or any other id, intent
                // stays null and the break below returns without starting anything, leaving this
                // screen open.
                Intent intent = null;
                if (mAIDevice.getDeviceId() == 100) {
                    intent = new Intent(this, DeviceConOrReportsActivity.class);
                } else if (mAIDevice.getDeviceId() == 101) {
                    intent = new Intent(this, DeviceConnectActivity.class);
                } else if (mAIDevice.getDeviceId() == 102) {

                }
                if (intent == null) {
                    break;
                }
                intent.putExtra("device", mAIDevice);
                toActivity(intent);
                // Calling finish() after starting the next screen removes this introduction from
                // the back stack, so Back from the next screen does not return here.
                finish();
                break;
        }
    }

    /**
     * Rebuilds the indicator row from scratch. It first clears any existing children so repeated
     * calls don't pile up dots, then adds `count` square TextViews sized common_5 with a common_8
     * right margin. Each dot is backed by point_bg_selector, whose state setPointBg drives through
     * setSelected.
     */
    private void addPoint(int count) {
        if (pointViews.getChildCount() > 0) {
            pointViews.removeAllViews();
        }
        for (int i = 0; i < count; i++) {
            TextView point = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_5),
                    getResources().getDimensionPixelSize(R.dimen.common_5));
            layoutParams.gravity = Gravity.CENTER;

            layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.common_8), 0);
            point.setLayoutParams(layoutParams);
            point.setBackground(ContextCompat.getDrawable(this, R.drawable.point_bg_selector));
            pointViews.addView(point, layoutParams);
        }
    }

    /**
     * Marks only the dot at `position` as selected; a position outside 0..count-1 leaves every dot
     * unselected. It also sets the connect button visibility, so the first call in initView
     * follows the same rule as the page listener.
     */
    private void setPointBg(int position) {
        int count = pointViews.getChildCount();
        for (int i = 0; i < count; i++) {
            pointViews.getChildAt(i).setSelected((i == position));
        }
        if (position == 2) {
            startConnect.setVisibility(View.VISIBLE);
        } else {
            startConnect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return "";
    }

    /**
     * Builds each page on demand from the introduce1 layout and fills its text and image from the
     * device id and the position. For id 102 or any unlisted id, the page keeps the layout's own
     * content.
     */
    class MyAdpater extends PagerAdapter {

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page objects are the inflated views themselves, so an identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(DeviceFunctionActivity.this, R.layout.introduce1, null);
            TextView content = view.findViewById(R.id.content);
            ImageView bg = view.findViewById(R.id.bg);
            switch (mAIDevice.getDeviceId()) {
                case 100:
                    if (position == 0) {
                        content.setText("医疗级睡眠监测\n关注你的每一次呼吸");
                        bg.setImageResource(R.mipmap.icon_ring_1);
                    } else if (position == 1) {
                        content.setText("科技与艺术的极致结合\n让优雅的数据改变你的睡眠");
                        bg.setImageResource(R.mipmap.icon_ring_2);
                    } else if (position == 2) {
                        content.setText("最专业的睡眠健康分析\n你想要的一切都在这里");
                        bg.setImageResource(R.mipmap.icon_ring_3);
                    }
                    break;
                case 101:
                    if (position == 0) {
                        content.setText("智能急速配对 稳定蓝牙连接\n个性化定制专属止鼾方案");
                        bg.setImageResource(R.mipmap.icon_pillow_1);
                    } else if (position == 1) {
                        content.setText("顶级睡眠算法 全面数据分析\n带来最直观的睡眠报告 最贴心的健康建议");
                        bg.setImageResource(R.mipmap.icon_pillow_2);
                    } else if (position == 2) {
                        content.setText("精准声纹识别\n随“芯”记录你睡梦中的每一次呼吸");
                        bg.setImageResource(R.mipmap.icon_pillow_3);
                    }
                    break;
                case 102:
                    break;
            }
            // The view must be added to the container and also returned, because destroyItem later
            // receives that same object and removes it.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
