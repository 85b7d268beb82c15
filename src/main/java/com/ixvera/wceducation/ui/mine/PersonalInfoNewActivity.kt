/*
 * Lets the user edit their nickname, introduction, sex, birthday and avatar, and then save them.
 * initView fills the fields from UserInfoUtil, builds the two pickers and registers the
 * image-picker launcher, and initClick wires the taps that open them. The pickers write into the
 * shared fields sex, birthday, imgUrl and isUpdateImg, and the save path reads them back. Saving
 * without a new avatar calls modifyUserInfo at once. With a new avatar, saving first fetches OSS
 * parameters, and the initVM observer then compresses and uploads the image before calling
 * modifyUserInfo with the uploaded file JSON. A successful save stores the returned user JSON,
 * posts an event and closes the screen.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPersonalInfoNewBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.getSharedPreferences
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel
import com.ixvera.wceducation.ui.mine.vm.PersonalInfoViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.LuBanCompressUtils
import com.ixvera.wceducation.utils.OssUploadUtils
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.CommonDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 *
 *@description: 个人资料页面
 */
@AndroidEntryPoint
class PersonalInfoNewActivity : Hilt_PersonalInfoNewActivity<ActivityPersonalInfoNewBinding>() {
    /**
     * Assigned in initView and used by selectPhoto; if selectPhoto ran before that assignment, the
     * lateinit access would throw.
     */
    private lateinit var pickerLauncher: ActivityResultLauncher<Intent>
    private val publishWorkViewModel: PublishWorkViewModel by viewModels()
    private val personalInfoViewModel: PersonalInfoViewModel by viewModels()

    /**
     * The list order matters, because onOptionsSelect maps position 0 to sex "1" and any other
     * position to "2".
     */
    private  val options = mutableListOf("男","女")
    /**
     * Holds the sex code as a string ("1" or "2") for modifyUserInfo; initView overwrites it with
     * the stored value.
     */
    private  var sex ="1"
    /**
     * Holds the value sent to the server, not the displayed text: either the login model's
     * birthday or the DateUtil timestamp of a newly picked date.
     */
    private var birthday ="1"
    private  val REQUEST_CODE_CHOOSE = 100
    private lateinit var pvOptions: OptionsPickerView<String>    //性别选择框
    private lateinit var timeOptions: TimePickerView    //出生日期选择框
    /**
     * Set only when the image picker returns a path, and it chooses which save branch runs.
     */
    var isUpdateImg = false

    /**
     * Starts as the stored head-image address and is replaced by the local path of a picked image;
     * the OSS observer compresses whatever this holds.
     */
    var imgUrl: String =""




    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("个人资料")
        setTopBarRight("保存", resources.getColor(R.color.green_52C41A))
        setTopBarRightClick(object : OnTopBarRightClickListener {
            override fun onTopBarRightClick(v: View) {
                val nickName=binding.etNickName.text.toString().trim()

                // The nickname is trimmed first, so a name of only spaces is rejected as well.
                if(TextUtils.isEmpty(nickName)){
                    showShortToast("昵称不能为空")
                    return
                }

                CommonDialog.Builder(mContext).setMessage("确定保存吗?").setConfirmMsg("确定")
                    .setCancelMsg("取消").setListener(object : CommonDialog.Builder.OnClickListener {
                        override fun onPos(view: View) {
                            // On this branch modifyUserInfo is not called here; it runs later from
                            // the ossParamData observer, and only after compression and upload
                            // both succeed.
                            if (isUpdateImg) {
                                //上传头像
                                publishWorkViewModel.getOssParam("user", 0)

                            } else {
                                // Passes an empty image value and false as the last argument,
                                // whereas the upload path passes the uploaded file JSON and true.
                                personalInfoViewModel.modifyUserInfo(sex,binding.etIntroduce.text.toString().trim(),birthday,"",binding.etNickName.text.toString().trim(),false)
                            }

                        }

                        override fun onNeg(view: View) {

                        }

                    }).create().show()

            }
        })


