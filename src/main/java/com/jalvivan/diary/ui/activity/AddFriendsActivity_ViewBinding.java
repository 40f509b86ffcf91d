/*
 * Binds AddFriendsActivity's confirm button, mobile-number field and back icon to views found
 * under a source view. Both clicks go through a debounced listener to onViewClicked. unbind
 * reverses this once: it clears the target's fields and both listeners, and a second call throws.
 */
package com.jalvivan.diary.ui.activity;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class AddFriendsActivity_ViewBinding implements Unbinder {
    private AddFriendsActivity target;

    private View ivBackView;
    private View btSureView;

    public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the description string names the field and
        // method in that failure.
        view = Utils.findRequiredView(source, R.id.bt_sure, "field 'bt_Sure' and method 'onViewClicked'");
        target.bt_Sure = Utils.castView(view, R.id.bt_sure, "field 'bt_Sure'", TextView.class);
        btSureView = view;
        // DebouncingOnClickListener ignores extra clicks fired in quick succession, which keeps
        // rapid taps from repeating onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_Mobile_Num = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'tv_Mobile_Num'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_Back' and method 'onViewClicked'");
        target.iv_Back = Utils.castView(view, R.id.iv_back, "field 'iv_Back'", AppCompatImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddFriendsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bt_Sure = null;
        target.tv_Mobile_Num = null;
        target.iv_Back = null;

        // Listeners are removed through the kept view references, because the target's fields have
        // already been nulled.
        btSureView.setOnClickListener(null);
        btSureView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
