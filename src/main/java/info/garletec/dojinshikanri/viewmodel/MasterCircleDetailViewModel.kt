/*
 * ViewModel behind a screen that shows, creates and edits one circle and its member authors. The
 * screen's state lives in LiveData, and the MediatorLiveData fields derive the editable,
 * visibility and error flags from operationMode, id, name and members. The init block sets
 * defaults and may then load a stored circle through initData. The member list changes through
 * inputAuthor and deleteMembers, each of which reruns validationAuthor to flag duplicate authors.
 * saveCircle builds a Circle plus Author rows for unsaved names, saves them, and writes the photo
 * under a file name built from the returned id.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.MEMBER_LIMIT_COUNT
import info.garletec.dojinshikanri.constant.OperationMode
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.dto.MasterCircleDetailForAuthorDto
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.extension.toSplitStringWithFixSize
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.extension.toStringWithIdLabel
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

/**
 * targetId of -1 stands for a circle not yet stored; loadState decides whether init fetches the
 * stored circle.
 */
class MasterCircleDetailViewModel(application: Application, targetId: Long, loadState: LoadState) : MasterCircleBaseViewModel(application) {
    val circle = MutableLiveData<Circle>()
    /**
     * An entry whose id is -1 is an author typed by name that has no stored row yet; createMembers
     * turns those into new Author rows on save.
     */
    val members = MutableLiveData<List<MasterCircleDetailForAuthorDto>>()
    val operationMode = MutableLiveData<OperationMode>()
    val editable = MediatorLiveData<Boolean>()
    val id = MutableLiveData<Long>()
    val photo = MutableLiveData<ByteArray>()
    val name = MutableLiveData<String>()
    val memo = MutableLiveData<String>()
    val updateDate = MutableLiveData<String>()
    val registDate = MutableLiveData<String>()
    val idWithLabel = MutableLiveData<String>()
    val idWithLabelVisibility = MediatorLiveData<Boolean>()
    val isError = MediatorLiveData<Boolean>()
    val addMemberButtonVisibility = MediatorLiveData<Boolean>()
    val dateLayoutVisibility = MediatorLiveData<Boolean>()

    init {
        members.value = ArrayList()

        operationMode.value = OperationMode.EDIT

        // A MediatorLiveData only receives from its sources while it has an active observer, so
        // the false set below holds until the UI observes it and the current EDIT mode turns it
        // true.
        editable.addSource(operationMode) { mode ->
            editable.setValue(when(mode){
                OperationMode.EDIT -> true
                OperationMode.REFERENCE -> false
            })
        }
        editable.value = false

        id.value = targetId

        photo.value = SDGImageHelper.resourceToByteArray(application, R.drawable.default_circle_photo)

        name.value = ""

        memo.value = ""

        updateDate.value = ""

        registDate.value = ""

        idWithLabel.value = targetId.toStringWithIdLabel()

        idWithLabelVisibility.addSource(id) { id: Long? ->
            idWithLabelVisibility.setValue(if ((id == null || id != -1L)) true else false)
        }
        idWithLabelVisibility.setValue(true)

        isError.addSource(name) { name: String ->
            isError.setValue(if (name.length == 0) true else false)
        }
        isError.setValue(false)

        // Both sources feed one function, so a mode switch or a list change each recompute the
        // button state.
        addMemberButtonVisibility.addSource(operationMode){ addMemberButtonVisibility.setValue(gettingVisibilityAtAddMemberButton()) }
        addMemberButtonVisibility.addSource(members){ addMemberButtonVisibility.setValue(gettingVisibilityAtAddMemberButton()) }
        addMemberButtonVisibility.setValue(false)

        dateLayoutVisibility.addSource(id){
            id -> if(id == null || id != -1L){
                dateLayoutVisibility.setValue(true)
            }else{
                dateLayoutVisibility.setValue(false)
            }
        }
        dateLayoutVisibility.value = true

        // -1 means a new circle, and then nothing is loaded. Only LoadState.NEW triggers a load.
        // It comes last: the load may finish before the defaults above are set.
        if(targetId != -1L){
            when(loadState){
                LoadState.NEW -> initData(targetId)
                else -> {}
            }
        }
    }