        binding.tvPhoneNum.text= UserInfoUtil.getUserPhone()
        // The watcher is attached after the stored nickname is set, so that first assignment is
        // not trimmed by it.
        binding.etNickName.text= SpannableStringBuilder(UserInfoUtil.getUserNickName())
        binding.etNickName.addTextChangedListener(textWatcher)
        // The label changes only for 1 or 2; any other stored value leaves the label as it is, but
        // sex still holds that value as a string.
        sex=UserInfoUtil.getUserSex().toString()
        if(UserInfoUtil.getUserSex()==2){
            binding.tvSexSelect.text="女"
        }else if(UserInfoUtil.getUserSex()==1){
            binding.tvSexSelect.text="男"
        }
        // A null or empty stored introduction becomes "" before it is put in the field.
        var introduce=UserInfoUtil.getUserIntrodece()
        if(TextUtils.isEmpty(introduce)){
            introduce=""
        }
        binding.etIntroduce.setText(introduce)
        imgUrl=UserInfoUtil.getUserHeadImg()
        binding.civPhoto.load(UserInfoUtil.getUserHeadImg())
        // initOptions parses this label as yyyy-MM-dd, so the label must be set before initOptions
        // is called.
        binding.tvBirthdaySelect.text=UserInfoUtil.getUserBirthday()
        // If the user never picks a date, this stored birthday is sent back unchanged on save.
        birthday=UserInfoUtil.getLoginModel().birthday.toString()
        initOptions()

