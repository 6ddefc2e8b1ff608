/*
 * Sells the CBT-I course. On setup it requests the price for product type 3 and fills the name,
 * introduction and price views. The open button turns that price into an OrderBean for
 * WXPayEntryPrepareActivity, and the exchange button opens VIPExchangeActivity. Both are started
 * with request code 100, and a result code of 100 from either closes this screen and passes 100 on
 * to its caller. mPrice is the state the steps share: it stays null until the price request
 * succeeds, and ordering does nothing until then.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.VIPExchangeActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.CBTIPrice;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;

/**
 * 开通 CBT-I 课程：显示课程价格，购买（去支付页）或用兑换码开通
 */
public class OpenCBTICourseActivity extends TitleBaseActivity {

    /**
     * Passed as the "tag" extra next to the order.
     */
    public final static String TAG = "OpenCBTICourseActivity";
    /** CBT-I 课程的商品类型 */
    private static final int CBTI_TYPE = 3;

    private TextView courseName;
    private TextView courseIntroduce;
    private TextView coursePrice;
    /**
     * Server price, or null until getPrice succeeds; the open button returns early while it is
     * null.
     */
    private CBTIPrice mPrice;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_open_cbti_course;
    }

    @Override
    protected void initView() {
        courseName = findViewById(R.id.course_name);
        courseIntroduce = findViewById(R.id.course_introduce);
        coursePrice = findViewById(R.id.course_price);
        findViewById(R.id.open_course).setOnClickListener(this);
        findViewById(R.id.exchange).setOnClickListener(this);
        // The request starts only after the three text views are found, so the callback can write
        // to them.
        getPrice();
    }

    private void getPrice() {
        addSubscription(ApiService.getSyncInstance().getCBTIPrice(CBTI_TYPE), new RxSubscriber<Result<CBTIPrice>>() {
            @Override
            protected void onSuccess(Result<CBTIPrice> result) {
                // Success needs code 20000 and a body. Any other reply shows the server message
                // and leaves mPrice as it was, so the course still cannot be ordered.
                if (result.getCode() == 20000 && result.getData() != null) {
                    mPrice = result.getData();
                    courseName.setText(mPrice.getTypeName());
                    courseIntroduce.setText(mPrice.getTypeIntroduce());
                    // Shows the raw amount after a yuan sign; for example, an amount of 99 reads
                    // ¥99.
                    coursePrice.setText("¥" + mPrice.getTypeAmount());
                } else {
                    ToastUtil.showShort(result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.open_course:
                // 价格未加载时不能下单
                if (mPrice == null) return;
                OrderBean order = new OrderBean();
                // The price id arrives as a string; parseInt throws NumberFormatException if it is
                // not an integer string.
                order.setOrderTypeId(Integer.parseInt(mPrice.getId()));
                order.setOrderAmount(mPrice.getTypeAmount());
                // Order amount and final amount are both the list price, so this path applies no
                // discount.
                order.setFinalAmount(mPrice.getTypeAmount());
                order.setProductName(mPrice.getTypeName());
                Intent intent = new Intent(this, WXPayEntryPrepareActivity.class);
                intent.putExtra("order", order);
                intent.putExtra("tag", TAG);
                // Both buttons use request code 100, and onActivityResult checks only the result
                // code, so it cannot tell which screen answered.
                toActivityForResult(intent, 100);
                break;
            case R.id.exchange:
                toActivityForResult(this, VIPExchangeActivity.class, 100);
                break;
            default:
                break;
        }
    }

    /**
     * 支付页或兑换页以 100 返回时（已开通）关闭本页，并把结果交给打开本页的页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, including RESULT_CANCELED from a back press, keeps this screen
        // open.
        if (resultCode == 100) {
            setResult(100);
            finish();
        }
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public String setCenterText() {
        return "开通CBT-I课程";
    }

    @Override
    public void onRightIconCilick() {
    }
}
