/*
 * Builds the title for a search-result screen from a search condition. Depending on the mode, it
 * loads the matching circle, author or tag as LiveData from an injected repository and relays its
 * name into activityTitle. Until that source emits, the title holds a fixed string chosen by the
 * mode. It also offers suspend lookups of circle and author IDs by partial name, run off the main
 * thread.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.TagRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class SearchResultViewModel(application: Application, val condition: SearchConditionDto) :
    SDGBaseViewModel(application), KoinComponent {

    /**
     * Koin injection is lazy, and these delegates must stay declared above circle, author and tag,
     * whose initializers read them during construction.
     */
    private val circleRepository: CircleRepository by inject()
    private val authorRepository: AuthorRepository by inject()
    private val tagRepository: TagRepository by inject()

    /**
     * Falls back to an empty MutableLiveData, which never emits, when the mode differs or circleId
     * is null, so the property is never null.
     */
    private val circle: LiveData<Circle> =
        if (condition.mode == SearchMode.CIRCLE) {
            condition.circleId?.let {
                circleRepository.getById(it)
            } ?: MutableLiveData()
        } else {
            MutableLiveData()
        }

    private val author: LiveData<Author> =
        if (condition.mode == SearchMode.AUTHOR) {
            condition.authorId?.let {
                authorRepository.getById(it)
            } ?: MutableLiveData()
        } else {
            MutableLiveData()
        }

    private val tag: LiveData<Tag> =
        if (condition.mode == SearchMode.TAG) {
            condition.tagName?.let {
                tagRepository.getByName(it)
            } ?: MutableLiveData()
        } else {
            MutableLiveData()
        }

    val activityTitle: MediatorLiveData<String> =
        MediatorLiveData<String>().apply {
            when (condition.mode) {
                SearchMode.CIRCLE -> {
                    if (condition.circleId != null)
                        // A null emission, such as for an unknown ID, clears the title to an empty
                        // string.
                        addSource(circle) { t: Circle? -> value = "${t?.name ?: ""}" }
                }

                SearchMode.AUTHOR -> {
                    if (condition.authorId != null)
                        addSource(author) { t: Author? -> value = "${t?.let { "${it.name} さん" } ?: ""}" }
                }

                SearchMode.TAG -> {
                    if (condition.tagName != null)
                        addSource(tag) { t: Tag? -> value = "${t?.name ?: ""}" }
                }

                else -> {}
            }

            // Set after addSource. The source callbacks run only once the mediator is observed, so
            // this placeholder shows first and is then overwritten. DIALOG mode adds no source and
            // keeps it.
            val s = when (condition.mode) {
                SearchMode.CIRCLE -> "サークルなしの本"
                SearchMode.AUTHOR -> "作者なしの本"
                SearchMode.TAG -> "タグなしの本"
                SearchMode.DIALOG -> "見つかった本"
                else -> ""
            }
            value = s
        }

    // 名前の部分一致でサークルIDを取得
    suspend fun getCircleIdsByName(name: String): List<Long> = withContext(Dispatchers.Default) {
        circleRepository.getIdsByLikeNameNonLive(name)
    }

    suspend fun getAuthorIdsByName(name: String): List<Long> = withContext(Dispatchers.Default) {
        authorRepository.getIdsByLikeNameNonLive(name)
    }
}
