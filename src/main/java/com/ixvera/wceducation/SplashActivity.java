/*
 * Startup screen that chooses where the user goes. start() runs a chain in which each step begins
 * only from the previous request's success: restore the saved user, check its token, refresh the
 * profile, fetch categories, then open the main screen. A missing token or any failed request
 * leads to the login screen instead. While the Is_Login preference flag is false, a PopDeal popup
 * must be accepted before either screen opens; declining finishes the activity.
 */
package com.ixvera.wceducation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.activitys.personalinfo.LoginActivity;
import com.ixvera.wceducation.base.App;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.User;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.PopDeal;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.google.gson.JsonArray;

public class SplashActivity extends BaseActivity {

        @Override
    protected int getLayoutResId() {
            return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarTranlucentWithFontIconDark();//设置状态栏为透明状态，并修改图标颜色为黑色
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        
    }

    @Override
    protected void start() {
        //从本地读取已保存的用户
        SharePreferenceUtils.getUser(activity);
        // The return value is ignored, and skip() next reads the token from Global.user, so the
        // saved login has to be in Global.user by then.
        skip();
    }

    /**
     * Hands the fetched array to startMain. A failure sends the user to login even though the
     * profile step already succeeded. The empty onStart and onCompleted overrides replace whatever
     * RequestHandler does at those points with nothing.
     */
    void getCateGory(){
        Api.getApi().get(Constants.API_HOST + Constants.GET_CATEGORY, activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onSuccess(JsonArray obj) {
                startMain(obj);
            }

            @Override
            public void onFailed(int errCode, String error_msg, String info) {
                super.onFailed(errCode, error_msg, info);
                startLogin();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    void skip(){
        // TextUtils.isEmpty treats both null and "" as no saved login, so no profile request is
        // made.
        if(!TextUtils.isEmpty(Global.user.getUser_token())){
            getUserinfo();
        }else{
            startLogin();
        }
    }

    void getUserinfo(){
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("user_id", String.valueOf(Global.user.getId()));
        Api.getApi().post(Constants.API_HOST + Constants.GET_USER_INFO, activity, params,new RequestHandler<User>(User.class) {
            @Override
            public void onSuccess(User user) {
                // The token is taken from the old Global.user before it is replaced, then set on
                // the new one. This way the stored user keeps its token whatever the response
                // holds in that field, and editUser saves the merged object.
                String user_token = Global.user.getUser_token();
                Global.user = user;
                Global.user.setUser_token(user_token);
                SharePreferenceUtils.editUser(activity);
                getCateGory();
            }

            @Override
            public void onFailed(int errCode, String error_msg, String info) {
                super.onFailed(errCode, error_msg, info);
                startLogin();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    void startLogin(){
        // When Is_Login is already true, the popup is skipped and login opens at once.
        if(App.mPreferenceProvider.getIs_Login()){
            LoginActivity.actionStart(activity, null);
            finish();
        }else{
            PopDeal popDeal=new PopDeal(activity);
            popDeal.showPopupWindow();
            popDeal.findViewById(R.id.cancel_discount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popDeal.dismiss();
                    finish();
                }
            });
            popDeal.findViewById(R.id.consent_discount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popDeal.dismiss();
                    // Accepting sets Is_Login to true, so later runs skip the popup; declining
                    // leaves it false, so the popup shows again.
                    App.mPreferenceProvider.setIs_Login(true);
                    LoginActivity.actionStart(activity, null);
                    finish();
                }
            });
        }
    }

    void startMain(JsonArray likedArray){
        if(App.mPreferenceProvider.getIs_Login()){
            // The array is turned back into a JSON string and stored under CATEGORY before
            // MainActivity opens. The accept branch below repeats the same write, so the list is
            // saved whichever branch reaches the main screen.
            SharePreferenceUtils.editSharePreference(activity,SharePreferenceUtils.CATEGORY, JsonUtils.getParser().toJson(likedArray));
            MainActivity.actionStart(activity, null);
            finish();
        }else{
            PopDeal popDeal=new PopDeal(activity);
            popDeal.showPopupWindow();
            popDeal.findViewById(R.id.cancel_discount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popDeal.dismiss();
                    finish();
                }
            });
            popDeal.findViewById(R.id.consent_discount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popDeal.dismiss();
                    App.mPreferenceProvider.setIs_Login(true);
                    SharePreferenceUtils.editSharePreference(activity,SharePreferenceUtils.CATEGORY, JsonUtils.getParser().toJson(likedArray));
                    MainActivity.actionStart(activity, null);
                    finish();
                }
            });
        }
    }

    @Override
    protected boolean useLoadingProcess() {
        return false;//隐藏loading框
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;//不需要自行注册EventBus
    }

}
