/*
 * Connects VideoDetailsActivity's layout to three fields and sends clicks from five views to the
 * activity's btn_Login_Click, then detaches all of it in unbind. The constructor fills the fields
 * and stores each clickable view here so that unbind can remove its listener; unbind may run only
 * once.
 */
package com.jalvivan.diary.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
    private VideoDetailsActivity target;

    private View viewImgHSc;
    private View viewRlGmkg;
    private View viewImgBack;
    private View viewImgFx;
    private View viewLlSc;

    /**
     * Looks views up under the window's decor view, so the content view must already be set, or
     * the first required lookup throws.
     */
    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Every clickable view in this class forwards to the single handler btn_Login_Click, which
        // gets the clicked view and so has to branch on its ID to act differently for each view.
        view = Utils.findRequiredView(source, R.id.img_h_sc, "field 'img_h_sc' and method 'btn_Login_Click'");
        target.img_h_sc = Utils.castView(view, R.id.img_h_sc, "field 'img_h_sc'", ImageView.class);
        viewImgHSc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_Login_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_gmkg, "field 'rl_gmkg' and method 'btn_Login_Click'");
        target.rl_gmkg = Utils.castView(view, R.id.rl_gmkg, "field 'rl_gmkg'", RelativeLayout.class);
        viewRlGmkg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_Login_Click(v);
            }
        });
        // The field horizontalRecyclerView maps to R.id.recyclerView and gets no listener; only
        // its reference is nulled in unbind.
        target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'horizontalRecyclerView'", RecyclerView.class);
        // img_back, img_fx and ll_sc get no activity field, so viewImgBack, viewImgFx and viewLlSc
        // are the only stored references to them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'btn_Login_Click'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_Login_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_fx, "method 'btn_Login_Click'");
        viewImgFx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_Login_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sc, "method 'btn_Login_Click'");
        viewLlSc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_Login_Click(v);
            }
        });
    }

    @Override
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // Clearing target before the rest of the work makes a second call throw rather than run
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_h_sc = null;
        target.rl_gmkg = null;
        target.horizontalRecyclerView = null;

        // Removing the listeners drops the anonymous objects that hold the activity.
        viewImgHSc.setOnClickListener(null);
        viewImgHSc = null;
        viewRlGmkg.setOnClickListener(null);
        viewRlGmkg = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewImgFx.setOnClickListener(null);
        viewImgFx = null;
        viewLlSc.setOnClickListener(null);
        viewLlSc = null;
    }
}
