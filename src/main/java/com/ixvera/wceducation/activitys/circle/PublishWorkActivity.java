/*
 * Publishes a work: the user picks a category, enters text, and adds either images or one video,
 * depending on which of the two tabs sets curType. On start it fetches OSS credentials and the
 * category list. On submit, images go to a multipart upload endpoint, and the ids it returns are
 * joined and posted by commit(). A video is instead put into OSS storage, and the URL built from
 * it is posted by commitVideo(). Both posts end in publishCompelete(), whose tip dialog finishes
 * the activity on confirm.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.ImageAdapter;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.ImageBean;
import com.ixvera.wceducation.bean.OssParaBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.ixvera.wceducation.myview.TipDialog;
import com.ixvera.wceducation.utills.ImagePickUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.VideoThumbnailLoader;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity field and the toast and loading-dialog helpers used below are inherited from
 * BaseActivity, since this class does not declare them.
 */
public class PublishWorkActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rcy_img)
    RecyclerView rcyImg;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.tv_media_title)
    TextView tvMediaTItle;
    PopupWindow mpopupWindow;
    ListView listview;
    BasicAdapter typeAdpter;
    TipDialog dialogTip;
    /**
     * Backing list of typeAdpter, filled by getCategory(); the adapter reads this same instance,
     * so it is cleared and refilled in place rather than replaced.
     */
    List<CategoryBean> categoryBeans = new ArrayList<>();
    /**
     * Starts as an empty bean, so the submit check can treat an id of 0 as no category chosen; the
     * popup rows compare their id against it to mark the selected one.
     */
    CategoryBean curCateroty = new CategoryBean();
    /**
     * Grid data shared with ImageAdapter; while it holds fewer than 9 entries, its last element is
     * an empty ImageBean acting as the add slot.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Filled from the image upload response and read by commit() to build the comma-separated id
     * string.
     */
    List<ImageBean> imageBeansResult = new ArrayList<>();
    /**
     * Scratch lists refilled on every upload call, so nothing from a previous attempt is sent
     * again.
     */
    List<File> list = new ArrayList<>();
    List<File> listUpload = new ArrayList<>();
    /**
     * Holds exactly the one file for videoBean's path; refreshVideo() resets it whenever a path is
     * present.
     */
    List<File> listVideo = new ArrayList<>();//上传视频数组
    /**
     * Also sent as the "type" parameter in both commit() and commitVideo().
     */
    int curType = 1;//当前状态 图片上传1 视频上传2
    /**
     * An empty path means no video is picked; the path drives refreshVideo(), the picker guard and
     * the submit check.
     */
    ImageBean videoBean = new ImageBean();
    /**
     * Passed to the picker so the current video selection is preselected, and replaced on each
     * video result.
     */
    List<LocalMedia> mSelectVideoList = new ArrayList<>();
    /**
     * Shared with ImageAdapter and the picker; replaced wholesale on each image result, because
     * the picker returns the full selection.
     */
    List<LocalMedia> mSelectImageList = new ArrayList<>();

    /**
     * Copies the extras only when a bundle is given; the new activity is started from the caller's
     * context.
     */
    public static void actionStart(Context context, final Bundle bundle) {
        Intent intent = new Intent(context, PublishWorkActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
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
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    private ImageAdapter imageAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_work;
    }

    /**
     * initRecyclerview() must run before start(), because start() notifies imageAdapter;
     * refreshVideo() here sets the add icon because the path starts empty.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("发布作品");
        initTab();
        initRecyclerview();
        listview = initListView();
        initTypeAdapter();
        refreshVideo();

    }

    @Override
    protected void start() {
        getOSSPARAM();
        imageBeans.add(new ImageBean());
        imageAdapter.notifyDataSetChanged();
        getCategory();
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @OnClick({R.id.iv_left, R.id.tv_registration, R.id.rl_category, R.id.iv_pic, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_delete:
                videoBean.setPath("");
                refreshVideo();
                break;
            case R.id.tv_registration:
                // An id of 0 is taken as no category selected, matching the initial empty
                // curCateroty.
                if (curCateroty.getId() == 0) {
                    showToast("请选择分类");
                    return;
                }

                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                if (curType == 1) {
                    // The add placeholder counts as one entry, so a size under 2 means no real
                    // image has been picked while the placeholder is present.
                    if (imageBeans.size() < 2) {
                        showToast("请选择图片");
                        return;
                    }
                    uploadMOrepic();
                } else {
                    if (TextUtils.isEmpty(videoBean.getPath())) {
                        showToast("请选择视频");
                        return;
                    }
                    // oss is assigned only after getOSSPARAM() succeeds; until then, or after that
                    // request fails, it stays null, and uploadVideo() calls it directly.
                    if (oss == null) {
                        showToast("oss参数失败，将无法上传视频");
                        return;
                    }
                    uploadVideo(videoBean.getPath());
                }

                break;
            case R.id.rl_category:
                // The adapter is re-set on each open, and the popup is offered only once
                // categories have loaded.
                if (ListUtils.isNotEmpty(categoryBeans)) {
                    listview.setAdapter(typeAdpter);
                    showCatePopUpWindow(view);
                } else {
                    showToast("没有分类");
                }

                break;
            case R.id.iv_pic:
                // A new video can be picked only while none is set; to replace one, iv_delete
                // first clears the path.
                if (TextUtils.isEmpty(videoBean.getPath())) {
                    ImagePickUtils.selectVideo(activity, mSelectVideoList);
                }

                break;
        }
    }

    /**
     * Tab position 0 means images (curType 1), and any other position means video (curType 2).
     * Switching tabs only toggles visibility and curType, so the other mode's selection is kept.
     */
    void initTab() {
        List<String> title = new ArrayList<>();
        title.add("图片作品");
        title.add("视频作品");
        tabLayout.setTitle(title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    curType = 1;
                    rlVideo.setVisibility(View.GONE);
                    rcyImg.setVisibility(View.VISIBLE);
                    tvMediaTItle.setText("图片作品");
                } else {
                    curType = 2;
                    rlVideo.setVisibility(View.VISIBLE);
                    rcyImg.setVisibility(View.GONE);
                    tvMediaTItle.setText("视频作品");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * The popup is built lazily once and reused. Being focusable, with a background drawable and
     * outside touch enabled, lets a touch outside dismiss it. It drops 5 px below the anchor,
     * aligned to the end.
     */
    protected void showCatePopUpWindow(View view) {
        if (mpopupWindow == null) {

            mpopupWindow = new PopupWindow(listview, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        Display mDisplay = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        int xWidth = mDisplay.getWidth() / 2;
        int yPopWidth = mpopupWindow.getWidth() / 2;
        mpopupWindow.showAsDropDown(view, 0, 5, Gravity.END

        );

    }

    private ListView initListView() {
        // The root of R.layout.listview must be a ListView, because the inflated view is cast to
        // one directly.
        ListView evaListView = (ListView) View.inflate(activity, R.layout.listview, null);
        evaListView.setDivider(new ColorDrawable(ResourcesUtils.getColor(activity, R.color.colorAccent)));
        evaListView.setDividerHeight(1);
        return evaListView;
    }

    /**
     * 绑定 分类适配器
     */
    private void initTypeAdapter() {
        // Each row is marked selected when its id equals curCateroty's. A click stores the item,
        // updates the category label, re-renders so the highlight moves, and dismisses the popup,
        // which exists because rows are shown only inside it.
        typeAdpter = new BasicAdapter<CategoryBean>(activity, categoryBeans, R.layout.item_category_pop) {

            @Override
            protected void render(ViewHolder holder, final CategoryBean item, int position) {
                if (item.getId() == curCateroty.getId()) {
                    holder.setSelected(R.id.tv_grade, true);
                } else {
                    holder.setSelected(R.id.tv_grade, false);
                }

                holder.setText(R.id.tv_grade, item.getName());
                holder.onClick(R.id.tv_grade, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
     * 接口获取分类
     */
    void getCategory() {
        // The list is cleared before parsing, so repeated calls do not duplicate entries; an empty
        // response leaves it empty and shows a toast.
        showLoadingDialog();
        Api.getApi().get("https://api.example/api/v1/5f433447a94ca?type=0", activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onSuccess(JsonArray response) {

                categoryBeans.clear();
                if (ListUtils.isNotEmpty(response)) {
                    List<CategoryBean> list = JsonUtils.getParser().jsonToArrayList(response, CategoryBean[].class);
                    categoryBeans.addAll(list);
                } else {
                    showToast("没有分类");
                }
                typeAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /***
     * 提交
     */
    void commit() {
        // Joins the uploaded ids with commas and no trailing comma: ids 4, 7 and 9 give "4,7,9",
        // and one id 5 gives "5". status is always sent as "2".
        showLoadingDialog();
        String imageIds = "";
        for (int i = 0; i < imageBeansResult.size(); i++) {
            if (i == imageBeansResult.size() - 1) {
                imageIds = imageIds + imageBeansResult.get(i).getId();
            } else {
                imageIds = imageIds + imageBeansResult.get(i).getId() + ",";
            }
        }


        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("cate_id", String.valueOf(curCateroty.getId()));
        params.put("image", imageIds);
        params.put("status", "2");
        params.put("type", String.valueOf(curType));//类型1图片，2视频

        params.put("content", etContent.getText().toString());
        Api.getApi().post("https://api.example/api/v1/5f06774f396dd", activity, params, new RequestHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object response) {
                publishCompelete();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the same fields as commit(), except that "image" carries the single OSS URL instead of
     * a list of ids.
     */
    void commitVideo(String url) {
        showLoadingDialog();


        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("cate_id", String.valueOf(curCateroty.getId()));
        params.put("image", url);
        params.put("status", "2");
        params.put("type", String.valueOf(curType));//类型1图片，2视频

        params.put("content", etContent.getText().toString());
        Api.getApi().post("https://api.example/api/v1/5f06774f396dd", activity, params, new RequestHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object response) {
                publishCompelete();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 发布完成
     */
    void publishCompelete() {
        // The dialog is created on first use and reused afterwards.
        if (dialogTip == null) {
            initDialog();
        }
        dialogTip.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; curType at return time decides whether it
        // fills the image grid or the video slot.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (curType == 1) {
                    mSelectImageList.clear();
                    mSelectImageList.addAll(selectList);
                    // The picker returns the whole selection, so the grid is rebuilt from it; the
                    // empty "add" placeholder is added back only while fewer than 9 entries exist.
                    imageBeans.clear();
                    imageBeans.addAll(ImagePickUtils.getImagebeans(selectList));
                    if (imageBeans.size() < 9) {
                        imageBeans.add(new ImageBean());
                    }
                    imageAdapter.notifyDataSetChanged();
                } else {
                    mSelectVideoList.clear();
                    mSelectVideoList.addAll(selectList);
                    // Only the first selected entry's path is kept as the video.
                    videoBean.setPath((ImagePickUtils.getImagebeans(mSelectVideoList).get(0)).getPath());
                    refreshVideo();
                }
            }
        }
    }

    /**
     * With no path, it shows the add icon and hides delete and play. Otherwise it resets listVideo
     * to that one file and shows a thumbnail from VideoThumbnailLoader.
     */
    void refreshVideo() {
        if (TextUtils.isEmpty(videoBean.getPath())) {
            ivPic.setImageDrawable(ResourcesUtils.getDrawable(activity, R.drawable.image_add));
            ivDelete.setVisibility(View.INVISIBLE);
            ivPlay.setVisibility(View.INVISIBLE);
        } else {

            listVideo.clear();
            listVideo.add(new File(videoBean.getPath()));
            Bitmap bitmap = VideoThumbnailLoader.getVideoThumb2(videoBean.getPath(), 1);
            ivPic.setImageBitmap(bitmap);
            ivDelete.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    void initRecyclerview() {
        // Lays the images out in three columns.
        rcyImg.setLayoutManager(new GridLayoutManager(activity, 3));
        imageAdapter = new ImageAdapter(imageBeans, activity, mSelectImageList);
        rcyImg.setAdapter(imageAdapter);
    }

    /**
     * The empty-path check skips the add placeholder, so only real images are sent, each as a
     * "file[]" part. On a non-empty response it stores the returned beans and calls commit(),
     * which shows its own loading dialog. Only the failure callback hides the dialog here.
     */
    void uploadMOrepic() {
        showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("a", "a");
        listUpload.clear();

        // The video branch sends listVideo; the submit handler reaches this method only when
        // curType is 1.
        if (curType == 2) {
            listUpload.addAll(listVideo);
        } else {
            list.clear();
            for (ImageBean imageBean : imageBeans) {
                if (!TextUtils.isEmpty(imageBean.getPath())) {
                    list.add(new File(imageBean.getPath()));
                }
            }
            listUpload.addAll(list);
        }

        Api.getApi().updateImg2("https://api.example/api/v1/5f43246842baa", activity, params, "file[]", listUpload, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onSuccess(JsonArray response) {
                if (ListUtils.isNotEmpty(response)) {
                    List<ImageBean> responseList = JsonUtils.getParser().jsonToArrayList(response, ImageBean[].class);
                    imageBeansResult.clear();
                    imageBeansResult.addAll(responseList);
                    commit();
                }
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                dismissProgressDialog();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {


            }
        });
    }

    /**
     * A success stores the bean and builds the OSS client, while a failure leaves oss null and
     * warns that video upload will not work.
     */
    void getOSSPARAM() {
        showLoadingDialog();
        Api.getApi().get("https://api.example/api/v1/5f55d538cbd57", activity, new RequestHandler<OssParaBean>(OssParaBean.class) {
            @Override
            public void onSuccess(OssParaBean response) {
                ossParaBean = response;
                initOSssCLient(ossParaBean);
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                showToast("oss参数失败，将无法上传视频");

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Read again by uploadVideo() for the bucket name and domain.
     */
    OssParaBean ossParaBean;
    private OSS oss;

    /**
     * Builds an STS-token client from the key id, secret and security token, using the domain as
     * endpoint. It uses 15000 ms connection and socket timeouts, up to 5 concurrent requests and 2
     * retries on error.
     */
    void initOSssCLient(OssParaBean ossParaBean) {
        String endpoint = ossParaBean.getDomain();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossParaBean.getAccessKeyId(), ossParaBean.getAccessKeySecret(), ossParaBean.getSecurityToken());
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(15 * 1000); // 连接超时15秒
        config.setSocketTimeout(15 * 1000); // socket超时15秒
        config.setMaxConcurrentRequest(5); // 最大并发请求数5个
        config.setMaxErrorRetry(2);
        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, config);
    }

    /**
     * Kept so onDestroy() can cancel an upload that is still running.
     */
    private OSSAsyncTask task;


    void uploadVideo(String path) {
        showLoadingDialog();
        // 构造上传请求: each upload gets its own object key, so a second one does not overwrite the first
        final String objectKey = System.currentTimeMillis() + "_" + new File(path).getName();
        // The key is the current time in milliseconds, an underscore and the file name: a clip
        // named clip.mp4 at time 12345 becomes 12345_clip.mp4.
        PutObjectRequest put = new PutObjectRequest(ossParaBean.getBucket(), objectKey, path);

        // Progress is only logged; the UI shows just the loading dialog.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                final String resultUrl = "https://" + ossParaBean.getBucket() + "." + ossParaBean.getDomain().substring(8) + "/" + objectKey;
                Log.d("resultUrl", "" + resultUrl);
                // OSS calls back on its own thread: the post and its dialogs run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        commitVideo(resultUrl);
                    }
                });

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // The dialog is hidden on the main thread; the user gets no toast, and the errors
                // are only printed and logged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (task != null) {
            if (!task.isCompleted()) {
                task.cancel();
            }
        }
    }


    /**
     * Confirm closes the dialog and finishes the screen; cancel does nothing, so the dialog stays
     * until confirmed or dismissed by TipDialog itself.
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
