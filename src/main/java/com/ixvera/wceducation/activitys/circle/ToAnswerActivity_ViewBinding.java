/*
 * Binds ToAnswerActivity's title, text field and image grid to its fields, and sends clicks on two
 * views to its onViewClicked. unbind() clears the fields and listeners, and it may be called only
 * once.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class ToAnswerActivity_ViewBinding implements Unbinder
{
    private ToAnswerActivity target;

    /**
     * These are the two views that received click listeners, kept only so unbind can detach them.
     */
    private View view7f09053f;
    private View view7f090755;

    @UiThread
    public ToAnswerActivity_ViewBinding( ToAnswerActivity target )
    {
        // The decor view covers the whole window, so the activity's layout must be set before this
        // runs.
        this( target , target.getWindow().getDecorView() );
    }

    @UiThread
    public ToAnswerActivity_ViewBinding( final ToAnswerActivity target , View source )
    {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, naming the field, when the id is missing
        // or the view has the wrong class.
        target.tvTitle = Utils.findRequiredViewAsType( source , R.id.tv_title , "field 'tvTitle'" , TextView.class );
        target.etContent = Utils.findRequiredViewAsType( source , R.id.et_content , "field 'etContent'" , EditText.class );
        target.rcyImg = Utils.findRequiredViewAsType( source , R.id.rcy_img , "field 'rcyImg'" , RecyclerView.class );
        // iv_left and tv_registration have no fields. Both call the same onViewClicked, which
        // tells them apart by view id.
        view = Utils.findRequiredView( source , R.id.iv_left , "method 'onViewClicked'" );
        view7f09053f = view;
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
        ToAnswerActivity target = this.target;
        if ( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        // Clearing target before anything else makes a repeated unbind throw instead of clearing
        // listeners twice.
        this.target = null;

        target.tvTitle = null;
        target.etContent = null;
        target.rcyImg = null;

        view7f09053f.setOnClickListener( null );
        view7f09053f = null;
        view7f090755.setOnClickListener( null );
        view7f090755 = null;
    }
}
