/*
 * Lets the user pick a membership plan and a payment method, then pays. Three parallel arrays hold
 * each plan's row, price and name in the same order: forever, year, month. Picking a row copies
 * its price and name into the summary, and paying passes the chosen method and the summary price
 * to Payment. onCreate preselects the forever plan and Alipay.
 */
package com.jalvivan.diary.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.diary.R;
import com.jalvivan.diary.pay.Payment;
import com.jalvivan.diary.utils.MySharedPreferences;
import com.jalvivan.diary.utils.ToastUtils;

/**
 * Membership plans (forever, year, month) and the payment method. A paid plan stores level "1".
 */
public class VipActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout ll_forever;
    LinearLayout ll_month;
    LinearLayout ll_year;
    TextView tv_forever_vip_price;
    TextView tv_forever_vip_old_price;
    TextView tv_year_vip_price;
    TextView tv_year_vip_old_price;
    LinearLayout flView;
    TextView tv_month_vip_old_price;
    TextView tv_forver_text;
    TextView tv_price;
    TextView tv_hy_type;
    TextView tv_forever_now_price_text;
    TextView tv_year_now_price_text;
    TextView tv_month_now_price_text;
    TextView tv_year_text;
    TextView tv_month_text;
    TextView tv_month_vip_price;
    ImageView img_back;
    RelativeLayout rl_Alipay;
    RelativeLayout rl_wechat;
    ImageView img_wechat_pay;
    ImageView img_zfb_zf;
    TextView tv_purchase;
    TextView tv_gmxz;

    /**
     * mPlans, mPrices and mNames must stay the same length and order, since one index links a row
     * to its price and name.
     */
    private LinearLayout[] mPlans;
    private TextView[] mPrices;
    private TextView[] mNames;
    private boolean mWechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        ButterKnife.bind(this);
        mPlans = new LinearLayout[]{ll_forever, ll_year, ll_month};
        mPrices = new TextView[]{tv_forever_vip_price, tv_year_vip_price, tv_month_vip_price};
        mNames = new TextView[]{tv_forver_text, tv_year_text, tv_month_text};
        rl_Alipay.setOnClickListener(this);
        rl_wechat.setOnClickListener(this);
        img_back.setOnClickListener(this);
        // Called directly to set the defaults, so tv_price holds a price before any payment can
        // start.
        onViewClicked(ll_forever);
        onClick(rl_Alipay);
    }

    public void onViewClicked(View v) {
        if (v == flView) {
            // A true result stores level "1" whichever plan was picked; a false result keeps the
            // screen open.
            if (Payment.pay(mWechat ? "wechat" : "alipay", tv_price.getText().toString())) {
                new MySharedPreferences(this, "Shared").putValue("level", "1");
                ToastUtils.longShowStr(this, "支付成功");
                finish();
            } else {
                ToastUtils.longShowStr(this, "支付未完成");
            }
            return;
        }
        // Example: clicking ll_year marks only index 1 selected and copies tv_year_vip_price and
        // tv_year_text into the summary. A view that is not a plan just clears every selection.
        for (int i = 0; i < mPlans.length; i++) {
            mPlans[i].setSelected(mPlans[i] == v);
            if (mPlans[i] == v) {
                tv_price.setText(mPrices[i].getText());
                tv_hy_type.setText(mNames[i].getText());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == img_back) {
            finish();
            return;
        }
        // Any view other than back and rl_wechat, such as rl_Alipay, selects Alipay.
        mWechat = v == rl_wechat;
        img_wechat_pay.setSelected(mWechat);
        img_zfb_zf.setSelected(!mWechat);
    }

    public void btn_Login_Click(View v) {
        ContentActivity.open(this, R.string.vip_notice_title, R.string.vip_notice);
    }
}
