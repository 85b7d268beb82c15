/*
 * Starts the gallery picker and turns its picks into ImageBean objects. selectPhoto opens the
 * picker for images only, preselects selectList and caps the selection at maxSelectNum.
 * getImagebeans maps each returned LocalMedia to a bean holding its real file path, keeping the
 * same order.
 */
package com.ixvera.wceducation.utills;

import android.app.Activity;

import com.ixvera.wceducation.bean.ImageBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图片: 结果在onActivityResult(requestCode PictureConfig.CHOOSE_REQUEST)中取
 */
public class ImagePickUtils {
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int maxSelectNum) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选中的图片转成ImageBean(本地路径)
     */
    public static List<ImageBean> getImagebeans(List<LocalMedia> selectList) {
        List<ImageBean> imageBeans = new ArrayList<>();
        // An empty list gives an empty result, and a null list throws NullPointerException.
        for (LocalMedia media : selectList) {
            ImageBean imageBean = new ImageBean();
            imageBean.setPath(media.getRealPath());
            imageBeans.add(imageBean);
        }
        return imageBeans;
    }
}
