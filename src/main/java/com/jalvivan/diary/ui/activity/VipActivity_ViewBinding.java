/*
 * Binds VipActivity's layout to its fields and click handlers, and undoes that binding in unbind.
 * The constructor looks up each required view under a source view and assigns it to the matching
 * field. For ll_forever, ll_month, ll_year, flView and tv_gmxz it also attaches a debounced
 * listener: the first four forward to onViewClicked and tv_gmxz to btn_Login_Click. Those five
 * views are also kept in private fields so that unbind can detach their listeners; unbind may run
 * once per instance.
 */
package com.jalvivan.diary.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * A null target means unbind has already run.
     */
    private VipActivity target;

    private View viewLlForever;
    private View viewLlMonth;
    private View viewLlYear;
    private View viewFlView;
    private View viewTvGmxz;

    /**
     * Uses the decor view as the lookup root, so this must run after the activity's content view
     * is set. A missing or mistyped view throws and stops binding, with earlier fields already
     * assigned.
     */
    public VipActivity_ViewBinding(VipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        // ll_forever, ll_month, ll_year and flView share onViewClicked, which receives the clicked
        // view and must distinguish them by it.
        view = Utils.findRequiredView(source, R.id.ll_forever, "field 'll_forever' and method 'onViewClicked'");
        target.ll_forever = Utils.castView(view, R.id.ll_forever, "field 'll_forever'", LinearLayout.class);
        viewLlForever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'onViewClicked'");
        target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
        viewLlMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_year, "field 'll_year' and method 'onViewClicked'");
        target.ll_year = Utils.castView(view, R.id.ll_year, "field 'll_year'", LinearLayout.class);
        viewLlYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The price and label TextViews are bound as fields only, with no listener.
        target.tv_forever_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_price, "field 'tv_forever_vip_price'", TextView.class);
        target.tv_forever_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_old_price, "field 'tv_forever_vip_old_price'", TextView.class);
        target.tv_year_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_price, "field 'tv_year_vip_price'", TextView.class);
        target.tv_year_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_old_price, "field 'tv_year_vip_old_price'", TextView.class);
        // flView is looked up by R.id.fl_view and cast to LinearLayout, so the layout element with
        // that ID must be a LinearLayout or castView throws.
        view = Utils.findRequiredView(source, R.id.fl_view, "field 'flView' and method 'onViewClicked'");
        target.flView = Utils.castView(view, R.id.fl_view, "field 'flView'", LinearLayout.class);
        viewFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_month_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_old_price, "field 'tv_month_vip_old_price'", TextView.class);
        target.tv_forver_text = Utils.findRequiredViewAsType(source, R.id.tv_forver_text, "field 'tv_forver_text'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_hy_type = Utils.findRequiredViewAsType(source, R.id.tv_hy_type, "field 'tv_hy_type'", TextView.class);
        target.tv_forever_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_forever_now_price_text, "field 'tv_forever_now_price_text'", TextView.class);
        target.tv_year_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_year_now_price_text, "field 'tv_year_now_price_text'", TextView.class);
        target.tv_month_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_month_now_price_text, "field 'tv_month_now_price_text'", TextView.class);
        target.tv_year_text = Utils.findRequiredViewAsType(source, R.id.tv_year_text, "field 'tv_year_text'", TextView.class);
        target.tv_month_text = Utils.findRequiredViewAsType(source, R.id.tv_month_text, "field 'tv_month_text'", TextView.class);
        target.tv_month_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_price, "field 'tv_month_vip_price'", TextView.class);
        // img_back is only a field here, with no listener attached, as are rl_Alipay and rl_wechat
        // below.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.rl_Alipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rl_Alipay'", RelativeLayout.class);
        target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
        // On these lines the field names differ from their IDs: img_wechat_pay uses R.id.img_wx_zf
        // and tv_purchase uses R.id.tv_gm, so a renamed ID must be changed by its ID here, not by
        // the field name.
        target.img_wechat_pay = Utils.findRequiredViewAsType(source, R.id.img_wx_zf, "field 'img_wechat_pay'", ImageView.class);
        target.img_zfb_zf = Utils.findRequiredViewAsType(source, R.id.img_zfb_zf, "field 'img_zfb_zf'", ImageView.class);
        target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_purchase'", TextView.class);
        // tv_gmxz is the only view in this class routed to btn_Login_Click instead of
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_gmxz, "field 'tv_gmxz' and method 'btn_Login_Click'");
        target.tv_gmxz = Utils.castView(view, R.id.tv_gmxz, "field 'tv_gmxz'", TextView.class);
        viewTvGmxz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_Login_Click(v);
            }
        });
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        // Clearing target first means a repeated call throws here and touches no field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the layout's views.
        target.ll_forever = null;
        target.ll_month = null;
        target.ll_year = null;
        target.tv_forever_vip_price = null;
        target.tv_forever_vip_old_price = null;
        target.tv_year_vip_price = null;
        target.tv_year_vip_old_price = null;
        target.flView = null;
        target.tv_month_vip_old_price = null;
        target.tv_forver_text = null;
        target.tv_price = null;
        target.tv_hy_type = null;
        target.tv_forever_now_price_text = null;
        target.tv_year_now_price_text = null;
        target.tv_month_now_price_text = null;
        target.tv_year_text = null;
        target.tv_month_text = null;
        target.tv_month_vip_price = null;
        target.img_back = null;
        target.rl_Alipay = null;
        target.rl_wechat = null;
        target.img_wechat_pay = null;
        target.img_zfb_zf = null;
        target.tv_purchase = null;
        target.tv_gmxz = null;

        // Detaching the five listeners removes from the views the anonymous objects that hold the
        // activity, before the stored references are dropped.
        viewLlForever.setOnClickListener(null);
        viewLlForever = null;
        viewLlMonth.setOnClickListener(null);
        viewLlMonth = null;
        viewLlYear.setOnClickListener(null);
        viewLlYear = null;
        viewFlView.setOnClickListener(null);
        viewFlView = null;
        viewTvGmxz.setOnClickListener(null);
        viewTvGmxz = null;
    }
}
