/*
 * Shows the invoice tied to one order, whose id arrives as the "orderId" intent extra. initView
 * reads the id and starts getInvoice; on a successful reply bindViews fills the status header,
 * order, invoice, recipient and logistics fields. A copy control puts the displayed logistics
 * number on the clipboard. The title bar shows a fixed heading and no right icon.
 */
package com.braderix.letsleep.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Invoice;

/**
 * 开票进度
 * */
public class InvoiceRecordActivity extends TitleBaseActivity {
    @BindView(R.id.order_tips)
    TextView orderTips;
    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.invoice_price)
    TextView invoicePrice;
    @BindView(R.id.star1)
    ImageView star1;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.customer_phone)
    TextView customerPhone;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.comply_invoice_number)
    TextView complyInvoiceNumber;
    @BindView(R.id.layout_comply_number)
    LinearLayout layoutComplyNumber;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.request_date)
    TextView requestDate;
    @BindView(R.id.consultant_info_layout)
    LinearLayout consultantInfoLayout;
    @BindView(R.id.layout_comply_line)
    TextView layoutComplyLine;
    @BindView(R.id.logistics_layout)
    LinearLayout logisticsLayout;
    @BindView(R.id.logistics_name)
    TextView logisticsName;
    @BindView(R.id.logistics_number)
    TextView logisticsNumber;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.order_top_layout)
    RelativeLayout orderTopLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Read once in initView; a missing extra leaves it null, and that null is still passed to
     * getInvoiceByOrderId.
     */
    private String orderId;
    /**
     * Set only on a successful reply with non-null data.
     */
    private Invoice mInvoice;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_invoice_record;
    }

    /**
     * No right icon is shown, so the right-icon click handler below does nothing.
     */
    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public String setCenterText() {
        return "开票记录";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("orderId");
        // The activity itself handles the copy click through onClick below.
        copy.setOnClickListener(this);
        customerPhone.setText(BaseApp.LETSLEEP_400);
        getInvoice();
    }

    private void getInvoice() {
        addSubscription(ApiService.getSyncInstance().getInvoiceByOrderId(orderId), new RxSubscriber<Result<Invoice>>() {
            @Override
            protected void onSuccess(Result<Invoice> result) {
                // Views are filled only when the reply has the success flag, code 20000 and
                // non-null data; otherwise the layout keeps its defaults and the message is
                // logged.
                if (result.isFlag() && result.getCode() == 20000) {
                    mInvoice = result.getData();
                    if (mInvoice != null)
                        bindViews(mInvoice);
                } else {
                    Log.e("getInvoiceByOrderId", "getInvoiceByOrderId error msg:" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getInvoiceByOrderId", "getInvoiceByOrderId error msg:" + message);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are routed to onFailure, so they are only logged and nothing is shown to
                // the user.
                onFailure(e.getMessage());
            }
        });
    }

    private void bindViews(Invoice invoice) {
        // Status 0 hides the logistics block; status 1 shows it with carrier and tracking number.
        // Any other status leaves the header and logistics block as the layout set them.
        if (invoice.getInvoiceStatus() == 0) {
            tv.setText("开票中");
            orderTips.setText("请耐心等待");
            logisticsLayout.setVisibility(View.GONE);
        } else if (invoice.getInvoiceStatus() == 1) {
            tv.setText("已开票");
            orderTips.setText("您的发票已开出");
            logisticsLayout.setVisibility(View.VISIBLE);
            logisticsName.setText(invoice.getLogisticsName());
            logisticsNumber.setText(invoice.getLogisticsNumber());
        }

        orderNum.setText(invoice.getOrderNo());
        requestDate.setText(invoice.getCreateTime());

        // Type 0 is a normal invoice and any other value a VAT special invoice; title type 0 is
        // personal and any other value enterprise.
        invoiceType.setText(invoice.getInvoiceType() == 0 ? "普通发票" : "增值税专用发票");
        invoiceTitle.setText(invoice.getInvoiceTitleType() == 0 ? "个人" : "企业");
        // The tax number row and its divider appear only for non-personal titles, though the
        // number text is set either way.
        layoutComplyNumber.setVisibility(invoice.getInvoiceTitleType() == 0 ? View.GONE : View.VISIBLE);
        layoutComplyLine.setVisibility(invoice.getInvoiceTitleType() == 0 ? View.GONE : View.VISIBLE);
        complyInvoiceNumber.setText(invoice.getEnterpriseDutyNumber());
        // The amount is appended to the currency sign in its string form.
        invoicePrice.setText("¥" + invoice.getInvoiceAmount());

        name.setText(invoice.getAddresseeName());
        phone.setText(invoice.getMobile());
        adress.setText(invoice.getConsigneeAddress());

    }

    @Override
    public void onClick(View v) {
        // Passes the click to the base class first; this method adds only the copy action.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the logistics number label shows, which stays at the layout's
                // default while status is 0 because bindViews sets it only for status 1.
                ClipData clip = ClipData.newPlainText("logisticsNumber", logisticsNumber.getText().toString());
                clipboard.setPrimaryClip(clip);
                break;
        }
    }
}
