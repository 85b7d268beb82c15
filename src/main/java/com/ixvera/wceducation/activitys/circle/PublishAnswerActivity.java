/*
 * Shows a form for posting a question: the user picks a category from a popup list, types a title
 * and content, and may add images to a three-column grid. initView sets up the grid, the popup
 * list and its adapter, then start adds the empty add-slot item and loads the categories from the
 * server. On submit the form is checked first. If images were picked, they are uploaded, and the
 * ImageBeans that come back are kept. commit then posts the form with their ids joined by commas.
 * A successful post shows a tip dialog, and confirming it closes the screen.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.ImageAdapter;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.ImageBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.TipDialog;
import com.ixvera.wceducation.utills.ImagePickUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.google.gson.JsonArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishAnswerActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rt_q_title)
    EditText etQtitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rcy_img)
    RecyclerView rcyImg;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    private ImageAdapter imageAdapter;
    /**
     * Backs the image grid; picked images come first, and the empty bean at the end is the add
     * slot, present only while fewer than 9 images are picked.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Beans parsed from the upload response; only their ids are read, in commit.
     */
    List<ImageBean> imageBeansResult = new ArrayList<>();


    /**
     * Upload files, rebuilt from imageBeans on every upload so an earlier attempt leaves nothing
     * behind.
     */
    List<File> list = new ArrayList<>();
    List<CategoryBean> categoryBeans = new ArrayList<>();


    /**
     * An id of -1 means no category chosen yet; initView sets it and the submit check rejects it.
     */
    CategoryBean curCateroty = new CategoryBean();
    BasicAdapter typeAdpter;
    PopupWindow mpopupWindow;
    ListView listview;
    /**
     * Latest picker selection, passed to ImageAdapter and refilled in place so the adapter's
     * reference stays valid.
     */
    List<LocalMedia> mSelectImageList = new ArrayList<>();

    /**
     * Extras are copied onto the intent only when a bundle is given.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PublishAnswerActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_answer;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sentinel checked in onViewClicked before submit is allowed.
        curCateroty.setId(-1);
        tvTitle.setText("发布答疑");
        initRecyclerview();
        listview = initListView();
        initTypeAdapter();
    }

    @Override
    protected void start() {
        // The grid starts with only the add slot, so imageBeans has size 1 until images are
        // picked.
        imageBeans.add(new ImageBean());
        imageAdapter.notifyDataSetChanged();
        getCategory();
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @OnClick({R.id.iv_left, R.id.tv_registration,R.id.rl_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_category:
                // With no categories loaded the popup is not shown, only a toast.
                if (!ListUtils.isNotEmpty(categoryBeans)){
                    showToast("没有分类");
                    return;
                }
                // The adapter is attached each time the popup opens.
                listview.setAdapter(typeAdpter);
                showCatePopUpWindow(view);
                break;
            case R.id.tv_registration:
                // Checks run in order (category, title, content), and only the first failing one
                // is reported.
                if (curCateroty.getId() == -1) {
                    showToast("请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(etQtitle.getText().toString())) {
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                // Size below 2 means the list holds only the add slot, so there is nothing to
                // upload; one image plus the slot gives 2, and nine images with no slot give 9,
                // and both go through the upload first.
                if (imageBeans.size() < 2) {
                    commit();
                } else {
                    uploadMOrepic();
                }
                break;
        }
    }

    /**
     * Posts the form with fixed status "3" and type "1". The loading dialog is closed in
     * onCompleted, whether the post succeeds or fails.
     */
    void commit() {
        showLoadingDialog();
        String imageids = "";
        if (ListUtils.isNotEmpty(imageBeansResult)) {
            // Joins the ids with commas and no trailing comma; ids 4, 7 and 9 give "4,7,9", and an
            // empty result list leaves the string empty.
            for (int i = 0; i < imageBeansResult.size(); i++) {
                if (i == imageBeansResult.size() - 1) {
                    imageids += imageBeansResult.get(i).getId();
                } else {
                    imageids = imageids + imageBeansResult.get(i).getId() + ",";
                }
            }
        }
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("cate_id", String.valueOf(curCateroty.getId()));
        arrayMap.put("image", imageids);
        arrayMap.put("status", "3");
        arrayMap.put("type", "1");
        arrayMap.put("content", etContent.getText().toString());
        arrayMap.put("title", etQtitle.getText().toString());
        Api.getApi().post("https://www.edu-portal.example/api/v1/5f06774f396dd", activity
                , arrayMap
                , new RequestHandler<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        // The tip dialog is built on the first success and reused after that.
                        if (null == dialogTip)
                            initDialog();
                        dialogTip.show();
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailed(int code, String message, String errorData) {
                        super.onFailed(code, message, errorData);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker request is handled; a cancelled pick leaves the grid
        // unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mSelectImageList.clear();
            mSelectImageList.addAll(selectList);
            // The picker returns the whole selection, so the grid is rebuilt from it, and the add
            // slot comes back only while there are fewer than 9 images.
            imageBeans.clear();
            imageBeans.addAll(ImagePickUtils.getImagebeans(selectList));
            if (imageBeans.size() < 9) {
                imageBeans.add(new ImageBean());
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    void initRecyclerview() {
        // The adapter is given the same imageBeans list, so clearing and refilling it and then
        // calling notifyDataSetChanged is enough to redraw the grid.
        rcyImg.setLayoutManager(new GridLayoutManager(activity, 3));
        imageAdapter = new ImageAdapter(imageBeans, activity, mSelectImageList);
        rcyImg.setAdapter(imageAdapter);
    }

    /**
     * Uploads every non-empty image path under the multipart name "file[]". On a non-empty reply
     * it goes straight on to commit and leaves the loading dialog for commit to close. On an empty
     * reply or a failure it closes the dialog here, because onCompleted does nothing.
     */
    void uploadMOrepic() {
        showLoadingDialog();
        list.clear();
        for (ImageBean imageBean : imageBeans) {
            // Entries with an empty path are skipped, and that keeps the add slot out of the
            // upload.
            if (!TextUtils.isEmpty(imageBean.getPath())) {
                list.add(new File(imageBean.getPath()));
            }
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("a", "a");
        Api.getApi().updateImg2("https://www.edu-portal.example/api/v1/5f43246842baa", activity, map, "file[]", list, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onSuccess(JsonArray data) {
                if (ListUtils.isNotEmpty(data)) {
                    imageBeansResult.clear();
                    // The previous results are replaced, not appended, so a retry does not send
                    // old ids.
                    imageBeansResult.addAll(JsonUtils.getParser().jsonToArrayList(data, ImageBean[].class));
                    commit();
                } else {
                    dismissProgressDialog();
                    showToast("图片上传失败");
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String message, String errorData) {
                super.onFailed(code, message, errorData);
                dismissProgressDialog();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    TipDialog dialogTip;

    public void initDialog() {
        // Confirm dismisses the dialog and closes the screen; cancel leaves both open.
        dialogTip = new TipDialog(activity, R.string.tip, "发布成功，可在我的中进行查询", R.string.sure);
        dialogTip.setClickListener(new TipDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                dialogTip.cancel();
                finish();
            }

            @Override
            public void doCancel() {
            }
        });
    }

    protected void showCatePopUpWindow(View v) {

        // The popup is created once around the shared list view and reused; it is focusable, and
        // with outside touch and a background drawable set, a tap outside closes it.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(listview
                    , ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT
                    , true);
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        // 获取WindowManager
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int windowsWidth = wm.getDefaultDisplay().getWidth() / 2;
        int popWindowhalfWidth = mpopupWindow.getWidth() / 2;

        // Drops below the tapped row, 5 pixels down and aligned to its end edge.
        mpopupWindow.showAsDropDown(v, 0, 5, Gravity.END);

    }

    private ListView initListView() {
        // The list is inflated from its own layout and given a 1-pixel divider in the accent
        // colour.
        ListView list = (ListView) View.inflate(activity, R.layout.listview, null);
        list.setDivider(new ColorDrawable(ResourcesUtils.getColor(activity, R.color.colorAccent))); // 设置lisetview 行与行的分隔线样式
        list.setDividerHeight(1);
        return list;
    }

    private void initTypeAdapter() {
        // Marks the row whose id matches the current category. A tap on a row makes it current,
        // shows its name, redraws so the highlight moves, and closes the popup.
        typeAdpter = new BasicAdapter<CategoryBean>(activity, categoryBeans, R.layout.item_category_pop) {
            @Override
            protected void render(ViewHolder viewHolder, CategoryBean item, int position) {
                if (item.getId() == curCateroty.getId()) {
                    viewHolder.setSelected(R.id.tv_grade,true);
                } else {
                    viewHolder.setSelected(R.id.tv_grade,false);
                }
                viewHolder.setText(R.id.tv_grade, item.getName());
                viewHolder.onClick(R.id.tv_grade, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        curCateroty = item;
                        tvCategory.setText(curCateroty.getName());
                        typeAdpter.notifyDataSetChanged();
                        mpopupWindow.dismiss();
                    }
                });
            }
        };
    }


    /**
     * Replaces the category list with the server's reply and shows a toast when it is empty.
     * typeAdpter, built in initView, must exist before the callback calls notifyDataSetChanged.
     */
    void getCategory() {
        showLoadingDialog();
        Api.getApi().get("https://www.edu-portal.example/api/v1/5f433447a94ca?type=0", activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onSuccess(JsonArray data) {
                categoryBeans.clear();
                if (ListUtils.isNotEmpty(data)) {
                    categoryBeans.addAll(JsonUtils.getParser().jsonToArrayList(data, CategoryBean[].class));
                }else {
                    showToast("没有分类");
                }
                typeAdpter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String message, String errorData) {
                super.onFailed(code, message, errorData);
            }

            @Override
            public void onCompleted() {
                // The loading dialog opened at the start of the request is closed here on both
                // success and failure.
                dismissProgressDialog();
            }
        });
    }
}
