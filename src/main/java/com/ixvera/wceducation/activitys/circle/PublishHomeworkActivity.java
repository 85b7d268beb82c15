/*
 * Runs the screen for publishing a homework post: the user picks a category, then a course section
 * within it, types text and attaches pictures. start() adds the grid's add-picture tile and loads
 * categories. Picking a category clears the chosen section and loads that category's courses
 * through getCourse(). Submitting validates the form, uploads the picture files through
 * uploadMOrepic(), and only on a non-empty upload result calls commit(), which posts the returned
 * image ids with the form and shows a dialog that closes the screen. One ListView and one lazily
 * built PopupWindow serve both pickers, with the adapter swapped before each show; the two cur
 * fields hold the choices the submit check reads.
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
import android.widget.RelativeLayout;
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
import com.ixvera.wceducation.bean.CategoryCourseBean;
import com.ixvera.wceducation.bean.ImageBean;
import com.ixvera.wceducation.bean.SectionBean;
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

public class PublishHomeworkActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.rl_category)
    RelativeLayout rlCategory;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.rl_course)
    RelativeLayout rlCourse;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.rl_teacher)
    RelativeLayout rlTeacher;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_contet_num)
    TextView tvContetNum;
    @BindView(R.id.rcy_img)
    RecyclerView rcyImg;
    /**
     * Shared by both pickers: onViewClicked sets typeAdpter or courseAdapter on it just before
     * showing the popup.
     */
    ListView listview;
    /**
     * Built on the first showCatePopUpWindow call around listview and reused afterwards, so both
     * pickers dismiss the same window.
     */
    PopupWindow mpopupWindow;
    private BasicAdapter courseAdapter;
    private ImageAdapter imageAdapter;
    /**
     * Grid data for imageAdapter: one entry per chosen picture, plus a trailing empty ImageBean as
     * the add tile while there are fewer than 9 pictures.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Image records parsed from the upload response; commit() joins their ids.
     */
    List<ImageBean> imageBeansResult = new ArrayList<>();

    /**
     * Files sent by the current upload, rebuilt from imageBeans each time.
     */
    List<File> list = new ArrayList<>();
    BasicAdapter typeAdpter;

    List<CategoryBean> categoryBeans = new ArrayList<>();
    List<SectionBean> sectionBeans = new ArrayList<>();

    /**
     * Raw course list for the current category; sectionBeans is flattened from it in getCourse().
     */
    List<CategoryCourseBean> categoryCourseBeans = new ArrayList<>();
    /**
     * Selected category; the fresh bean stands for "nothing chosen", and submit rejects an id of
     * 0.
     */
    CategoryBean curCateroty = new CategoryBean();
    /**
     * Selected section, replaced by a fresh bean whenever the category changes; submit rejects an
     * aid of 0.
     */
    SectionBean curSection = new SectionBean();

    /**
     * Passed to ImageAdapter by reference, so refilling it in onActivityResult changes what the
     * adapter sees.
     */
    List<LocalMedia> mSelectImageList = new ArrayList<>();

    TipDialog dialogTip;

    /**
     * Extras are copied only when bundle is non-null; the screen reads none of them.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PublishHomeworkActivity.class);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_homework;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("发布作业");
        // Creates imageAdapter, which start() notifies, and the adapters must exist before the
        // network callbacks call notifyDataSetChanged on them.
        initRecyclerview();
        listview = initListView();
        initTypeAdapter();
        initSectionAdapter();
    }

    @Override
    protected void start() {
        // The empty bean is the add-picture tile shown before any picture is chosen.
        imageBeans.add(new ImageBean());
        imageAdapter.notifyDataSetChanged();
        getCategory();
    }

    @Override
    public boolean changeStatusBar() {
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
    public boolean imagePreview() {
        return true;
    }

    /**
     * Pickers open only when their list has data; submit checks category, section, text and
     * pictures in that order and stops at the first missing one.
     */
    @OnClick({R.id.iv_left, R.id.rl_category, R.id.rl_course, R.id.tv_registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_category:
                if (!ListUtils.isNotEmpty(categoryBeans)) {
                    showToast("没有分类");
                    return;
                }
                listview.setAdapter(typeAdpter);
                showCatePopUpWindow(view);
                break;
            case R.id.rl_course:
                // sectionBeans stays empty until a category is chosen and getCourse() succeeds, so
                // this toast also covers "no category yet".
                if (!ListUtils.isNotEmpty(sectionBeans)) {
                    showToast("没有课程");
                    return;
                }
                listview.setAdapter(courseAdapter);
                showCatePopUpWindow(view);
                break;
            case R.id.tv_registration:
                if (curCateroty.getId() == 0) {
                    showToast("请选择分类");
                    return;
                }
                // A section of the old category cannot slip through, because picking a category
                // resets curSection to a fresh bean.
                if (curSection.getAid() == 0) {
                    showToast("请选择课程");
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                // the last entry is the "add image" placeholder
                if (imageBeans.size() < 2) {
                    showToast("请选择图片");
                    return;
                }
                // Publishing starts with the image upload; commit() runs only from the upload's
                // success callback.
                uploadMOrepic();

                break;
        }
    }

    /**
     * Popup is focusable and outside-touchable with a background drawable, so a tap outside
     * dismisses it; it drops below the tapped row, 5 px down, aligned to the end edge.
     */
    protected void showCatePopUpWindow(View view) {

        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(listview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        int poowwindowX = wm.getDefaultDisplay().getWidth() / 2;
        int popupWidth = mpopupWindow.getWidth() / 2;
        mpopupWindow.showAsDropDown(view, 0, 5, Gravity.END);

    }

    private ListView initListView() {
        // The list is inflated without a parent because it becomes the popup's content view; rows
        // are split by 1 px accent-colored dividers.
        ListView listView = (ListView) View.inflate(activity, R.layout.listview, null);
        listView.setDivider(new ColorDrawable(ResourcesUtils.getColor(activity, R.color.colorAccent)));// 设置分割线
        listView.setDividerHeight(1);// 设置分割线高度

        return listView;
    }

    private void initSectionAdapter() {
        // Section picker rows: the row whose aid equals curSection's is marked selected, and a tap
        // stores the section, shows its title and teacher nickname, then closes the popup.
        courseAdapter = new BasicAdapter<SectionBean>(activity, sectionBeans, R.layout.item_category_pop) {

            @Override
            protected void render(ViewHolder viewHolder, SectionBean item, int position) {
                if (item.getAid() == curSection.getAid()) {
                    viewHolder.setSelected(R.id.tv_grade, true);
                } else {
                    viewHolder.setSelected(R.id.tv_grade, false);
                }
                viewHolder.setText(R.id.tv_grade, item.getTitle());
                viewHolder.onClick(R.id.tv_grade, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curSection = item;
                        tvCourse.setText(curSection.getTitle());
                        tvTeacher.setText(curSection.getTeacher_nickname());
                        typeAdpter.notifyDataSetChanged();
                        mpopupWindow.dismiss();
                    }
                });
            }
        };
    }

    private void initTypeAdapter() {
        // Category picker rows: the row matching curCateroty's id is marked selected, and a tap
        // switches category and fetches its courses.
        typeAdpter = new BasicAdapter<CategoryBean>(activity, categoryBeans, R.layout.item_category_pop) {

            @Override
            protected void render(ViewHolder viewHolder, CategoryBean item, int position) {
                if (item.getId() == curCateroty.getId()) {
                    viewHolder.setSelected(R.id.tv_grade, true);
                } else {
                    viewHolder.setSelected(R.id.tv_grade, false);
                }
                viewHolder.setText(R.id.tv_grade, item.getName());
                viewHolder.onClick(R.id.tv_grade, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curCateroty = item;
                        // Clearing the section and its two labels forces a new course choice,
                        // since the old section belonged to the previous category.
                        curSection = new SectionBean();
                        tvCourse.setText("");
                        tvTeacher.setText("");
                        tvCategory.setText(curCateroty.getName());
                        typeAdpter.notifyDataSetChanged();
                        mpopupWindow.dismiss();
                        // The request is sent after curCateroty is set because getCourse() reads
                        // its id.
                        getCourse();
                    }
                });
            }
        };
    }

    /**
     * Loads the category list; each success replaces categoryBeans entirely, and an empty result
     * leaves it empty with a toast. The loading dialog closes in onCompleted.
     */
    void getCategory() {
        showLoadingDialog();
        Api.getApi().get("https://www.edu-app.example/api/v1/5f433447a94ca?type=1", activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray result) {
                categoryBeans.clear();
                if (ListUtils.isNotEmpty(result)) {
                    categoryBeans.addAll(JsonUtils.getParser().jsonToArrayList(result, CategoryBean[].class));
                } else {
                    showToast("没有分类");
                }
                typeAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String text) {
                super.onFailed(code, msg, text);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches courses for curCateroty and flattens every course's sections into sectionBeans,
     * copying the parent course's teacher id and nickname onto each section so the section picker
     * can fill the teacher label.
     */
    void getCourse() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("cate_id", String.valueOf(curCateroty.getId()));

        Api.getApi().post("https://www.edu-app.example/api/v1/5f253cd87730d", activity, map, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray result) {
                categoryCourseBeans.clear();
                sectionBeans.clear();
                if (ListUtils.isNotEmpty(result)) {
                    categoryCourseBeans.addAll(JsonUtils.getParser().jsonToArrayList(result, CategoryCourseBean[].class));
                    // Example: courses A with 3 sections and B with none give 3 picker rows, all
                    // carrying A's teacher; B adds nothing.
                    for (CategoryCourseBean item : categoryCourseBeans) {
                        if (ListUtils.isNotEmpty(item.getSection())) {
                            for (SectionBean sectionBean : item.getSection()) {
                                sectionBean.setTeacher_id(item.getTeacher_id());
                                sectionBean.setTeacher_nickname(item.getTeacher_nickname());
                                sectionBeans.add(sectionBean);
                            }
                        }
                    }
                }
                courseAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(int code, String msg, String text) {
                super.onFailed(code, msg, text);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the homework with the uploaded image ids; status and type are always "1" and the title
     * is the chosen section's title. Success shows the confirmation dialog, created on first use.
     */
    void commit() {
        showLoadingDialog();
        String imageIds = "";
        // Ids are joined with commas and no trailing comma: ids 11, 12, 13 give "11,12,13"; an
        // empty result list gives "".
        for (int i = 0; i < imageBeansResult.size(); i++) {
            if (i == imageBeansResult.size() - 1) {
                imageIds += imageBeansResult.get(i).getId();
            } else {
                imageIds += imageBeansResult.get(i).getId() + ",";
            }
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("cate_id", String.valueOf(curCateroty.getId()));
        map.put("image", imageIds);
        map.put("status", "1");
        map.put("type", "1");
        map.put("content", etContent.getText().toString());

        map.put("title", curSection.getTitle());
        map.put("section_id", curSection.getAid() + "");
        Api.getApi().post("https://www.edu-app.example/api/v1/5f06774f396dd", activity, map, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                if (dialogTip == null)
                    initDialog();
                dialogTip.show();
            }

            @Override
            public void onFailed(int code, String msg, String text) {
                super.onFailed(code, msg, text);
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
        // Only the picture selector's request with RESULT_OK is handled; a cancelled pick leaves
        // the grid as it was.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            mSelectImageList.clear();
            mSelectImageList.addAll(mSelectList);
            // The picker returns the whole selection, so the grid is rebuilt from it.
            imageBeans.clear();
            imageBeans.addAll(ImagePickUtils.getImagebeans(mSelectList));
            // The add tile is appended only below 9 pictures: 4 picked gives 5 grid entries, 9
            // picked gives exactly 9 with no tile.
            if (imageBeans.size() < 9) {
                imageBeans.add(new ImageBean());
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Three-column grid; the adapter holds imageBeans and mSelectImageList themselves, so later
     * changes to them show after notifyDataSetChanged.
     */
    void initRecyclerview() {
        rcyImg.setLayoutManager(new GridLayoutManager(activity, 3));
        rcyImg.setNestedScrollingEnabled(true);
        imageAdapter = new ImageAdapter(imageBeans, activity, mSelectImageList);
        rcyImg.setAdapter(imageAdapter);
    }

    /**
     * Uploads every picture path as the multipart field "file[]"; on a non-empty response it
     * stores the image records and chains into commit(). The loading dialog stays up across both
     * requests and is dismissed here only on an empty result or failure.
     */
    void uploadMOrepic() {
        showLoadingDialog();
        list.clear();
        // Entries with a null or empty path, such as the add tile, are skipped, so list holds only
        // real pictures.
        for (ImageBean picbean : imageBeans) {
            if (!TextUtils.isEmpty(picbean.getPath()))
                list.add(new File(picbean.getPath()));
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("a", "a");
        Api.getApi().updateImg2("https://www.edu-app.example/api/v1/5f43246842baa", activity, map, "file[]", list, new RequestHandler<JsonArray>(JsonArray.class) {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray result) {
                if (ListUtils.isNotEmpty(result)) {
                    imageBeansResult.clear();
                    imageBeansResult.addAll(JsonUtils.getParser().jsonToArrayList(result, ImageBean[].class));
                    commit();
                } else {
                    dismissProgressDialog();
                    showToast("图片上传失败");
                }
            }

            @Override
            public void onFailed(int code, String msg, String text) {
                super.onFailed(code, msg, text);
                dismissProgressDialog();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Confirming cancels the dialog and closes the screen; cancel does nothing.
     */
    public void initDialog() {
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
}
