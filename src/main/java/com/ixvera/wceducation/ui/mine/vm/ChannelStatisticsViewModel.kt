package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.SaleStatisticsModel
import javax.inject.Inject

class ChannelStatisticsViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    /**
     * Kept private so statistics reach observers only through the read-only statisticsData.
     */
    private val _statisticsData = MutableLiveData<SaleStatisticsModel>()
    val statisticsData:LiveData<SaleStatisticsModel> = _statisticsData

    /**
     * Takes no filter, so every call repeats the same statistics request with isShowLoading set to
     * true.
     */
    fun getSaleStatistics(){
        launchCommon(
            block = repository.getSaleStatistics(),
            data = _statisticsData,
            isShowLoading = true,
        )
    }
}
