/*
 * Collects a name, an 18-character ID number, a province/city/area region and a detail address,
 * checks them in order on save, and sends them through the view model; on success it stores the
 * returned ID card number in the saved login model and closes. The region data is parsed from a
 * bundled JSON asset on a worker thread, and only when the region field is first tapped. The
 * worker fills three index-aligned nested lists and posts a message to InnerHandler, which builds
 * and shows the picker on the main thread. The isLoading and isLoaded flags stop a second parse
 * and let later taps just reopen the picker.
 */
package com.ixvera.wceducation.ui.mine

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityRealNameAuthenticationBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.ProvinceJsonBean
import com.ixvera.wceducation.utils.UserInfoUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.concurrent.thread

/**
 * 实名认证
 * **/
@AndroidEntryPoint
class RealNameAuthenticationActivity :
    Hilt_RealNameAuthenticationActivity<ActivityRealNameAuthenticationBinding>() {

    /**
     * Created on the first region tap and nulled in onDestroy, so a worker that finishes after
     * destruction posts nothing through its safe calls.
     */
    private var mHandler: InnerHandler? = null
    private var isLoaded = false
    /**
     * Reset only when parsing fails, so tapping again retries the parse; after a success it stays
     * true and isLoaded decides what happens.
     */
    private var isLoading = false

    private val authViewModel:RealNameAuthViewModel by viewModels()

    private lateinit var pvOptions: OptionsPickerView<String>

    /**
     * options2Items[p] holds the city names of province p, and options3Items[p][c] holds the area
     * names of city c in that province; the picker's returned indices depend on this alignment.
     */
    private var options1Items: MutableList<String> = ArrayList()
    private val options2Items: MutableList<MutableList<String>> = ArrayList()
    private val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()

    /**
     * 地址加载成功
     */
    var MSG_LOAD_SUCCESS = 1000

    /**
     * 加载失败
     */
    var MSG_LOAD_FAILED = 1001
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("实名认证")
    }

    override fun initData() {

    }

    override fun initClick() {
        binding.tvAddressSelect.click {
            if (isLoaded) {
                pvOptions.show()
            } else if (!isLoading) {
                isLoading = true
                // The no-argument Handler binds to the looper of the thread that creates it, here
                // the click (main) thread, so handleMessage and the picker setup run on the UI
                // thread.
                mHandler = InnerHandler(mContext as Activity)
                thread { initJsonData() }
            }
        }
        binding.stvSave.click {
            // Checks run from top to bottom; the first failing field shows a toast and stops the
            // save.
            val userName= binding.etName.text.toString()
            if (TextUtils.isEmpty(userName.trim())){
                showShortToast("用户姓名不能为空")
                return@click
            }

            val userIdentityNum= binding.etIDNum.text.toString()
            // Only the trimmed length is checked, so 18 characters plus surrounding spaces passes,
            // and the characters themselves are not checked.
            if (TextUtils.isEmpty(userIdentityNum.trim())||userIdentityNum.trim().length!=18){
                showShortToast("用户身份证号不正确")
                return@click
            }

            val address = binding.tvAddressSelect.text.toString()
            if (TextUtils.isEmpty(address.trim())){
                showShortToast("用户所在地区不能为空")
                return@click
            }

            val detailAddress= binding.etDetailAddress.text.toString()
            if (TextUtils.isEmpty(detailAddress.trim())){
                showShortToast("用户详细地址不能为空")
                return@click
            }

            // Fields are re-read and trimmed; the ID number is passed before the name.
            authViewModel.realNameAuth(binding.etIDNum.text.toString().trim(),binding.etName.text.toString().trim()
                ,binding.tvAddressSelect.text.toString().trim(),binding.etDetailAddress.text.toString().trim())

        }
    }

    override fun initVM() {

        // Only idCardNo is copied into the login model, which is then re-serialized under
        // Const.USER_INFO so later reads of the stored user see it.
        authViewModel.authData.observe(this,{
            showShortToast("实名认证成功")
            val userModel=UserInfoUtil.getLoginModel()
            userModel.idCardNo=it.idCardNo
            sharedPreferences.edit {
                putString(Const.USER_INFO,GsonUtil.toJson(userModel))
            }

            finish()
        })

        authViewModel.errorMsg.observe(this,{
            showShortToast(it.errMsg)
        })
    }

    /**
     * 从assets 文件夹中读取省市区的json文件，
     * 通过 Gson 将 String 转化为 List<ProvinceJsonBean>
     */
    fun initJsonData() { //解析数据
        // Runs off the main thread and fills the option lists there; the UI reads them only after
        // the success message arrives.
        val JsonData = GsonUtil.getJson(mContext as Context, "province.json") //获取assets目录下的json文件数据
        var jsonBean: List<ProvinceJsonBean> = ArrayList()
        try {
            jsonBean = GsonUtil.toList(
                JsonData,
                ProvinceJsonBean::class.java
            )
        } catch (e: Exception) {
            // A parse failure adds nothing to the lists and lets the handler clear isLoading.
            LogUtil.i(e.message)
            //解析失败
            mHandler?.sendEmptyMessage(MSG_LOAD_FAILED)
            return
        }

        LogUtil.i(jsonBean.size.toString())

        // For example, one province with two cities of 3 and 1 areas adds one name to
        // options1Items, a 2-name list to options2Items, and a list of a 3-name list and a 1-name
        // list to options3Items.
        for (i in jsonBean.indices) { //遍历省份
            options1Items.add(jsonBean[i].name) //添加省份
            val cityList: MutableList<String> = ArrayList() //该省份的所有城市列表
            val provinceAreaList: MutableList<MutableList<String>> = ArrayList() //该省份的所有地区列表
            (0 until jsonBean[i].city.size).forEach { c ->
                //遍历该省份的所有城市
                cityList.add(jsonBean[i].city[c].name) //添加城市
                val cityAreaList: MutableList<String> = ArrayList() //该城市的所有地区列表
                cityAreaList.addAll(jsonBean[i].city[c].area)
                provinceAreaList.add(cityAreaList) //添加该城市所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(provinceAreaList) //添加该省所有地区数据
        }
        mHandler?.sendEmptyMessage(MSG_LOAD_SUCCESS)
    }
    inner class InnerHandler(activity: Activity) : Handler() {
        private var reference: WeakReference<Activity> = WeakReference<Activity>(activity)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_SUCCESS -> {
                    // The picker must be built before show; isLoaded is set only afterwards, so
                    // later taps go straight to pvOptions.show().
                    initOptionsPicker()
                    pvOptions.show()
                    isLoaded = true
                }
                MSG_LOAD_FAILED -> {
                    isLoading = false
                    showShortToast("省市区数据解析失败")
                }
            }
        }

    }

    private fun initOptionsPicker() {

        pvOptions = OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                val tx: String = if (options1Items.size > 0)
                    options1Items[options1]
                else
                    ""

                // Guards give an empty string for a province with no cities or a city with no
                // areas.
                val tx2: String = if (options2Items.size > 0 && options2Items[options1].size > 0)
                    options2Items[options1][options2]
                else
                    ""

                val tx3: String = if (options2Items.size > 0
                    && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0)
                    options3Items[options1][options2][options3]
                else
                    ""
                // Parts are joined with no separator, so the field reads as province, city and
                // area run together.
                val address = "$tx$tx2$tx3"
                binding.tvAddressSelect.setText(address)

            }
        })
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }
            })
            .setTitleText("选择省市区")
            .setTitleColor(getResources().getColor( R.color.grey_666666))
            .setSubmitColor(getResources().getColor( R.color.black))
            .setCancelColor(getResources().getColor( R.color.black))
            .setSelectOptions(0)
            .setDecorView(binding.rlRoot) //如果设置该项，选项选择器会罩在这个布局的上面 ，如果不设置，会默认罩在activity的decorView上面。可能会盖住selectview
            .build<String>()

        // The three lists are passed as linked levels, so the indices returned in onOptionsSelect
        // index the same nested lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items)

        val dialog=pvOptions.getDialog()
        // The safe calls skip the dimming when no dialog is returned.
        dialog?.window?.setDimAmount(0.8f)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending success or failure message so the picker is not built or shown for a
        // destroyed activity.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler=null
    }
}
