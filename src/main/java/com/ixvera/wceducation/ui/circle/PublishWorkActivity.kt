/*
 * Screen for publishing a circle post: homework, a work or a Q&A, chosen by an int intent extra
 * (1, 2 or 3) that also sets the title and the type of the category list read from the intent.
 * initView runs in a fixed order: it reads the list, builds the image grid, flattens the list into
 * two parallel picker lists in dealData, then hands them to the picker in initOptionsPicker.
 * Images are chosen through a storage-permission request and Matisse, which returns paths that go
 * both into the adapter (ahead of a trailing add tile) and into imgPathList. The send button
 * validates course, text and images, then asks the view model for upload parameters; replies are
 * handled by the observers registered in initVM.
 */
package com.ixvera.wceducation.ui.circle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPublishWorkBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.PhotoSelectAdapter
import com.ixvera.wceducation.ui.circle.model.FileModel
import com.ixvera.wceducation.ui.circle.model.ImgSelectEntity
import com.ixvera.wceducation.ui.circle.model.MyCourseTypeModel
import com.ixvera.wceducation.ui.circle.model.QaTypeModel
import com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel
import com.ixvera.wceducation.utils.Const
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublishWorkActivity : Hilt_PublishWorkActivity<ActivityPublishWorkBinding>() {

    /**
     * Index of the picked section inside the picked package; it only changes when a real section
     * is chosen in the picker.
     */
    internal var coursePos = 0
    internal lateinit var courseTypeModelList: List<MyCourseTypeModel>
    /**
     * Its data always ends with one type-2 add tile; the chosen images (type 1) sit before it.
     */
    internal lateinit var imgAdapter: PhotoSelectAdapter
    private lateinit var imgDatas: MutableList<ImgSelectEntity>
    /**
     * Index of the picked package in coursePackageList; it is set together with coursePos.
     */
    internal var packagePos = 0
    private lateinit var pickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var pvOptions: OptionsPickerView<String>
    internal lateinit var qaTypeModelList: List<QaTypeModel>

    internal val publishWorkViewModel: PublishWorkViewModel by viewModels()

    /**
     * Both picker lists are filled by dealData. Entry i of courseSectionList always holds the
     * children of package i, and it is never empty.
     */
    private var coursePackageList: MutableList<String> = ArrayList()
    private var courseSectionList: MutableList<MutableList<String>> = ArrayList()
    private val REQUEST_CODE_CHOOSE = 100
    private var imgUrl = ""
    internal var resultList: MutableList<FileModel> = ArrayList()
    /**
     * Paths of the chosen images, in the same order as the image entries in the adapter, so one
     * position removes the matching path.
     */
    internal var imgPathList: MutableList<String> = ArrayList()
    internal var imgCompressPathList: MutableList<String> = ArrayList()

    override fun initImmersionBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        // The default of 1 means that a missing extra opens homework mode. Any other value sets
        // neither list, and dealData then does nothing with it.
        when (intent.getIntExtra(Const.CIRCLE_SEND_CIRCLE_TYPE, 1)) {
            1 -> {
                setTopBar("发布作业")
                courseTypeModelList =
                    if (null == intent.getSerializableExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA)) {
                        ArrayList()
                    } else {
                        intent.getSerializableExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA) as List<MyCourseTypeModel>
                    }
            }

            2 -> {
                setTopBar("发布作品")
                qaTypeModelList =
                    if (null == intent.getSerializableExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA)) {
                        ArrayList()
                    } else {
                        intent.getSerializableExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA) as List<QaTypeModel>
                    }
            }

            3 -> {
                setTopBar("发布答疑")
                qaTypeModelList =
                    if (null == intent.getSerializableExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA)) {
                        ArrayList()
                    } else {
                        intent.getSerializableExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA) as List<QaTypeModel>
                    }
            }
        }

        // setFilters replaces any filters already set on the text field.
        binding.etContent.filters =
            arrayOf(InitViewInputFilter())

        initRecyclerview()

        // This must run after the list is assigned above and before initOptionsPicker, which
        // passes the filled lists to the picker.
        dealData(intent.getIntExtra(Const.CIRCLE_SEND_CIRCLE_TYPE, 1))

        initOptionsPicker()

        pickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            //处理返回
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (null != Matisse.obtainPathResult(data) && Matisse.obtainPathResult(data)
                        .isNotEmpty()
                ) {
                    val photoSelectEntities: MutableList<ImgSelectEntity> = ArrayList()
                    val obtainPathResult: MutableList<String> = Matisse.obtainPathResult(data)
                    for (item in obtainPathResult) {
                        val entity = ImgSelectEntity()
                        entity.type = 1
                        entity.url = item
                        photoSelectEntities.add(entity)
                        imgPathList.add(item)
                    }
                    // Inserting at size - 1 keeps the add tile last. With [img, img, tile] (size
                    // 3), the new images go in at index 2 and the tile moves to the end.
                    imgAdapter.addData(
                        imgAdapter.data.size - 1,
                        photoSelectEntities
                    )
                }
            }
        }

    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerview() {
        imgDatas = ArrayList()
        val entity = ImgSelectEntity()
        entity.type = 2
        entity.url = ""
        imgDatas.add(entity)
        binding.rylImg.layoutManager = GridLayoutManager(this, 3)
        imgAdapter = PhotoSelectAdapter(imgDatas)
        binding.rylImg.adapter = imgAdapter
        imgAdapter.addChildClickViewIds(R.id.iv_delete)
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val type = (imgAdapter.data[position] as ImgSelectEntity).type
            when (type) {
                2 -> {
                    // Nine images plus the add tile make 10 items, so the tile stops opening the
                    // picker once nine are chosen.
                    if (imgAdapter.data.size >= 10) {
                        showShortToast("最多可选择9张图片!")
                        return@setOnItemClickListener
                    }
                    requestPermission()
                }
            }
        }

        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                // The adapter list and imgPathList are both trimmed at the same index. Images hold
                // positions 0..n-1 in both lists, in the order they were added.
                imgAdapter.data.removeAt(position)
                //处理本地集合
                imgPathList.removeAt(position)
                imgAdapter.notifyItemRemoved(position)

            }
        }

    }

    /**
     * 权限请求动态
     */
    private fun requestPermission() {
        // Both storage permissions must be granted before the gallery opens. If any is denied, a
        // toast lists the denied ones and nothing else happens.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason(ExplainReasonHandler)
            .onForwardToSettings(ForwardToSettingsHandler)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    selectPhoto()
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * 选择图片
     */
    private fun selectPhoto() {
        Matisse.from(this)
            .choose(
                MimeType.ofImage()
            ) //true:选中后显示数字;fale:选中后显示对号
            .countable(true) //可选的最大数: what is left of the nine, the add tile not counted
            .maxSelectable(10 - imgAdapter.data.size)
            //图片显示方向
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //缩放比例
            .thumbnailScale(0.85f) //使用的图片加载引擎
            .imageEngine(GlideEngine())
            .showPreview(true)
            .forResult(pickerLauncher) //启动

    }

    private fun initOptionsPicker() {
        // This listener indexes courseSectionList[options1][option2] directly. dealData's filler
        // entry makes sure every package has at least one child at that index.
        pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            // "暂无课程" is the filler that dealData adds for a package with no children. Picking it
            // leaves tvCourse, packagePos and coursePos unchanged, so the send check and the post
            // keep the course shown (or still report none).
            if (!TextUtils.equals(courseSectionList[options1][option2], "暂无课程")) {
                packagePos = options1
                coursePos = option2
                binding.tvCourse.text =
                    coursePackageList[options1] + " -" + courseSectionList[options1][option2]
            }
        })
            .setOptionsSelectChangeListener(OptionsSelectChangeHandler)
            .setTitleText("选择课程")
            .setTitleColor(resources.getColor(R.color.grey_666666))
            .setSubmitColor(resources.getColor(R.color.black))
            .setCancelColor(resources.getColor(R.color.black))
            .setSelectOptions(0)
            .setDecorView(binding.rlRoot)
            .build()
        // Two levels only: the picker pairs each package name with the child list at the same
        // index.
        pvOptions.setPicker(coursePackageList, courseSectionList)
        //设置弹窗背景透明度
        if (null != pvOptions.dialog && null != pvOptions.dialog.window) {
            pvOptions.dialog.window?.setDimAmount(0.8f)
        }
    }


    /**
     * Type 1 reads courseTitle and sectionTitle; types 2 and 3 read name and child names. Example:
     * package A with sections [s1, s2] and package B with none give [A, B] and [[s1, s2],
     * [filler]].
     */
    private fun dealData(type: Int) {
        when (type) {
            1 -> {
                if (!courseTypeModelList.isNullOrEmpty()) {
                    for (item in courseTypeModelList) {
                        coursePackageList.add(item.courseTitle)
                        if (item.sectionList.isNullOrEmpty()) {
                            courseSectionList.add(arrayListOf("暂无课程"))
                        } else {
                            val childList: MutableList<String> = ArrayList()
                            item.sectionList?.forEach { subItem ->
                                childList.add(subItem.sectionTitle)
                            }
                            courseSectionList.add(childList)
                        }
                    }
                }
            }

            2, 3 -> {
                if (!qaTypeModelList.isNullOrEmpty()) {
                    for (item in qaTypeModelList) {
                        coursePackageList.add(item.name)
                        if (item.child.isNullOrEmpty()) {
                            courseSectionList.add(arrayListOf("暂无课程"))
                        } else {
                            val childList: MutableList<String> = ArrayList()
                            item.child?.forEach { subItem ->
                                childList.add(subItem.name)
                            }
                            courseSectionList.add(childList)
                        }
                    }
                }
            }
        }
    }

    override fun initClick() {
        // Opens the two-level course picker built in initOptionsPicker.
        binding.tvCourse.click {
            pvOptions.show()
        }

        binding.stvSend.click {
            //提交发布选项
            if (TextUtils.equals(binding.tvCourse.text, "请选择课程..")) {
                showShortToast("课程未选择")
                return@click
            }

            if (binding.etContent.text.isNullOrEmpty()) {
                showShortToast("请输入内容")
                return@click
            }

            // A size of 1 or less means that only the add tile is left, so no image was chosen.
            if (imgAdapter.data.size <= 1) {
                showShortToast("请选择图片")
                return@click
            }

            // The send itself goes on from ossParamData, which is observed in initVM.
            publishWorkViewModel.getOssParam("circle", 0)
        }
    }

    override fun initData() {
    }

    override fun initVM() {
        // Both observers receive this activity, and the internal fields above are visible to them.
        publishWorkViewModel.ossParamData.observe(this, OssParamObserver(this))

        publishWorkViewModel.sendCircleData.observe(this, SendCircleObserver(this))

        // Any error from the view model closes the loading indicator and shows its message as a
        // toast.
        publishWorkViewModel.errorMsg.observe(this) {
            dismissLoading()
            showShortToast(it.errMsg)
        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

}