        // Registered here, not in selectPhoto, so that the callback exists before any picker is
        // launched.
        pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val data = Matisse.obtainPathResult(intent)
                if (data != null && data.isNotEmpty()) {
                    // maxSelectable(1) makes this at most one path; with more than one, the last
                    // path would win.
                    for (str in data) {

                        imgUrl=str

                        binding.civPhoto.load(str)
                        isUpdateImg=true
                    }
                }
            }
        }



    }
    private fun initOptions() {
        pvOptions = OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                binding.tvSexSelect.text = options[options1]
                // Position 0 ("男") gives sex "1", and position 1 ("女") gives sex "2".
                if(options1==0)
                {
                    sex="1"
                }else
                {
                    sex="2"
                }

            }
        }).setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

            }
        }).setTitleText("选择性别")
            .setTitleColor(resources.getColor(R.color.grey_666666))
            .setSubmitColor(resources.getColor(R.color.black))
            .setCancelColor(resources.getColor(R.color.black))
            .setSelectOptions(0)    //设置选择第几项数据
            .setDecorView(binding.rlRoot)
            .build<String>()
        // Only one column is supplied, so the picker shows a single wheel.
        pvOptions.setNPicker(options, null, null)
        pvOptions.dialog?.window?.setDimAmount(0.8f) //设置选择器背景灰色


        //获取开始日期值
        var startDate = Calendar.getInstance()
        // Despite the names, endDate becomes the lower bound of the range, ending becomes today as
        // the upper bound, and startDate is the date selected when the picker opens.
        var endDate = Calendar.getInstance()
        val ending = Calendar.getInstance()
        //已选生日不为空时作为初始日期
        val startTime =
            binding.tvBirthdaySelect.text.toString().trim()
        // For example, "1995-06-20" gives set(1995, 5, 20), because Calendar months start at 0. An
        // empty label keeps today as the initial date.
        if(startTime.isNotEmpty()){
            startDate.set(
                binding.tvBirthdaySelect.text.split("-")[0].toInt(),
                binding.tvBirthdaySelect.text.split("-")[1].toInt() - 1,
                binding.tvBirthdaySelect.text.split("-")[2].toInt()
            )
        }

        // Sets 1 January 1900 as the earliest date the picker allows.
        endDate.set(1900, 0,1) //设置开始时间
        ending.set(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE)
        )


        timeOptions = TimePickerBuilder(mContext,object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // Picking 20 June 1995 shows "1995-06-20" in the label and stores DateUtil's
                // timestamp of that same string in birthday.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                birthday=DateUtil.date2TimeStamp(dateFormat.format(date),"yyyy-MM-dd")
                binding.tvBirthdaySelect.text= dateFormat.format(date)

            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("选择出生日期")
            .setTitleColor(resources.getColor(R.color.grey_666666))
            .setSubmitColor(resources.getColor(R.color.black))
            .setCancelColor(resources.getColor(R.color.black))
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setDate(startDate)
            .setRangDate(endDate,ending)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDecorView(binding.rlRoot)
            .build()
        timeOptions.dialog?.window?.setDimAmount(0.8f) //设置选择器背景灰色
    }

    /**
     * Both the avatar and the select-image icon go through the permission request before the
     * gallery opens.
     */
    override fun initClick() {

        binding.civPhoto.click {
            requestPermission()
        }
        binding.ivSelectImg.click {
            requestPermission()
        }
        binding.tvSexSelect.click {
            pvOptions.show()
        }
        binding.tvBirthdaySelect.click{
            timeOptions.show()
        }
        binding.stvMySign.click{
            val intent =Intent(mContext, MySignActivity::class.java)
            mContext.startActivity(intent)
        }
        binding.stvMyCertification.click{
            // An already authenticated user only gets a toast; everyone else is sent to the
            // real-name authentication screen.
            if(UserInfoUtil.getUserAuth()){
               //实名
                showShortToast("已实名")
            }else {
                //实名
                val intent =Intent(mContext, RealNameAuthenticationActivity::class.java)
                mContext.startActivity(intent)
            }

        }




    }

    /**
     * selectPhoto runs only when every requested permission is granted; if any is denied, a toast
     * lists the denied ones.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                if (allGranted) selectPhoto() else {

                    showShortToast(
                        "您拒绝了如下权限: $deniedList"
                    )
                }
            }

    }


    /**
     * The chosen path comes back through the pickerLauncher callback registered in initView, which
     * sets imgUrl and isUpdateImg.
     */
    private fun selectPhoto() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏模式
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(true)
            .forResult(pickerLauncher)
    }

    override fun initVM() {
        publishWorkViewModel.ossParamData.observe(this) { ossParam ->
            if (imgUrl.isEmpty()) {
                LogUtil.i("头像地址为空")
                return@observe
            }
            //压缩
            LuBanCompressUtils.luBanCompress(this, imgUrl,object : LuBanCompressUtils.ImageCompressCallBack {
                    override fun onSucceed(compressImgPath: String) {
                        LogUtil.i("onSucceed $compressImgPath")
                        // An upload client is built from the credentials in each emitted ossParam,
                        // so every save uses fresh parameters.
                        val ossUploadUtil = OssUploadUtils.getInstance(ossParam.endpoint, ossParam.bucketName, ossParam.accessKeyId, ossParam.accessKeySecret, ossParam.securityToken)
                        ossUploadUtil.asyncUploadImg(ossParam.uploadPath.toString(), compressImgPath) { success, fileModel ->
                            if (!success) {
                                // On upload failure only a toast is shown; isUpdateImg stays true,
                                // so saving again retries the upload.
                                showShortToast("图片上传失败,请重试")
                            } else {
                                // An exception from serialising fileModel or from modifyUserInfo
                                // is only logged, so the user sees no toast and stays on the
                                // screen.
                                try {
                                    personalInfoViewModel.modifyUserInfo(sex,binding.etIntroduce.text.toString().trim(),birthday,
                                        GsonUtil.toJsonObject(fileModel) , binding.etNickName.text.toString().trim(),true)
                                }catch (e:Exception){
                                    LogUtil.i(e.message)
                                }

                            }
                        }
                    }

                    // A compression failure is logged and shown to the user, and nothing is uploaded.
                    override fun onFailure(msg: String?) {
                        LogUtil.i("onFailure $msg")
                        showShortToast("图片压缩失败,请重试")
                    }
                })





        }

        // Runs only after a successful update, whichever save branch led to it.
        personalInfoViewModel.modifyUserInfoData.observe(this){
            showShortToast("保存成功!")
            // Overwrites the stored user JSON under Const.USER_INFO with the returned model.
            getSharedPreferences().edit {
                this.putString(Const.USER_INFO, GsonUtil.toJson(it))
            }
            // Posts the LOGIN_SUCCESS event code to listeners, which depends on isUseEvent
            // returning true.
            postEvent(EventMessage(EventCode.LOGIN_SUCCESS))
            this.finish()
        }
        publishWorkViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
        personalInfoViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }

    }

    override fun initData() {

    }
    /**
     * Returning true opts this screen into the event handling that postEvent relies on.
     */
    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * A lazy single instance, so that the remove and add calls in afterTextChanged refer to the
     * same listener object.
     */
    private val textWatcher by lazy { MytextWatcher() }

    inner class MytextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * Limits the nickname to 7 characters by deleting characters just before the cursor, then
         * moving the cursor back. For example, typing an eighth character at the end gives
         * editStart 8, so delete(7, 8) leaves 7 characters and the cursor at 7. If the cursor
         * reaches 0 while the text is still too long, characters are removed from the end instead.
         */
        override fun afterTextChanged(s: Editable) {
            var editStart: Int = binding.etNickName.selectionStart
            var editEnd: Int = binding.etNickName.selectionEnd
            // 先去掉监听器，否则会出现栈溢出
            binding.etNickName.removeTextChangedListener(textWatcher)
            // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
            while (binding.etNickName.getText().toString().length > 7) {
                if (editStart > 0) {
                    s.delete(editStart - 1, editEnd)
                    editStart--
                    editEnd--
                } else {
                    s.delete(s.length - 1, s.length)
                }
            }
            // Writing the text back moves the cursor, so setSelection restores it to the adjusted
            // editStart.
            binding.etNickName.setText(s);
            binding.etNickName.setSelection(editStart);
            // 恢复监听器
            binding.etNickName.addTextChangedListener(textWatcher);
        }

    }




}
