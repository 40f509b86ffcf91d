/*
 * Lets the user type a mobile number and ask the server to add that person as a friend, through
 * the WriteDiaryActivityPresenter that DaggerActivityComponent gives it. A tap on the confirm view
 * sends the request unless the trimmed text is empty; the answer comes back in httpCallback, which
 * closes the screen on success and otherwise shows the server's message, while httpError shows the
 * failure text.
 */
package com.jalvivan.diary.ui.activity;

import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.diary.R;
import com.jalvivan.diary.base.BaseMvpActivity;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.ui.activity.contract.WriteDiaryActivityContract;
import com.jalvivan.diary.ui.activity.presenter.WriteDiaryActivityPresenter;
import com.jalvivan.diary.utils.ToastUtils;

/**
 * Adds the user whose account is the given mobile number as a friend.
 */
public class AddFriendsActivity extends BaseMvpActivity<WriteDiaryActivityPresenter> implements WriteDiaryActivityContract.View {
    TextView bt_Sure;
    EditText tv_Mobile_Num;
    AppCompatImageView iv_Back;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_friends;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_sure:
                // Trimmed so a number typed with spaces around it is sent without them and a blank
                // field counts as empty.
                String mobile = tv_Mobile_Num.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.longShowStr(this, "请输入对方的手机号");
                    return;
                }
                mPresenter.addFriend(mobile);
                break;
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            ToastUtils.longShowStr(this, "添加好友成功");
            // Closes only on success, so after a failure the typed number stays for another try.
            finish();
        } else {
            ToastUtils.longShowStr(this, response.getMessage());
        }
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.longShowStr(this, msg);
    }
}
