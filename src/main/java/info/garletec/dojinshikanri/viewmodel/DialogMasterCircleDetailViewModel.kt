/*
 * Backs a dialog that shows one circle's details, loaded from the repositories once at
 * construction. Each field starts with a placeholder: an empty list of members, empty strings, the
 * default circle photo and editable off. A coroutine then fetches the circle by targetId, fills
 * the fields from it and resolves its member ids into author DTOs. The load is started once, from
 * the init block.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.dto.DialogMasterCircleDetailForAuthorDto
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.CircleRepository

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogMasterCircleDetailViewModel(application: Application, val mode: Mode, targetId: Long) : SDGBaseViewModel(application),
    KoinComponent {
    enum class Mode {
        REFERENCE, INPUT
    }

    /**
     * Koin's inject() is lazy, so both repositories are resolved on first use inside the load
     * coroutine.
     */
    private val circleRepository: CircleRepository by inject()

    private val authorRepository: AuthorRepository by inject()

    //サークル情報
    val circle = MutableLiveData<Circle>()

    //所属メンバー
    val members: MutableLiveData<MutableList<DialogMasterCircleDetailForAuthorDto>> =
        MutableLiveData<MutableList<DialogMasterCircleDetailForAuthorDto>>().apply {
            // Starts empty so observers get a list rather than null until the load publishes the
            // real members.
            value = mutableListOf()
        }

    /** 編集可能か */
    val editable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    //入力項目
    val id: MutableLiveData<Long?> = MutableLiveData<Long?>().apply {
        value = targetId
    }

    /** サークル写真 */
    val photo: MediatorLiveData<ByteArray?> = MediatorLiveData<ByteArray?>().apply {
        // The default photo is set at once so the dialog has an image before the load ends; the
        // load falls back to the same drawable.
        value = SDGImageHelper.resourceToByteArray(application, R.drawable.default_circle_photo)
    }

    /** サークル名 */
    val name: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = ""
    }

    /** サークルメモ */
    val memo: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = ""
    }

    /** 更新日 */
    val updateDate: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = ""
    }

    /** 作成日 */
    val registDate: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = ""
    }

    /** 日付関係を表示するか */
    val dateLayoutVisibility: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>().apply {
        value = true
    }

    init {
        // Started after every property above is initialized, as the load may finish at once.
        initData(targetId)
    }

    /**
     * 初期データを読み込む
     */
    private fun initData(targetId: Long) {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, so setting .value here is allowed and a late result is dropped.
        viewModelScope.launch {
            val circle = this@DialogMasterCircleDetailViewModel.circleRepository.getByIdNonLive(targetId)
            this@DialogMasterCircleDetailViewModel.circle.value = circle
            // The file name comes from the circle id, so id 12 reads "circle_12.jpg"; a null read
            // means no stored photo and yields the default.
            this@DialogMasterCircleDetailViewModel.photo.value = SDGStorageHelper.readFileOnInnerStorage(getApplication(), "circle_${circle.id}.jpg") ?: SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_circle_photo)
            this@DialogMasterCircleDetailViewModel.name.value = circle.name
            this@DialogMasterCircleDetailViewModel.memo.value = circle.memo
            this@DialogMasterCircleDetailViewModel.updateDate.value = circle.updateDate.toString("yyyy/MM/dd HH:mm:ss")
            this@DialogMasterCircleDetailViewModel.registDate.value = circle.registDate.toString("yyyy/MM/dd HH:mm:ss")
            val members = mutableListOf<DialogMasterCircleDetailForAuthorDto>()
            // member holds ids joined by commas; "3,,7" splits into "3", "" and "7", the empty
            // piece is skipped, and an empty member string yields no authors.
            val memberIds = circle.member.split(",")
            for (memberId in memberIds) {
                if (memberId.isNotEmpty()) {
                    // A non-numeric piece makes toLong throw, which ends the coroutine before
                    // members is published.
                    val author = authorRepository.getByIdNonLive(memberId.toLong())
                    var authorDto = DialogMasterCircleDetailForAuthorDto()
                    authorDto.id = author.id
                    authorDto.photo = author.photo
                    authorDto.name = author.name
                    members.add(authorDto)
                }
            }
            // The list is published once, after every lookup, so observers get one update instead
            // of one per author.
            this@DialogMasterCircleDetailViewModel.members.value = members
        }
    }
}
