/*
 * Lets the user pick up to nine images in a three-column grid and submit them as a tender for the
 * CompatBean passed in the "COMPAT" extra. Picker results rebuild imageBeans, adding a trailing
 * empty entry while fewer than nine images are chosen, and collect the picked files in list.
 * Submitting uploads those files first. The ids the server returns go into imageBeansResult, are
 * joined, and are sent with the bean's aid in a second request, and the screen closes when that
 * request succeeds. The loading dialog stays open across both requests.
 */
package com.ixvera.wceducation.activitys.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.ImageAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CompatBean;
import com.ixvera.wceducation.bean.ImageBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ImagePickUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.gson.JsonArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TenderActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_img)
    RecyclerView rcyImg;
    /**
     * Read from the extras in getBundleExtras; tender reads its aid, so it must be present before
     * submitting.
     */
    CompatBean compatBean;
    private ImageAdapter imageAdapter;
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TenderActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        compatBean = (CompatBean) bundle.getSerializable("COMPAT");
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tender;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("投标");
        initRecyclerview();

    }

    @Override
    protected void start() {
        // The grid starts with one empty entry before any image is picked.
        imageBeans.add(new ImageBean());
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @OnClick({R.id.iv_left, R.id.tv_registration})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_registration) {
            // A pick of fewer than nine images leaves one empty trailing entry, so a size below
            // two means no real image; one picked image gives size 2 and passes.
            if (imageBeans.size() < 2) {
                showToast("请选择图片");
                return;
            }

            uploadMOrepic();

        }

    }
    List<ImageBean> imageBeans = new ArrayList<>();
    List<File> list = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mSelectImageList.clear();
            mSelectImageList.addAll(selectList);
            // The picker returns the whole selection, so the grid is rebuilt from it.
            imageBeans.clear();
            imageBeans.addAll(ImagePickUtils.getImagebeans(selectList));
            // With nine picks no empty entry is added, so the grid holds exactly the picked
            // images.
            if (imageBeans.size() < 9) {
                imageBeans.add(new ImageBean());
            }
            imageAdapter.notifyDataSetChanged();
            // Only entries with a path become files, so three picks plus the empty entry give
            // three files, which uploadMOrepic sends.
            list.clear();
            for (ImageBean ib : imageBeans) {
                if (!TextUtils.isEmpty(ib.getPath())) {
                    list.add(new File(ib.getPath()));
                }
            }
        }
    }

    void initRecyclerview() {
        rcyImg.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapter shares imageBeans and mSelectImageList, which is why both are updated in
        // place.
        imageAdapter = new ImageAdapter(imageBeans, activity, mSelectImageList);
        rcyImg.setAdapter(imageAdapter);
    }

    /**
     * Ids returned by the upload, read by tender to build the image field.
     */
    List<ImageBean> imageBeansResult = new ArrayList<>();
    List<LocalMedia> mSelectImageList = new ArrayList<>();
    /**
     * 上传图片
     */
    void uploadMOrepic() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("a", "a");
        // Each file in list is sent under the multipart field name "file[]".
        Api.getApi().updateImg2("https://www.edu-app.example/api/v1/5f43246842baa", activity, map, "file[]", list, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray jsonArray) {
                // tender() runs only when the upload returns at least one image; otherwise the
                // dialog is closed here.
                if (ListUtils.isNotEmpty(jsonArray)) {
                    List<ImageBean> imageBeans = JsonUtils.getParser().jsonToArrayList(jsonArray, ImageBean[].class);
                    imageBeansResult.clear();
                    imageBeansResult.addAll(imageBeans);
                    tender();
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(int code, String msg, String erro) {
                // onCompleted does nothing here, so on upload failure the dialog is closed in this
                // handler.
                super.onFailed(code, msg, erro);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 投标
     */
    void tender() {
        String images = "";
        // Ids are joined with commas and no trailing comma; ids 4, 7 and 9 give "4,7,9".
        for (int i = 0; i < imageBeansResult.size(); i++) {
            if (i == imageBeansResult.size() - 1) {
                images = images + imageBeansResult.get(i).getId();
            } else {
                images = images + imageBeansResult.get(i).getId() + ",";
            }
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("actual_id", String.valueOf(compatBean.getAid()));
        map.put("status", "1");
        map.put("image", images);
        Api.getApi().post("https://www.edu-app.example/api/v1/5f07c709d2478", activity, map, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String s) {
                // The screen closes only on success; a failure leaves it open with the picked
                // images still in place.
                finish();
            }

            @Override
            public void onCompleted() {
                // Closes the dialog opened in uploadMOrepic, whichever way this request ends.
                dismissProgressDialog();
            }

            @Override
            public void onFailed(int code, String msg, String erro) {
                super.onFailed(code, msg, erro);
            }
        });
    }
}
