/*
 * Shows a grid of picked pictures with a trailing empty "add" slot, holding up to nine entries. An
 * ImageBean with an empty path is the add slot: it shows the image_add drawable, hides the delete
 * icon and opens the photo picker. Any other entry shows its picture with a delete icon. Deleting
 * removes the entry by the position captured at bind time and appends a fresh add slot when the
 * list was full. Tapping a remote picture, one whose path starts with http, opens a preview in the
 * host BaseActivity.
 */
package com.ixvera.wceducation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.ImageBean;
import com.ixvera.wceducation.utills.ImagePickUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    private Context mContext;
    List<ImageBean> imageBeans;
    /**
     * Defaults to IMAGE when the three-argument constructor, which takes no type, is used.
     */
    int type = IMAGE;
    List<LocalMedia> localMedia;
    public ImageAdapter(@Nullable List<ImageBean> data, Context mContext, int type, List<LocalMedia> localMedia) {
        super(R.layout.item_image_edit, data);
        this.mContext = mContext;
        this.imageBeans = data;
        this.type = type;
        this.localMedia = localMedia;
    }

    public ImageAdapter(@Nullable List<ImageBean> data, Context mContext, List<LocalMedia> localMedia) {
        super(R.layout.item_image_edit, data);
        this.mContext = mContext;
        this.imageBeans = data;
        this.localMedia = localMedia;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ImageBean imageBean) {
        // The delete and picker actions below use this index. It stays current because each
        // removal calls notifyDataSetChanged, which rebinds every row.
        final int curPos = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageView imageView1 = helper.getView(R.id.iv_delete);
        if(TextUtils.isEmpty(imageBean.getPath())){
            imageView.setImageDrawable(ResourcesUtils.getDrawable(mContext, R.drawable.image_add));
            imageView1.setVisibility(View.INVISIBLE);
        }else{
            ImageLoader.getLoader().loadImageWithCorner(mContext, imageBean.getPath(), imageView);
            imageView1.setVisibility(View.VISIBLE);
        }
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by index, so curPos must still point at this bean when the icon is
                // tapped.
                imageBeans.remove(curPos);
                // A full list has no "add" slot; bring it back once a picture is removed
                if(imageBeans.size() == 8 && !TextUtils.isEmpty(imageBeans.get(7).getPath()))
                    imageBeans.add(new ImageBean());
                notifyDataSetChanged();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(imageBean.getPath())) {
                    // The picker limit is the number of slots still free. With the add slot at
                    // position 3, three pictures are already chosen, so up to 9 - 3 = 6 more can
                    // be picked.
                    ImagePickUtils.selectPhoto((Activity) mContext, localMedia, 9 - (curPos));
                }else if(imageBean.getPath().startsWith("http")){
                    ((BaseActivity) mContext).loadImagePreview(imageBean.getPath());
                }
            }
        });
    }
}
