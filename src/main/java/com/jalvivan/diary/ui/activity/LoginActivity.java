/*
 * Signs a user in by account and password in two server round trips. onClick checks the fields and
 * asks the presenter to log in. The login reply stores the token and requests account information.
 * That reply stores the account, password, user id, level and due time, then restarts the app at
 * MainActivity. An error at either step only shows a toast and leaves the screen open.
 */
package com.jalvivan.diary.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalvivan.diary.R;
import com.jalvivan.diary.base.BaseMvpActivity;
import com.jalvivan.diary.bean.UserInfo;
import com.jalvivan.diary.dragger.bean.User;
import com.jalvivan.diary.response.AccountInformationResponse;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.LoginResponse;
import com.jalvivan.diary.response.VerifyResponse;
import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.activity.contract.HomeActivityContract;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;
import com.jalvivan.diary.utils.MySharedPreferences;
import com.jalvivan.diary.utils.ToastUtils;

/**
 * Logs in with account and password. A good login stores the login so that the next start logs in
 * the same way, and starts the app anew.
 */
public class LoginActivity extends BaseMvpActivity<HomeActivityPresenter> implements HomeActivityContract.View, View.OnClickListener {
    private EditText et_account;
    private EditText et_password;
    /**
     * Wraps the "Shared" preferences file, which the mine tab also reads for account, level and
     * due time.
     */
    private MySharedPreferences mMySharedPreferences;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mMySharedPreferences = new MySharedPreferences(this, "Shared");
        et_account = findViewById(R.id.et_account);
        et_password = findViewById(R.id.et_password);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String account = et_account.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.longShowStr(this, "账号和密码不能为空");
            return;
        }
        UserInfo info = new UserInfo();
        info.setType(0);//0 密码登录、2 游客登、3-微信登、4-qq登
        info.setAccount(account);
        info.setPassword(password);
        User user = new User();
        user.setParam(info);
        mPresenter.login(user);
    }

    @Override
    public void httpCallback(LoginResponse response) {
        // A success flag alone is not enough: an empty token result is treated as a failure and
        // its message is shown.
        if (response.isSuccess() && !TextUtils.isEmpty(response.getResult())) {
            mMySharedPreferences.putValue("token", response.getResult());
            // The token is saved before asking for account information, so it is already in
            // preferences when that request is made.
            mPresenter.getAccountInformation();
        } else {
            ToastUtils.longShowStr(this, response.getMessage());
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
        AccountInformationResponse.AccountInformationInfo result = response.getResult();
        if (!response.isSuccess() || result == null) {
            ToastUtils.longShowStr(this, response.getMessage());
            return;
        }
        mMySharedPreferences.putValue("loginType", "0");
        // Account and password are read again from the fields rather than kept from onClick, so
        // they reflect what the fields hold when this reply arrives.
        mMySharedPreferences.putValue("account", et_account.getText().toString().trim());
        mMySharedPreferences.putValue("password", et_password.getText().toString().trim());
        mMySharedPreferences.putValue("userId", result.getId());
        mMySharedPreferences.putValue("MemberUser", result.getId());
        mMySharedPreferences.putValue("level", result.getLevel());
        mMySharedPreferences.putValue("dueTime", result.getDueTime());
        ToastUtils.longShowStr(this, "登录成功");
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so back from MainActivity
        // does not return to this screen.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.longShowStr(this, msg);
    }

    /**
     * The remaining callbacks come from the shared home contract and do nothing here, since this
     * screen makes neither request.
     */
    @Override
    public void httpCallbackverifySecret(VerifyResponse response) {
    }

    @Override
    public void httpErrorverifySecret(String msg) {
    }

    @Override
    public void httpCallbackGetDiaryList(GetDiaryListResponse response) {
    }

    @Override
    public void httpErrorGetDiaryList(String msg) {
    }
}