    private fun initData(id: Long){
        viewModelScope.launch {
            circle.value = circleRepository.getByIdNonLive(id)
            // The photo comes from a file in internal storage named after the circle id, the same
            // key saveCircle writes. When that read returns null, the default drawable is used.
            var photoByte = SDGStorageHelper.readFileOnInnerStorage(getApplication(), "circle_${circle.value!!.id}.jpg")
            photoByte = photoByte ?: SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_circle_photo)
            photo.value = photoByte

            name.value = circle.value!!.name

            memo.value = circle.value!!.memo

            updateDate.value = circle.value!!.updateDate.toString("yyyy/MM/dd HH:mm:ss")

            registDate.value = circle.value!!.registDate.toString("yyyy/MM/dd HH:mm:ss")

            val tempMember  = ArrayList<MasterCircleDetailForAuthorDto>()
            // The member field is a comma-joined id list, and empty pieces are skipped; for
            // example "3,,7" splits into "3", "" and "7" and loads authors 3 and 7.
            for(strId in circle.value!!.member.split(",")){
                if(strId.length > 0){
                    val tempAuthor = authorRepository.getByIdNonLive(strId.toLong())
                    val tempDto = MasterCircleDetailForAuthorDto()
                    tempDto.id = tempAuthor.id
                    tempDto.photo = tempAuthor.photo
                    tempDto.name = tempAuthor.name
                    tempMember.add(tempDto)
                }

            }
            members.value = tempMember
        }
    }

    fun saveCircle(){
        // One timestamp is taken before launching, so the circle's updateDate and every new
        // author's dates are identical.
        val sysdate = Date()
        viewModelScope.launch {
            var circle = createCircle(sysdate)
            var members = createMembers(sysdate)
            // The returned id is used for the photo key, so a new circle's photo is stored under
            // its generated id, where initData looks for it.
            val newId = circleRepository.save(circle, members)
            //サークルオブジェクトに紐づく写真
            val photoKey = "circle_${newId}.jpg"
            SDGStorageHelper.saveFileOnInnerStorage(getApplication(), photoKey, photo.value!!)
        }
    }

    fun deleteCircle(){
        viewModelScope.launch {
            super.deleteCircle(id.value!!)
        }
    }

    private fun createCircle(sysdate: Date): Circle{
        var circle = Circle()
        // A stored circle keeps its registration date by parsing back the displayed text with the
        // same pattern, so it keeps only second precision.
        if(id.value == -1L){
            circle.registDate = sysdate
        }else{
            circle.id = id.value!!
            circle.registDate = registDate.value.toDate("yyyy/MM/dd HH:mm:ss")
        }
        circle.photo = photo.value
        circle.name = name.value!!
        circle.memo = memo.value!!
        circle.updateDate = sysdate
        val member = ArrayList<String>()
        for(dto in members.value!!){
            // Unsaved authors contribute the text "-1" here, since their id is still -1.
            member.add(dto.id.toString())
        }

        circle.member = member.toSplitStringWithFixSize(",", MEMBER_LIMIT_COUNT)
        return circle
    }

    private fun createMembers(sysdate: Date): List<Author>{
        val members = ArrayList<Author>()
        for(dto in this.members.value!!){
            // Only entries typed by name become Author rows; entries chosen from existing authors
            // are already stored.
            if(dto.id == -1L){
                members.add(newAuthor(dto.name, sysdate))
            }
        }
        return members
    }

    private fun newAuthor(name: String, sysdate: Date): Author{
        val newAuthor = Author()
        newAuthor.name = name
        newAuthor.photo = SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_author_photo)
        newAuthor.registDate = sysdate
        newAuthor.updateDate = sysdate
        return newAuthor
    }

    fun gettingVisibilityAtAddMemberButton(): Boolean{
        // The button shows only in EDIT mode while the list holds fewer than MEMBER_LIMIT_COUNT
        // entries.
        if(operationMode.value == OperationMode.EDIT && members.value!!.size < MEMBER_LIMIT_COUNT){
            return true
        }else{
            return false
        }
    }

    /**
     * Runs in a coroutine because the author is fetched first. A position below the list size
     * replaces that slot, and any other position appends; with two members, position 2 appends.
     */
    fun inputAuthor(position: Int, id: Long){
        viewModelScope.launch {
            val author = authorRepository.getByIdNonLive(id)

            val dto = MasterCircleDetailForAuthorDto()
            dto.id = author.id
            dto.name = author.name
            dto.photo = author.photo
            dto.editable = true

            val members = this@MasterCircleDetailViewModel.members.value!!.toMutableList()
            if(members.size > position){
                members[position] = dto
            }else{
                members.add(dto)
            }
            this@MasterCircleDetailViewModel.members.value = members
            validationAuthor()
        }
    }

    /**
     * The name-only variant needs no lookup and runs synchronously; id -1 and the visible new
     * label mark the entry as unsaved.
     */
    fun inputAuthor(position: Int, name: String){
        val dto = MasterCircleDetailForAuthorDto()

        dto.id = -1L
        dto.name = name
        dto.photo = SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_author_photo)
        dto.editable = true
        dto.newLabelVisibility = true

        val members = this@MasterCircleDetailViewModel.members.value!!.toMutableList()
        if(members.size > position){
            members[position] = dto
        }else{
            members.add(dto)
        }
        this@MasterCircleDetailViewModel.members.value = members
        validationAuthor()
    }

    /**
     * Each entry is copied, cleared and rechecked, and then a new list is assigned so observers
     * receive changed objects. Every entry that shares an id with another is flagged; ids [4, 9,
     * 4] flag the first and third. Entries with id -1 are never flagged, so repeated typed names
     * pass.
     */
    fun validationAuthor(){
        val members= this.members.value!!.toMutableList()
        for(i in 0 until members.size) {
            val dto = members[i].copy()
            dto.isError = false
            if(dto.id != -1L){
                var count = 0
                // Counting runs over the list held in members, which matches the local copy in
                // ids, so the result is the same either way.
                for (i in 0 until this@MasterCircleDetailViewModel.members.value!!.size) {
                    if (this@MasterCircleDetailViewModel.members.value!!.get(i).id == dto.id) {
                        count = count + 1
                    }

                    if (count > 1) {
                        dto.isError = true
                        break
                    }
                }
            }
            members[i] = dto
        }
        this@MasterCircleDetailViewModel.members.value = members
    }

    /**
     * Returns true as soon as any member carries the duplicate flag.
     */
    fun checkAuthorError(): Boolean{
        val members = this.members.value!!
        for (member in members) {
            if (member.isError) {
                return true
            }
        }
        return false
    }

    fun deleteMembers(position: Int){
        val members = this.members.value!!.toMutableList()
        // A position outside the list makes removeAt throw. Revalidating afterwards clears the
        // flag on the partner of a duplicate that was just removed.
        members.removeAt(position)
        this.members.value = members
        validationAuthor()
    }

    /**
     * Copies every member with editable matching the current operationMode, so it should run after
     * operationMode changes; a null mode reaches the else branch and throws.
     */
    fun switchOperationModeOnLists(){
        val list = ArrayList<MasterCircleDetailForAuthorDto>()
        for(member in members.value!!){
            val member = member.copy()
            when(operationMode.value){
                OperationMode.EDIT -> member.editable = true
                OperationMode.REFERENCE -> member.editable = false
                else -> throw Exception("あり得ない操作モード")
            }
            list.add(member)
        }
        this.members.value = list
    }
}
