/*
 * A base Fragment that builds its ViewBinding by reflection from the subclass's type argument,
 * caches the root view, and then runs the hooks initView, initClick, initData and initVM in that
 * order. Before those hooks it can register with the event bus. Lazy loading waits on two flags:
 * lazyLoadData runs once the view has been created and setUserVisibleHint has reported visible, in
 * either order, and then both flags are reset. onDestroyView drops the binding and the cached
 * view, and onDestroy unregisters from the event bus when isUseEvent is true.
 */
package com.ixvera.wceducation.ui.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ixvera.wceducation.api.error.ErrorResult
import com.ixvera.wceducation.event.Event
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.view.LoadingDialog
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var loadingDialog: LoadingDialog

    var contentView: View? = null
    lateinit var mContext: FragmentActivity

    private var _binding: VB? = null

    var isVisibleToUser = false//fragment是否是可见状态
    private var isViewCreated = false//fragment的布局是否初始化
    private var isUIVisible = false//判断fragment的生命周期

    /**
     * Non-null accessor: throws while _binding is null, that is before onCreate or after
     * onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
        mContext = requireActivity()
    }

    private fun inflateBinding(inflater: LayoutInflater): VB {
        // 通过泛型参数反射调用 VB.inflate(LayoutInflater)
        val type = javaClass.genericSuperclass
        // Needs the concrete subclass to extend this class directly with a real binding type, e.g.
        // BaseViewBindingFragment<FragmentCircleHomeworksBinding>; a type variable there makes the
        // Class cast fail.
        val aClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = aClass.getMethod("inflate", LayoutInflater::class.java)
        // The generated inflate is static, so it is invoked with a null receiver.
        return method.invoke(null, inflater) as VB
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A cached contentView is returned as is, so a second onCreateView reuses the same root.
        if (contentView == null) {
            //初始化ViewBinding
            // After onDestroyView the binding is gone, so a view created again inflates a new one.
            if (_binding == null) {
                _binding = inflateBinding(inflater)
            }
            contentView = binding!!.root
        }
        // The hooks run on every onCreateView call, including ones that reuse the cached view.
        init()
        initView()
        initClick()
        initData()
        initVM()
        return contentView
    }


    /**
     * View创建后回调
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reapplied after each view creation and again on configuration change.
        initImmersionBar()
        isViewCreated = true
        //判断是否是可见状态
        lazyLoad()
    }

    open fun initImmersionBar() {

    }

    /**
     * 横竖屏切换时回调
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initImmersionBar()
    }

    /**
     * 是否对用户可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            isUIVisible = true
            lazyLoad()
        } else {
            isUIVisible = false
        }
    }

    /**
     * 懒加载
     */
    private fun lazyLoad() {
        //双重标记判断,确保onCreateView加载完毕且页面可见,才加载数据
        if (isViewCreated && isUIVisible) {
            lazyLoadData()
            //数据加载完毕,恢复标记,防止重复加载
            isViewCreated = false
            isUIVisible = false
        }
    }


    private fun init() {
        // The isRegistered check stops a second registration when onCreateView runs again.
        if (isUseEvent() && !Event.instance.isRegistered(this)) {
            Event.instance.register(this)
        }
    }

    /**
     * 是否开启事件总线，默认不开启
     */
    open fun isUseEvent(): Boolean = false

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化onClick
     */
    abstract fun initClick()

    /**
     * VM
     */
    abstract fun initVM()

    /**
     * 懒加载数据
     */
    open fun lazyLoadData() {

    }

    /**
     * 加载Dialog消失
     */
    open fun dismissLoading() {
        // loadingDialog is never assigned here, so a subclass must set it before these calls or
        // the lateinit access throws.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * 加载Dialog
     */
    open fun showLoading() {
        // Skips show when the dialog is already up, so repeated calls leave one dialog.
        if (loadingDialog!!.isShowing) {
            return
        }
        loadingDialog!!.show()
    }

    /**
     * 错误回调
     */
    open fun errorResult(errorResult: ErrorResult) {
    }

    /**
     * 事件处理
     */
    open fun handleEvent(event: EventMessage) {
    }

    /**
     * Only receives events while registered, which needs isUseEvent to return true, and handling
     * happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventMessage) {
        handleEvent(event)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //移除数据绑定
        _binding = null
        //移除存在的View
        contentView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the conditional registration in init, so a fragment that never registered is
        // never unregistered.
        if (isUseEvent()) {
            //解除事件总线注册
            Event.instance.unregister(this)
        }
    }
}
