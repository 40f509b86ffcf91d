/*
 * Binds ContentActivity's text view and back icon under a source view and sends debounced
 * back-icon clicks to onViewClicked. unbind clears both fields and the listener, and throws if
 * called twice.
 */
package com.jalvivan.diary.ui.activity;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class ContentActivity_ViewBinding implements Unbinder {
    private ContentActivity target;

    private View ivBackView;

    public ContentActivity_ViewBinding(ContentActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ContentActivity_ViewBinding(final ContentActivity target, View source) {
        this.target = target;

        View view;
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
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
        ContentActivity target = this.target;
        // Because target is nulled next, any later unbind call fails with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.ivBack = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
