/*
 * Looks up the views of a PublishWorkActivity layout by id, stores them in the activity's fields,
 * and sends clicks on five views to the activity's onViewClicked. unbind() reverses both steps.
 * The one-argument constructor searches the window's decor view, so the activity's layout must
 * already be set when it runs. Each clickable view is also kept in a field of this binding so that
 * unbind can detach its listener. Call unbind at most once per binding, because a second call
 * throws.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout2;

public class PublishWorkActivity_ViewBinding implements Unbinder
{
    /**
     * This holds the activity being bound. unbind sets it to null, and that null is how a repeated
     * unbind call is detected.
     */
    private PublishWorkActivity target;

    /**
     * These are the views that received click listeners. They are kept only so unbind can remove
     * those listeners: one field for each of the five clickable views.
     */
    private View view7f0902d4;
    private View view7f0905e6;
    private View view7f09053f;
    private View view7f090757;
    private View view7f090755;

    @UiThread
    public PublishWorkActivity_ViewBinding( PublishWorkActivity target )
    {
        // This searches the whole window, so setContentView must have run before the binding is
        // created.
        this( target, target.getWindow().getDecorView() );
    }

    @UiThread
    public PublishWorkActivity_ViewBinding( final PublishWorkActivity target , View source )
    {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is missing from source or
        // the view is not of the given class. The message names the field, and binding stops at
        // the first failure.
        target.tvTitle = Utils.findRequiredViewAsType( source , R.id.tv_title , "field 'tvTitle'" , TextView.class );
        target.tvMediaTItle = Utils.findRequiredViewAsType( source , R.id.tv_media_title , "field 'tvMediaTItle'" , TextView.class );
        target.rlVideo = Utils.findRequiredViewAsType( source , R.id.rl_video , "field 'rlVideo'" , RelativeLayout.class );
        target.tabLayout = Utils.findRequiredViewAsType( source , R.id.tabLayout , "field 'tabLayout'" , MyTabLayout2.class );
        target.tvCategory = Utils.findRequiredViewAsType( source , R.id.tv_category , "field 'tvCategory'" , TextView.class );
        target.etContent = Utils.findRequiredViewAsType( source , R.id.et_content , "field 'etContent'" , EditText.class );
        target.rcyImg = Utils.findRequiredViewAsType( source , R.id.rcy_img , "field 'rcyImg'" , RecyclerView.class );
        // iv_pic is both a field and a click target. It is found once as a plain View and then
        // cast for the field, and that same instance receives the listener.
        view = Utils.findRequiredView( source , R.id.iv_pic , "field 'ivPic' and method 'onViewClicked'" );
        target.ivPic = Utils.castView( view , R.id.iv_pic , "field 'ivPic'" , ImageView.class );
        view7f0902d4 = view;
        // The debouncing listener ignores clicks that arrive before the main thread has finished
        // handling the previous one. A fast double tap therefore produces a single onViewClicked
        // call.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 )
            {
                target.onViewClicked( p0 );
            }
        } );
        target.ivPlay = Utils.findRequiredViewAsType( source , R.id.iv_play , "field 'ivPlay'" , ImageView.class );
        view = Utils.findRequiredView( source , R.id.iv_delete , "field 'ivDelete' and method 'onViewClicked'" );
        target.ivDelete = Utils.castView( view , R.id.iv_delete , "field 'ivDelete'" , ImageView.class );
        view7f0905e6 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 )
            {
                target.onViewClicked( p0 );
            }
        } );
        // iv_left, rl_category and tv_registration have no field in the activity. They are looked
        // up only to attach a listener, and all of them call the same onViewClicked with the
        // clicked view.
        view = Utils.findRequiredView( source , R.id.iv_left , "method 'onViewClicked'" );
        view7f09053f = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 )
            {
                target.onViewClicked( p0 );
            }
        } );
        view = Utils.findRequiredView( source , R.id.rl_category , "method 'onViewClicked'" );
        view7f090757 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 )
            {
                target.onViewClicked( p0 );
            }
        } );
        view = Utils.findRequiredView( source , R.id.tv_registration , "method 'onViewClicked'" );
        view7f090755 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 )
            {
                target.onViewClicked( p0 );
            }
        } );
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Clearing target first means a second call fails with IllegalStateException instead of
        // touching views that were already released.
        PublishWorkActivity target = this.target;
        if ( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        // Once these fields are null, the activity no longer refers to its views. Any use of them
        // after unbind fails.
        target.tvTitle = null;
        target.tvMediaTItle = null;
        target.rlVideo = null;
        target.tabLayout = null;
        target.tvCategory = null;
        target.etContent = null;
        target.rcyImg = null;
        target.ivPic = null;
        target.ivPlay = null;
        target.ivDelete = null;

        // Removing each listener ends the view's reference to the anonymous listener, and through
        // it to target.
        view7f0902d4.setOnClickListener( null );
        view7f0902d4 = null;
        view7f0905e6.setOnClickListener( null );
        view7f0905e6 = null;
        view7f09053f.setOnClickListener( null );
        view7f09053f = null;
        view7f090757.setOnClickListener( null );
        view7f090757 = null;
        view7f090755.setOnClickListener( null );
        view7f090755 = null;
    }
}
