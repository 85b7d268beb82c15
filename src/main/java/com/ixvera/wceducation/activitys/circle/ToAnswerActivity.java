/*
 * Implements a screen where the user writes an answer for a circle and can attach up to nine
 * images before submitting. onActivityResult fills imageBeans from the picker and builds the list
 * of files from it. On submit, if images are present, uploadMOrepic sends the files first, and its
 * success handler calls comment() with the returned image ids. Without images, comment() is called
 * directly. A successful post sends an event carrying the circle and closes the screen.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.ImageAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CircleBean;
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

public class ToAnswerActivity extends BaseActivity
{

    @BindView( R.id.tv_title )
    TextView tvTitle;
    @BindView( R.id.et_content )
    EditText etContent;
    @BindView( R.id.rcy_img )
    RecyclerView rcyImg;
    private ImageAdapter imageAdapter;
    /**
     * This is the grid data shown by imageAdapter. It holds the picked images and, when there are
     * fewer than nine, one trailing ImageBean with no path.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    CircleBean circleBean;
    /**
     * These are the records parsed from the upload response. comment() joins their ids into the
     * image field. The list stays empty until an upload succeeds.
     */
    List<ImageBean> imageBeansResult = new ArrayList<>();
    /**
     * These are the files to upload, one for each imageBeans entry that has a path. The list is
     * rebuilt after every pick.
     */
    List<File> list = new ArrayList<>();
    /**
     * This is the latest picker selection, also passed to ImageAdapter. It is refilled in place on
     * each pick.
     */
    List<LocalMedia> mSelectImageList = new ArrayList<>();

    @Override
    public boolean changeStatusBar()
    {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere()
    {
        return false;
    }

    @Override
    protected boolean useLoadingProcess()
    {
        return true;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_to_answer;
    }

    @Override
    protected void getBundleExtras( Bundle extras )
    {
        // comment() reads the aid of circleBean, so a starter must put a CircleBean under the key
        // CIRCLE.
        circleBean = (CircleBean) extras.getSerializable( "CIRCLE" );
    }

    @Override
    protected void initView( Bundle savedInstanceState )
    {
        tvTitle.setText( "发布答疑" );
        initRecyclerview();
    }

    @Override
    protected void start()
    {
        // Seeds the grid with a single ImageBean that has no path. Before any pick, imageBeans has
        // size 1, so submitting skips the upload.
        imageBeans.add( new ImageBean() );
        imageAdapter.notifyDataSetChanged();
    }


    @OnClick( { R.id.iv_left , R.id.tv_registration } )
    public void onViewClicked( View view )
    {
        switch ( view.getId() )
        {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_registration:
                // Empty text blocks submission, whether or not images were picked.
                if ( TextUtils.isEmpty( etContent.getText().toString() ) )
                {
                    showToast( "请输入内容" );
                    return;
                }
                // Size below two means only the path-less entry is present. For example, one
                // picked image gives size 2 (the image plus the trailing entry) and triggers the
                // upload. The seed entry alone gives size 1 and posts with an empty image field.
                if ( imageBeans.size() < 2 )
                {
                    comment();
                } else
                {
                    uploadMOrepic();

                }
                break;
        }
    }

    @Override
    protected void onActivityResult( int requestCode , int resultCode , Intent data )
    {
        super.onActivityResult( requestCode , resultCode , data );
        // Only the picker's request code is handled here. Any other result is passed to the
        // superclass only.
        switch ( requestCode )
        {
            // picture selector request
            case PictureConfig.CHOOSE_REQUEST:
                if ( resultCode == RESULT_OK )
                {
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult( data );
                    mSelectImageList.clear();
                    mSelectImageList.addAll( images );
                    // The picker returns the whole selection, so the grid is rebuilt from it.
                    imageBeans.clear();
                    imageBeans.addAll( ImagePickUtils.getImagebeans( images ) );
                    // The path-less entry is added only below nine images. Eight picks give nine
                    // entries (eight plus one), and nine picks give exactly nine.
                    if ( imageBeans.size() < 9 )
                    {
                        imageBeans.add( new ImageBean() );
                    }
                    imageAdapter.notifyDataSetChanged();
                    // The file list is rebuilt from imageBeans, and the trailing entry is skipped
                    // because its path is empty. The result holds one File for each picked image.
                    list.clear();
                    for ( ImageBean imageBean : imageBeans )
                    {
                        if ( !TextUtils.isEmpty( imageBean.getPath() ) )
                        {
                            list.add( new File( imageBean.getPath() ) );
                        }
                    }
                }
        }
    }

    void initRecyclerview()
    {
        rcyImg.setLayoutManager( new GridLayoutManager( activity , 3 ) );
        imageAdapter = new ImageAdapter( imageBeans , activity , mSelectImageList );
        rcyImg.setAdapter( imageAdapter );
    }

    void uploadMOrepic()
    {
        showLoadingDialog();
        ArrayMap<String , String> map = new ArrayMap<>();
        map.put( "a" , "a" );
        // Sends every File in list in a single multipart request under the field name file[]. The
        // response is parsed as a JSON array of image records.
        Api.getApi().updateImg2( "https://www.app.example/api/v1/5f43246842baa" , activity , map , "file[]" , list , new RequestHandler<JsonArray>( JsonArray.class )
        {

            @Override
            public void onStart()
            {

            }

            @Override
            public void onSuccess( JsonArray result )
            {
                // When the array has no entries, nothing is posted and only the dialog is closed.
                // The user can submit again.
                if ( ListUtils.isNotEmpty( result ) )
                {
                    imageBeansResult.clear();
                    // Replaces the ids from any earlier upload before comment() joins them.
                    imageBeansResult.addAll( JsonUtils.getParser().jsonToArrayList( result , ImageBean[].class ) );
                    comment();
                } else
                {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailed( int code , String msg , String traceId )
            {
                super.onFailed( code , msg , traceId );
                // On success, comment() takes over the loading dialog. Otherwise it is closed
                // here.
                dismissProgressDialog();
            }

            @Override
            public void onCompleted()
            {

            }

        } );

    }

    /**
     * Posts the answer with the circle's aid, the joined image ids, the text and fixed status and
     * type values. It is called directly or from the upload's success handler.
     */
    void comment()
    {
        showLoadingDialog();
        String ids = "";
        // Joins the ids with commas and adds no trailing comma, so ids 7, 8 and 9 become "7,8,9".
        // With no uploaded images, ids stays an empty string.
        for ( int i = 0; i < imageBeansResult.size(); i++ )
        {
            if ( i == imageBeansResult.size() - 1 )
            {
                ids = ids + imageBeansResult.get( i ).getId();
            } else
            {
                ids = ids + imageBeansResult.get( i ).getId() + ",";
            }
        }
        ArrayMap<String , String> stringStringArrayMap = new ArrayMap<>();
        stringStringArrayMap.put( "circle_id" , String.valueOf( circleBean.getAid() ) );
        stringStringArrayMap.put( "image" , ids );
        stringStringArrayMap.put( "status" , String.valueOf( 3 ) );
        stringStringArrayMap.put( "type" , "1" );
        stringStringArrayMap.put( "content" , etContent.getText().toString() );
        Api.getApi().post( "https://www.app.example/api/v1/5f07c92307934" , activity , stringStringArrayMap , new RequestHandler<Object>( Object.class )
        {
            @Override
            public void onStart()
            {

            }

            @Override
            public void onSuccess( Object result )
            {
                // Sends event code 5 carrying circleBean before finishing, so the event goes out
                // as the screen closes.
                postEvent( new BaseEvent<>( 5 , circleBean ) );
                finish();
            }

            @Override
            public void onFailed( int code , String msg , String traceId )
            {
                super.onFailed( code , msg , traceId );
            }

            @Override
            public void onCompleted()
            {
                // Unlike the upload callback, this request closes its dialog in onCompleted rather
                // than in onFailed.
                dismissProgressDialog();
            }

        } );
    }

    /**
     * A null bundle starts the screen with no extras. comment() needs a CircleBean under CIRCLE,
     * so callers supply it through this bundle.
     */
    public static void actionStart( Context context , Bundle bundle )
    {
        Intent starter = new Intent( context , ToAnswerActivity.class );
        if ( bundle != null )
        {
            starter.putExtras( bundle );
        }
        context.startActivity( starter );
    }
}
