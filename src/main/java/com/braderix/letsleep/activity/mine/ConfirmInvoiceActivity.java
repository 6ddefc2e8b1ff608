/*
 * Shows an invoice request for the user to check before it is sent. initView reads the Invoice
 * passed as the "key_invoice" extra and fills the read-only fields. The back button closes the
 * screen; submit adds the user id from DBManager to the invoice and sends it with
 * ApiService.saveInvoice. On success a dialog appears, and closing it sets result code 200, opens
 * InvoiceRecordActivity for the invoice's order and finishes this screen.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Invoice;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.SleepRecordDialog;

public class ConfirmInvoiceActivity extends TitleBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.tv_title_type)
    TextView tvTitleType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_comply_number)
    TextView tvComplyNumber;
    @BindView(R.id.layout_comply_numner)
    RelativeLayout layoutComplyNumner;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.et_addressee_name)
    TextView addresseeName;
    @BindView(R.id.et_addressee_phone)
    TextView addresseePhone;
    @BindView(R.id.et_address)
    TextView address;
    @BindView(R.id.summit)
    TextView summit;
    @BindView(R.id.back)
    TextView back;
    /**
     * The invoice is read once in initView, then used again by submit and by the dialog's close
     * handler. The object that is sent is this same one, so setUserId changes it.
     */
    private Invoice mInvoice;

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_confirm_invoice;
    }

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
        // No right icon is shown, so no icon resource is given.
        return 0;
    }

    @Override
    protected void initView() {
        // The extra must be present, because each line below dereferences mInvoice.
        mInvoice = getIntent().getParcelableExtra("key_invoice");
        // Invoice type 0 picks the first label and any other value picks the second. Title type 0
        // works the same way on the next line.
        invoiceType.setText(mInvoice.getInvoiceType() == 0 ? "普通发票" : "增值税专用发票");
        tvTitleType.setText(mInvoice.getInvoiceTitleType() == 0 ? "个人" : "企业");
        // The enterprise duty number row is shown only when the title type is not 0, the same case
        // that shows the second title label.
        layoutComplyNumner.setVisibility(mInvoice.getInvoiceTitleType() == 0 ? View.GONE : View.VISIBLE);
        tvTitle.setText(mInvoice.getInvoiceTitleName());
        tvComplyNumber.setText(mInvoice.getEnterpriseDutyNumber());
        addresseeName.setText(mInvoice.getAddresseeName());
        addresseePhone.setText(mInvoice.getMobile());
        // The amount is shown as "¥" followed by the string form of getMoney().
        tvMoney.setText("¥" + mInvoice.getMoney());
        address.setText(mInvoice.getConsigneeAddress());
        // The activity itself listens to both buttons, and onClick tells them apart by view id.
        back.setOnClickListener(this);
        summit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // TitleBaseActivity sees the click first. Here only the back and submit ids are handled,
        // and any other id does nothing.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.summit:
                if (null == mInvoice) {
                    return;
                }
                summitData();
                break;
        }
    }

    private void summitData() {
        // The user id is set just before the request, so the saved invoice carries it.
        mInvoice.setUserId(DBManager.getUserId());
        addSubscription(ApiService.getSyncInstance().saveInvoice(mInvoice), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Success only shows the dialog; the screen is left when the dialog is closed.
                showSaveSucceseDialog();

            }

            @Override
            protected void onFailure(String msg) {
                // A failure is logged and shown to the user. The screen stays open, so the user can
                // tap submit again.
                Log.e("saveInvoice", "saveInvoice error msg :" + msg);
                Toast.makeText(ConfirmInvoiceActivity.this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSaveSucceseDialog() {
        SpannableString message = new SpannableString("你的开票申请已经提交成功，发票开具需要大概7-10个工作日，开好后会按照收票地址邮寄给你，快递单号会更新在开票记录里请耐心等待～");
        final SleepRecordDialog dialog = new SleepRecordDialog(ConfirmInvoiceActivity.this, "Tips", message, "", "开票申请已成功提交！");
        dialog.setOnClickBottomListener(new SleepRecordDialog.OnClickBottomListener() {
            @Override
            public void onBtnClickListener() {

            }

            @Override
            public void onClose() {
                // The result code is set before finish so that the opening screen receives 200.
                setResult(200);
                Intent intent = new Intent(ConfirmInvoiceActivity.this, InvoiceRecordActivity.class);
                // The record screen gets the invoice's order id as the "orderId" extra.
                intent.putExtra("orderId", mInvoice.getOrderId());
                toActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

}
