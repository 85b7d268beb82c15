/*
 * The screen shows the signed-in user's stored profile (phone, nickname, sex, introduction, avatar
 * and birthday) and lets the user change sex, birthday and avatar before saving on a confirmed
 * top-bar tap. The pickers write their choices into the shared fields sex, birthday, imgUrl and
 * isUpdateImg, and the save path reads them. If no new avatar was picked, the save goes straight
 * to PersonalInfoViewModel.modifyUserInfo. If one was picked, the code first fetches upload
 * parameters from PublishWorkViewModel; the observer in initVM then compresses and uploads the
 * image and only then saves. On success the returned user is written to shared preferences as
 * JSON, a LOGIN_SUCCESS event is posted and the screen closes.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPersonalInfoBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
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

@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity<ActivityPersonalInfoBinding>() {
    /**
     * Both view models are scoped to this activity: personalInfoViewModel performs the profile
     * save, and publishWorkViewModel supplies the upload parameters for a new avatar.
     */
    val personalInfoViewModel: PersonalInfoViewModel by viewModels()
    val publishWorkViewModel: PublishWorkViewModel by viewModels()
    private lateinit var pvOptions: OptionsPickerView<String>
    private lateinit var timeOptions: TimePickerView
    /**
     * The list index is the sex code minus one: index 0 ("男") maps to "1" and index 1 ("女") maps
     * to "2", matching the mapping in the picker callback and the display logic in initView.
     */
    private val options: MutableList<String> = mutableListOf("男", "女")
    /**
     * This is the sex code string sent on save; initView overwrites the default with the stored
     * sex.
     */
    var sex = "1"
    /**
     * This holds either the stored login model's birthday or, once a date is picked, the timestamp
     * string from DateUtil; it is not the displayed yyyy-MM-dd text.
     */
    var birthday = "1"
    private val REQUEST_CODE_CHOOSE = 100
    /**
     * This is the local file path of the last picked image, which the compression step in initVM
     * reads.
     */
    var imgUrl = ""
    /**
     * The flag is set once an image is picked and decides which of the two save paths a confirmed
     * save takes.
     */
    var isUpdateImg = false
    private lateinit var pickerLauncher: ActivityResultLauncher<Intent>
    override fun initImmersionBar() {
        // The status bar is white with dark icons, and fitsSystemWindows keeps the content below
        // the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("个人资料")
        setTopBarRight(
            "保存",
            resources.getColor(R.color.yell_FF7214)
        )
        // Nothing is sent until the user confirms the dialog.
        setTopBarRightClick(object : BaseViewBindingActivity.OnTopBarRightClickListener {
            override fun onTopBarRightClick(v: View) {
                CommonDialog.Builder(mContext)
                    .setMessage("确定保存吗?")
                    .setConfirmMsg("确定").setCancelMsg("取消")
                    .setListener(object : CommonDialog.Builder.OnClickListener {
                        override fun onPos(view: View) {
                            // With a new avatar the save is deferred: getOssParam feeds
                            // ossParamData, and its observer saves after the upload. Without one,
                            // the save passes an empty image value and false.
                            if (isUpdateImg) {
                                publishWorkViewModel.getOssParam("user",0)
                            } else {
                                personalInfoViewModel.modifyUserInfo(
                                    sex,
                                    binding.etIntroduce.text.toString().trim(),
                                    birthday,
                                    "",
                                    binding.tvNickName.text.toString().trim(),
                                    false)
                            }
                        }

                        // Cancelling leaves every edit on screen untouched.
                        override fun onNeg(view: View) {

                        }

                    })
                    .create()
                    .show()
            }

        })

        binding.tvPhoneNum.text = UserInfoUtil.getUserPhone()
        binding.tvNickName.text = UserInfoUtil.getUserNickName()
        // The stored Int becomes the code string, for example 2 becomes "2". A value other than 1
        // or 2 still seeds sex but leaves the sex label unchanged.
        sex = UserInfoUtil.getUserSex().toString()
        if (UserInfoUtil.getUserSex() == 2){
            binding.tvSexSelect.text = "女"
        } else if (UserInfoUtil.getUserSex() == 1){
            binding.tvSexSelect.text = "男"
        }
        // A null or empty introduction becomes an empty string before it reaches the text field.
        binding.etIntroduce.setText(if (UserInfoUtil.getUserIntrodece().isNullOrEmpty()) "" else UserInfoUtil.getUserIntrodece())
        binding.civPhoto.load(UserInfoUtil.getUserHeadImg())
        binding.tvBirthdaySelect.text = UserInfoUtil.getUserBirthday()
        // If no date is picked, the save sends this login-model value unchanged.
        birthday = UserInfoUtil.getLoginModel().birthday.toString()
        // This call must follow the birthday text assignment, because initOptions seeds the date
        // picker from that text.
        initOptions()
        // androidx requires result launchers to be registered before the activity is started, so
        // the launcher is registered here during setup.
        pickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // Because selectPhoto caps the choice at one image, the loop normally runs
                    // once; if several paths came back, the last one would win.
                    if (!Matisse.obtainPathResult(data).isNullOrEmpty()) {
                        //获取选择的文件的地址
                        Matisse.obtainPathResult(data).forEach {
                            imgUrl = it
                            binding.civPhoto.load(it)
                            isUpdateImg = true
                        }
                    }
                }
            }
    }
    /**
     * 初始化picker
     */
    private fun initOptions() {
        //选项选中回调
        pvOptions =
            OptionsPickerBuilder(
                mContext
            ) { options1: Int, options2: Int, options3: Int, v: View? ->
                //返回的分别是三个级别的选中位置
                binding.tvSexSelect.text = this.options[options1]
                // The picker index maps to the sex code: 0 gives "1" and 1 gives "2".
                sex = if (options1 == 0) "1" else "2"
            }
                .setOptionsSelectChangeListener(
                    OnOptionsSelectChangeListener { options1, option2, options3 ->
                    }
                )
                .setTitleText("选择性别")
                .setTitleColor(resources.getColor(R.color.grey_666666))  //标题文字颜色
                .setSubmitColor(resources.getColor(R.color.black))   //确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.black))//取消按钮文字颜色
                .setSelectOptions(0)
                .setDecorView(binding.rlRoot as ViewGroup)
                .build()
        // Only the first level is filled; the two nulls make this a single-column picker.
        pvOptions.setNPicker(options, null, null)

        pvOptions.dialog?.window?.setDimAmount(0.8f) //设置window透明度
        //时间选择器
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        if (binding.tvBirthdaySelect.text.trim().isNotEmpty()) {
            // The text is expected in yyyy-MM-dd form. For example, "1995-07-20" sets year 1995,
            // month index 6 (Calendar months start at zero) and day 20.
            selectedDate[binding.tvBirthdaySelect.text.split("-")[0].toInt(),
                    binding.tvBirthdaySelect.text.split("-")[1].toInt() - 1] = binding.tvBirthdaySelect.text.split("-")[2].toInt()
        }
        // The selectable range runs from 1 January 1900 to today, so a future birthday cannot be
        // picked.
        startDate[1900, 0] = 1 //设置起始时间
        endDate[Calendar.getInstance()[Calendar.YEAR], Calendar.getInstance()[Calendar.MONTH]
        ] = Calendar.getInstance()[Calendar.DATE]
        timeOptions = TimePickerBuilder(
            mContext
        ) { date: Date, v: View? ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            // The field keeps the timestamp form for saving, while the label shows the formatted
            // yyyy-MM-dd date.
            birthday = DateUtil.date2TimeStamp(format.format(date),"yyyy-MM-dd")
            binding.tvBirthdaySelect.text = format.format(date)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("选择出生日期")
            .setTitleColor(resources.getColor(R.color.grey_666666))  //标题文字颜色
            .setSubmitColor(resources.getColor(R.color.black))   //确定按钮文字颜色
            .setCancelColor(resources.getColor(R.color.black))//取消按钮文字颜色
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDecorView(binding.rlRoot as ViewGroup)
            .build()
        timeOptions.dialog?.window?.setDimAmount(0.8f) //设置window透明度

    }

    /**
     * The avatar image and the select icon share the permission-gated picker flow, and the sex and
     * birthday labels open the pickers built in initOptions.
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
        binding.tvBirthdaySelect.click {
            timeOptions.show()
        }
    }

    /**
     * The album opens only when both storage permissions are granted. Otherwise a toast lists the
     * denied permissions and nothing else happens.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    selectPhoto()
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * 相册
     */
    private fun selectPhoto() {
        // The picker allows exactly one image in portrait orientation.
        val builder = Matisse.from(this)
            .choose(MimeType.ofImage()) //图片类型
            .countable(true) //true:选中后显示数字;false:选中后显示对号
            .maxSelectable(1) //全选最大数量
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f) //缩放比例
            .imageEngine(GlideEngine()) //图片加载方式
            .showPreview(true) // 是否显示预览选择的图片
        // The chosen path comes back through the pickerLauncher callback registered in initView.
        builder.forResult(pickerLauncher)
    }

    override fun initVM() {
        // The observer runs once per parameter delivery. It compresses imgUrl, uploads the
        // compressed file to the returned upload path, and then saves the profile with the upload
        // result.
        publishWorkViewModel.ossParamData.observe(this) {
            LuBanCompressUtils.luBanCompress(
                this@PersonalInfoActivity,
                imgUrl, object : LuBanCompressUtils.ImageCompressCallBack {
                    override fun onSucceed(data: String) {
                        LogUtil.i("onSucceed " +data)
                        OssUploadUtils.getInstance(
                            it.endpoint,
                            it.bucketName,
                            it.accessKeyId,
                            it.accessKeySecret,
                            it.securityToken
                        )
                            .asyncUploadImg(it.uploadPath.toString(), data) { isSuccess, bean ->
                                if (!isSuccess) {
                                    // On upload failure the profile is not saved, so the user can
                                    // tap save again.
                                    showShortToast("图片上传失败,请重试")
                                    return@asyncUploadImg
                                }
                                try {
                                    // The upload result is passed as a JSON object, and true marks
                                    // that the image changed.
                                    personalInfoViewModel.modifyUserInfo(sex, binding.etIntroduce.text.toString().trim(), birthday, GsonUtil.toJsonObject(bean),
                                        binding.tvNickName.text.toString().trim(), true)
                                } catch (e: Exception) {
                                    // Any exception here is only logged: no toast appears and the
                                    // screen stays open.
                                    LogUtil.i(e.message)
                                }

                            }

                    }

                    // On a failed compression nothing is saved, so the user can tap save again.
                    override fun onFailure(msg: String?) {
                        LogUtil.i("onFailure " +msg)
                        showShortToast("图片压缩失败,请重试")
                    }

                })
        }
        // A successful save replaces the cached user under Const.USER_INFO, notifies event
        // listeners through LOGIN_SUCCESS, and then closes the screen.
        personalInfoViewModel.modifyUserInfoData.observe(this) {
            showShortToast("保存成功!")
            sharedPreferences.edit { putString(Const.USER_INFO, GsonUtil.toJson(it)) }
            postEvent(EventMessage(EventCode.LOGIN_SUCCESS))
            finish()
        }
        // Errors from either view model only show a toast, which leaves the edits in place for a
        // retry.
        publishWorkViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
        personalInfoViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * Nothing loads here; initView fills every field from UserInfoUtil.
     */
    override fun initData() {
    }

    override fun isUseEvent(): Boolean {
        return true
    }
}
