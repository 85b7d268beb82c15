/*
 * Loads three independent pieces of home-screen data: banners, one page of formal courses and the
 * public courses. Each method hands a repository call to the inherited launchCommon, together with
 * the private MutableLiveData of the matching type. Views observe only the read-only LiveData
 * beside each one, so only this class writes them. The loads share no state and need no call
 * order.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _bannerData = MutableLiveData<List<BannerModel>>()
    val bannerData: LiveData<List<BannerModel>> = _bannerData

    private val _formalCourseData = MutableLiveData<FormalCourseModel>()
    val formalCourseData: LiveData<FormalCourseModel> = _formalCourseData

    private val _publicCourseData = MutableLiveData<List<PublicCourseModel>>()
    val publicCourseData: LiveData<List<PublicCourseModel>> = _publicCourseData

    fun homeBanner() {
        launchCommon(repository.homeBanner(), _bannerData, isShowLoading = true)
    }

    /**
     * Page number and size arrive as Int and are sent as strings, so pageNo 3 with pageSize 10
     * becomes "3" and "10". Only this method forwards a requestCode, which is passed through
     * unchanged.
     */
    fun homeFormalCourse(pageNo: Int, pageSize: Int, requestCode: Int) {
        launchCommon(repository.homeFormalCourse(pageNo.toString(), pageSize.toString()), _formalCourseData, isShowLoading = true, requestCode = requestCode)
    }

    fun homePublicCourse() {
        launchCommon(repository.homePublicCourse(), _publicCourseData, isShowLoading = true)
    }
}
