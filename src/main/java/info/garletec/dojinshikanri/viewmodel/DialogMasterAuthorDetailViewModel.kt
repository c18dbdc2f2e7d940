package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * ViewModel of the master author detail dialog
 *
 * @param application Application instance
 */
class DialogMasterAuthorDetailViewModel(
    application: Application,
    val authorType: AuthorType,
    val mode: Mode,
    targetId: Long,
    val position: Int?
) : SDGBaseViewModel(application), KoinComponent {

    // get Repository instances with dependency injection
    private val authorRepository: AuthorRepository by inject()

    // ------------ LiveData Objects Properties

    /** holds LiveData version of Author that should be referenced detail or data-bind object of update */
    val author = MutableLiveData<Author>()

    /** flag of whether or not editable */
    val editable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // Starts read-only, so the fields cannot be edited until this flag is switched on.
        value = false
    }

    /** id of author instance */
    val id: MutableLiveData<Long> = MutableLiveData<Long>().apply {
        value = targetId
    }

    /** photo of author instance */
    val photo: MutableLiveData<ByteArray> = MutableLiveData<ByteArray>().apply {
        // Shown until the load finishes, and kept if the author has no stored photo.
        value = SDGImageHelper.resourceToByteArray(application, R.drawable.default_author_photo)
    }

    /** name of author instance */
    val name: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /** memo of author instance */
    val memo: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /** twitter of author instance */
    val twitters: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply {
        value = mutableListOf("", "")
    }

    /** pixiv of author instance */
    val pixivs: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply {
        value = mutableListOf("", "")
    }

    /** mail of author instance */
    val mails: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply {
        value = mutableListOf("", "")
    }

    /** website of author instance */
    val websites: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply {
        value = mutableListOf("", "")
    }

    /** instagram of author instance */
    val instagrams: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply {
        value = mutableListOf("", "")
    }

    /** facebook of author instance */
    val facebooks: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply {
        value = mutableListOf("", "")
    }

    /** update date of author instance */
    val updateDate: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /** regist date of author instance */
    val registDate: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /** visibility of 1st twitter url */
    val twitter1Visibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // The first slot of each contact field is always shown, while the second one follows
        // whether its entry is non-empty.
        value = true
    }

    /** visibility of 2nd twitter url */
    val twitter2Visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Reads index 1, so the list must hold at least two entries; the defaults give two, and
        // initData pads a loaded value such as "a" to ["a", ""].
        addSource(twitters) { this.value = it[1].isNotEmpty() }
        // Stays false until the mediator is observed and twitters emits, so the second row starts
        // hidden.
        value = false
    }

    /** visibility of 1st pixiv url */
    val pixiv1Visibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    /** visibility of 2nd pixiv url */
    val pixiv2Visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pixivs) { this.value = it[1].isNotEmpty() }
        value = false
    }

    /** visibility of 1st mail url */
    val mail1Visibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    /** visibility of 2nd mail url */
    val mail2Visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(mails) { this.value = it[1].isNotEmpty() }
        value = false
    }

    /** visibility of 1st website url */
    val website1Visibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    /** visibility of 2nd website url */
    val website2Visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(websites) { this.value = it[1].isNotEmpty() }
        value = false
    }

    /** visibility of 1st instagram url */
    val instagram1Visibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    /** visibility of 2nd instagram url */
    val instagram2Visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(instagrams) { this.value = it[1].isNotEmpty() }
        value = false
    }

    /** visibility of 1st facebook url */
    val facebook1Visibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    /** visibility of 2nd facebook url */
    val facebook2Visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(facebooks) { this.value = it[1].isNotEmpty() }
        value = false
    }

    /** visibility of date layout */
    val dateLayoutVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    init {
        // Started after every property above is initialized, as the load may finish at once.
        initData(targetId)
    }

    /**
     * initialize data from related Repository
     *
     * @param id id of target Author instance
     */
    private fun initData(id: Long) {
        viewModelScope.launch {
            val targetAuthor = authorRepository.getByIdNonLive(id)
            this@DialogMasterAuthorDetailViewModel.author.value = targetAuthor
            // The photo file is looked up by the loaded author's id, e.g. "author_12.jpg"; when it
            // cannot be read the default drawable is used, so photo is never left empty here.
            this@DialogMasterAuthorDetailViewModel.photo.value =
                SDGStorageHelper.readFileOnInnerStorage(getApplication<Application>(), "author_${targetAuthor.id}.jpg") ?:
                SDGImageHelper.resourceToByteArray(getApplication<Application>(), R.drawable.default_author_photo)
            this@DialogMasterAuthorDetailViewModel.name.value = targetAuthor.name
            this@DialogMasterAuthorDetailViewModel.memo.value = targetAuthor.memo
            // Each stored value is a comma-joined list, so an empty first slot is kept: ",b"
            // becomes ["", "b"]. A value with fewer than two entries is padded with "".
            this@DialogMasterAuthorDetailViewModel.twitters.value = targetAuthor.twitter.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            this@DialogMasterAuthorDetailViewModel.pixivs.value = targetAuthor.pixiv.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            this@DialogMasterAuthorDetailViewModel.mails.value = targetAuthor.mail.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            this@DialogMasterAuthorDetailViewModel.websites.value = targetAuthor.website.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            this@DialogMasterAuthorDetailViewModel.instagrams.value = targetAuthor.instagram.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            this@DialogMasterAuthorDetailViewModel.facebooks.value = targetAuthor.facebook.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            // Dates are shown as text in "yyyy/MM/dd HH:mm:ss", e.g. "2020/01/02 03:04:05".
            this@DialogMasterAuthorDetailViewModel.updateDate.value = targetAuthor.updateDate.toString("yyyy/MM/dd HH:mm:ss")
            this@DialogMasterAuthorDetailViewModel.registDate.value = targetAuthor.registDate.toString("yyyy/MM/dd HH:mm:ss")
        }
    }

    /**
     * Empty slots do not count, so the default ["", ""] gives false; the !! relies on the list
     * value never being set to null.
     */
    fun hasTwitter() = this.twitters.value!!.any { it.isNotEmpty() }
    fun hasPixiv() = this.pixivs.value!!.any { it.isNotEmpty() }
    fun hasMail() = this.mails.value!!.any { it.isNotEmpty() }
    fun hasWebsite() = this.websites.value!!.any { it.isNotEmpty() }
    fun hasInstagram() = this.instagrams.value!!.any { it.isNotEmpty() }
    fun hasFacebook() = this.facebooks.value!!.any { it.isNotEmpty() }

    enum class Mode {
        REFERENCE,
        INPUT
    }

}
