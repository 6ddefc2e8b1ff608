/*
 * Collects invoice details for the order passed in the "order" intent extra and hands them to
 * ConfirmInvoiceActivity. initView shows the order and fills a fresh Invoice with defaults
 * (invoice type 1, title type 1). It also pre-fills the phone field from the stored user. onClick
 * switches between the two invoice-type options and the two title-type options, updating both the
 * views and the Invoice. summit validates the edit fields, copies them into the Invoice and starts
 * the confirmation screen for a result. This screen finishes when that result code is 200. Each
 * edit field keeps its hint in its tag, so the hint can be hidden while the field is focused and
 * restored afterwards, and validation messages reuse the same text.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Invoice;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;

public class RequestInvoiceActivity extends TitleBaseActivity implements View.OnFocusChangeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.order_icon)
    CircleImageView orderIcon;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.iv_normal_receipt)
    ImageView ivNormalReceipt;
    @BindView(R.id.tv_normal_receipt)
    TextView tvNormalReceipt;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.iv_pro_receipt)
    ImageView ivProReceipt;
    @BindView(R.id.tv_pro_receipt)
    TextView tvProReceipt;
    @BindView(R.id.iv_mySelf)
    ImageView ivMySelf;
    @BindView(R.id.tv_mySelf)
    TextView tvMySelf;
    @BindView(R.id.iv_comply)
    ImageView ivComply;
    @BindView(R.id.tv_comply)
    TextView tvComply;
    @BindView(R.id.et_receipt_head)
    EditText etReceiptHead;
    @BindView(R.id.et_receipt_number)
    EditText etReceiptNumber;
    @BindView(R.id.layout_comply_numner_numner)
    RelativeLayout layoutComplyNumnerNumner;
    @BindView(R.id.et_addressee)
    EditText etAddressee;
    @BindView(R.id.et_addressee_phone)
    EditText etAddresseePhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.summit)
    TextView summit;
    /**
     * Read from the intent in initView; it must be present, or the first getter call there fails.
     */
    private OrderBean mOrder;
    /**
     * Created in initView, updated in place by each option click, then filled from the text fields
     * in summit before being sent on.
     */
    private Invoice invoice;
    /**
     * The order amount with any fractional part cut off; it is shown in the price line and stored
     * on the invoice.
     */
    private String money;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_request_receipt;
    }

    @Override
    protected void initView() {
        invoice = new Invoice();
        mOrder = getIntent().getParcelableExtra("order");
        orderIcon.setBorderColor(Color.TRANSPARENT);
        if (!StringUitls.isBlank(mOrder.getTypeImgUrl())) {
            Glide.with(this).load(mOrder.getTypeImgUrl()).into(orderIcon);
        }
        orderNum.setText("订单编号：" + mOrder.getOrderNo());
        // Truncates rather than rounds: "99.90" becomes "99", while "100" stays "100".
        money = mOrder.getOrderAmount().contains(".") ? mOrder.getOrderAmount().substring(0, mOrder.getOrderAmount().indexOf(".")) : mOrder.getOrderAmount();
        SpannableString spannableString = new SpannableString("开票金额：¥" + money);
        // Start index 5 skips the five characters of 开票金额：, so only "¥" and the amount are
        // colored; for "开票金额：¥99" the span covers "¥99".
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        orderPrice.setText(spannableString);
        //设置默认状态
        ivProReceipt.setSelected(true);
        tvProReceipt.setTextColor(ContextCompat.getColor(this, R.color.them_color));
        ivComply.setSelected(true);
        tvComply.setTextColor(ContextCompat.getColor(this, R.color.them_color));
        //设置默认值
        invoice.setInvoiceType(1);
        invoice.setInvoiceTitleType(1);
        // The result of DBManager.getUser() is used directly, so a stored user must exist when
        // this screen opens.
        etAddresseePhone.setText(DBManager.getUser().getMobile());
        //监听
        ivNormalReceipt.setOnClickListener(this);
        tvNormalReceipt.setOnClickListener(this);
        ivMySelf.setOnClickListener(this);
        tvMySelf.setOnClickListener(this);
        ivProReceipt.setOnClickListener(this);
        tvProReceipt.setOnClickListener(this);
        ivComply.setOnClickListener(this);
        tvComply.setOnClickListener(this);
        summit.setOnClickListener(this);
        // Copies each layout hint into the field's tag; onFocusChange and summit read that tag
        // later.
        initEditText();
    }

    @Override
    public void onClick(View v) {
        // The click goes to TitleBaseActivity first; ids not listed below get no handling here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_comply:
            case R.id.tv_comply://单位
                ivMySelf.setSelected(false);
                ivComply.setSelected(true);
                tvComply.setTextColor(ContextCompat.getColor(this, R.color.them_color));
                tvMySelf.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                // The tag holds the hint the field shows once unfocused; while the field has focus
                // the hint stays empty, and onFocusChange restores it from this tag on blur.
                etReceiptHead.setTag("填写需要开发票的企业名称");
                if (!etReceiptHead.hasFocus()) etReceiptHead.setHint(etReceiptHead.getTag().toString());
                layoutComplyNumnerNumner.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                // Title type 1 makes the duty number a required field in summit.
                invoice.setInvoiceTitleType(1);
                break;
            case R.id.iv_mySelf:
            case R.id.tv_mySelf://个人
                ivMySelf.setSelected(true);
                ivComply.setSelected(false);
                tvMySelf.setTextColor(ContextCompat.getColor(this, R.color.them_color));
                tvComply.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                etReceiptHead.setTag("填写需要开票的姓名");
                if (!etReceiptHead.hasFocus()) etReceiptHead.setHint(etReceiptHead.getTag().toString());
                layoutComplyNumnerNumner.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                // Title type 0 clears the duty number both in the invoice and in the now hidden
                // field, so summit stores an empty one.
                invoice.setInvoiceTitleType(0);
                invoice.setEnterpriseDutyNumber("");
                etReceiptNumber.getText().clear();
                break;
            case R.id.iv_normal_receipt:
            case R.id.tv_normal_receipt:
                ivNormalReceipt.setSelected(true);
                ivProReceipt.setSelected(false);
                tvNormalReceipt.setTextColor(ContextCompat.getColor(this, R.color.them_color));
                tvProReceipt.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                // Only the invoice type changes here; the title type choice is independent of it.
                invoice.setInvoiceType(0);
                break;
            case R.id.iv_pro_receipt:
            case R.id.tv_pro_receipt:
                ivNormalReceipt.setSelected(false);
                ivProReceipt.setSelected(true);
                tvProReceipt.setTextColor(ContextCompat.getColor(this, R.color.them_color));
                tvNormalReceipt.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                invoice.setInvoiceType(1);
                break;
            case R.id.summit:
                summit();
                break;
        }
    }

    private void summit() {
        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // toast, made of "请" plus the field's saved hint text.
        if (invoice.getInvoiceTitleType() == 1 && StringUitls.isBlank(etReceiptNumber.getText().toString())) {
            ToastUtil.showShort("请" + etReceiptNumber.getTag());
            return;
        }
        if (StringUitls.isBlank(etReceiptHead.getText().toString())) {
            ToastUtil.showShort("请" + etReceiptHead.getTag());
            return;
        }
        if (StringUitls.isBlank(etAddressee.getText().toString())) {
            ToastUtil.showShort("请" + etAddressee.getTag());
            return;
        }
        if (StringUitls.isBlank(etAddresseePhone.getText().toString())) {
            ToastUtil.showShort("请" + etAddresseePhone.getTag());
            return;
        }
        // Only the length is checked: 10 characters is rejected, while 11 or more passes.
        if (etAddresseePhone.getText().length() < 11) {
            ToastUtil.showShort("收件人电话不能少于11位");
            return;
        }
        if (StringUitls.isBlank(etAddress.getText().toString())) {
            ToastUtil.showShort("请" + etAddress.getTag());
            return;
        }
        invoice.setMoney(money);
        invoice.setOrderId(mOrder.getId());
        invoice.setInvoiceTitleName(etReceiptHead.getText().toString());
        // For title type 0 the field was cleared when switching, so an empty number is stored.
        invoice.setEnterpriseDutyNumber(etReceiptNumber.getText().toString());
        invoice.setAddresseeName(etAddressee.getText().toString());
        invoice.setConsigneeAddress(etAddress.getText().toString());
        invoice.setMobile(etAddresseePhone.getText().toString());
        Intent intent = new Intent(this, ConfirmInvoiceActivity.class);
        intent.putExtra("key_invoice", invoice);
        // Request code 100 is not checked in onActivityResult; only the result code decides what
        // happens.
        toActivityForResult(intent, 100);
    }

    /**
     * The title bar shows this text and no right icon.
     */
    @Override
    public String setCenterText() {
        return "申请开票";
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
    public void onRightIconCilick() {
    }

    private void initEditText() {
        etReceiptHead.setOnFocusChangeListener(this);
        // Saves the hint from the layout; summit quotes it in messages, and onFocusChange swaps it
        // back in.
        etReceiptHead.setTag(etReceiptHead.getHint());
        etReceiptNumber.setOnFocusChangeListener(this);
        etReceiptNumber.setTag(etReceiptNumber.getHint());
        etAddressee.setOnFocusChangeListener(this);
        etAddressee.setTag(etAddressee.getHint());
        etAddresseePhone.setOnFocusChangeListener(this);
        etAddresseePhone.setTag(etAddresseePhone.getHint());
        etAddress.setOnFocusChangeListener(this);
        etAddress.setTag(etAddress.getHint());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Tracker.onFocusChange(v, hasFocus);
        // The cast holds because initEditText registers this listener only on EditText fields.
        EditText editText = (EditText) v;
        if (!hasFocus) {
            editText.setHint(editText.getTag().toString());
        } else {
            // On focus the current hint is saved and then cleared, so the field shows no hint
            // while being edited; on blur the saved text becomes the hint again.
            editText.setTag(editText.getHint().toString());
            editText.setHint("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 200 closes this form as well; any other result, such as a cancelled
        // confirmation, keeps the form open for editing.
        if (resultCode == 200) {
            finish();
        }
    }
}
