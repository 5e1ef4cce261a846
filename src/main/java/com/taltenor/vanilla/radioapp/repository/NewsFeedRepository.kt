/*
 * Serves news lists and one news detail as LiveData of Resource, each load method building an
 * anonymous NetworkBoundResource and returning its asLiveData(). Every method has its own public
 * result fields on this singleton, so all callers share the cache. The category and by-ID loaders
 * also store the id and count that produced their list. Inside each resource, shouldFetch decides
 * from those fields whether to call the backend and clears the stored result when it does.
 * saveCallResult writes the response back, loadFromDb wraps whatever the field holds, and
 * createCall issues the request.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

// Keeps the last news results in memory and refetches them from the backend
// when a refresh is forced, nothing is cached yet or the request parameters changed.
@Singleton
class NewsFeedRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val appBackendService: AppBackendService
){

    /**
     * Last slider list stored by saveCallResult. Null means either nothing is cached yet or a
     * refetch has begun, since shouldFetch clears it before returning true.
     */
    var sliderResultsDb : List<NewsFeedItem>? = null

    /**
     * Only the shouldFetch flag and a null cache decide a refetch. catId, count and is_primary are
     * neither stored nor compared, so a list saved for catId 3 is served to a later call for catId
     * 5 unless that call passes shouldFetch = true.
     */
    fun loadSliderNewsFeed(catId : Int, count : Int, is_primary : Boolean, shouldFetch : Boolean = false): LiveData<Resource<List<NewsFeedItem>>> {
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {

            /**
             * Stores the backend response as the new slider cache, which later loadFromDb calls
             * wrap.
             */
            override fun saveCallResult(item: List<NewsFeedItem>) {
                sliderResultsDb = item
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                // Inside this override, shouldFetch names the outer function's Boolean argument,
                // not this method. A caller passing true therefore forces a request even when a
                // list is cached.
                if(shouldFetch || sliderResultsDb == null){
                    // Clearing the field before the request means any loadFromDb made after this
                    // point sees no cached list until saveCallResult writes the new response.
                    sliderResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            /**
             * When nothing is cached this returns AbsentLiveData.create(). Otherwise it returns a
             * fresh LiveData that holds no value until it gains an active observer.
             */
            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if(sliderResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        /**
                         * The field is read on each activation, not when this LiveData is built.
                         * An observer that becomes active later sees the current field value,
                         * including null if shouldFetch cleared it in between.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = sliderResultsDb
                        }
                    }
                }
            }

            /**
             * The request uses this call's catId, count and is_primary, even though the cache
             * check ignores all three.
             */
            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getNewsFeed(catId, count, is_primary)
            }
        }.asLiveData()
    }

    /**
     * Category slot 1 cache. Together with category1Id and category1Count it records which request
     * produced the stored list.
     */
    var category1ResultsDb : List<NewsFeedItem>? = null
    var category1Id : String? = null
    /**
     * Starts at 0 and, with category1Id null, matches no request before the first save; the null
     * list alone already forces the first fetch.
     */
    var category1Count : Int = 0

    /**
     * Reuses slot 1 only when both parameters match the stored pair. After a save for ("7", 10), a
     * call with ("7", 10) reads the cache, while ("7", 20) or ("8", 10) refetches and overwrites
     * the slot.
     */
    fun loadCategory1NewsFeed(catId : String, count : Int, shouldFetch : Boolean = false): LiveData<Resource<List<NewsFeedItem>>> {
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            /**
             * List, id and count are written together, so the next shouldFetch compares against
             * the parameters of this response.
             */
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category1ResultsDb = item
                category1Id = catId
                category1Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                // Any one of four conditions triggers a fetch: the forced flag, an empty slot, a
                // different category id or a different count.
                if(shouldFetch || category1ResultsDb == null || category1Id != catId || category1Count !=count){
                    category1ResultsDb = null
                    return true
                } else {
                    return false
                }

            }

            /**
             * Same wrapping as the slider loader: the anonymous LiveData reads category1ResultsDb
             * when it becomes active.
             */
            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if (category1ResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = category1ResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                // All five category slots and loadNewsFeedByID call the same getNewsFeedById
                // endpoint. They differ only in which fields hold the result.
                return appBackendService.getNewsFeedById(catId, count)
            }
        }.asLiveData()
    }

    /**
     * Slot 2 fields, separate from slot 1, so two categories can stay cached at once.
     */
    var category2ResultsDb : List<NewsFeedItem>? = null
    var category2Id : String? = null
    var category2Count : Int = 0

    /**
     * Same cache rules as loadCategory1NewsFeed, applied to the category2 fields.
     */
    fun loadCategory2NewsFeed(catId: String, count: Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>>{
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category2ResultsDb = item
                category2Id = catId
                category2Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                if(shouldFetch || category2ResultsDb == null || category2Id != catId || category2Count != count){
                    category2ResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if (category2ResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = category2ResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getNewsFeedById(catId, count)
            }
        }.asLiveData()
    }

    /**
     * Slot 3 fields, written only by loadCategory3NewsFeed.
     */
    var category3ResultsDb : List<NewsFeedItem>? = null
    var category3Id : String? = null
    var category3Count : Int = 0

    /**
     * Same rules as slot 1. A call here with the id cached in slot 1 still fetches, because each
     * slot compares only its own fields.
     */
    fun loadCategory3NewsFeed(catId: String, count: Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>>{
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category3ResultsDb = item
                category3Id = catId
                category3Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                if(shouldFetch || category3ResultsDb == null || category3Id != catId || category3Count != count){
                    category3ResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if (category3ResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = category3ResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getNewsFeedById(catId, count)
            }
        }.asLiveData()
    }

    /**
     * Slot 4 fields, written only by loadCategory4NewsFeed.
     */
    var category4ResultsDb : List<NewsFeedItem>? = null
    var category4Id : String? = null
    var category4Count : Int = 0

    /**
     * Same rules as slot 1, applied to the category4 fields.
     */
    fun loadCategory4NewsFeed(catId: String, count: Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>>{

        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category4ResultsDb = item
                category4Id = catId
                category4Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                if(shouldFetch || category4ResultsDb == null || category4Id != catId || category4Count != count){
                    category4ResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if (category4ResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = category4ResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getNewsFeedById(catId, count)
            }
        }.asLiveData()
    }

    /**
     * Slot 5 fields, written only by loadCategory5NewsFeed.
     */
    var category5ResultsDb : List<NewsFeedItem>? = null
    var category5Id : String? = null
    var category5Count : Int = 0

    /**
     * Same rules as slot 1, applied to the category5 fields.
     */
    fun loadCategory5NewsFeed(catId: String, count: Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>>{
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category5ResultsDb = item
                category5Id = catId
                category5Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                if(shouldFetch || category5ResultsDb == null || category5Id != catId || category5Count != count){
                    category5ResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if (category5ResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = category5ResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
               return appBackendService.getNewsFeedById(catId, count)
            }
        }.asLiveData()
    }

    /**
     * Cache for loadNewsFeedByID. It is kept apart from the five category slots even though it
     * calls the same endpoint.
     */
    var newsResultsDb : List<NewsFeedItem>? = null
    var newsCatID : String ? = null
    var newsIdCount : Int = 0

    /**
     * Uses the same id-and-count match as the category loaders, so loading here leaves every
     * category slot untouched.
     */
    fun loadNewsFeedByID(catId: String, count: Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>>{
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                newsResultsDb = item
                newsCatID = catId
                newsIdCount = count

            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                // The comparison uses newsCatID and newsIdCount from the last save. A forced fetch
                // clears the list but leaves those two fields, which the next save overwrites.
                if(shouldFetch || newsResultsDb == null || newsCatID != catId || newsIdCount != count){
                    newsResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if (newsResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = newsResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getNewsFeedById(catId, count)
            }
        }.asLiveData()
    }

    /**
     * Single-item cache for loadNewsDetail, holding one NewsDetail instead of a list.
     */
    var newsDetailResultsDb : NewsDetail? = null
    var newsDetailCatID : String ? = null
    var newsPostId : Int = 0

    /**
     * Unlike the list loaders, the request takes only a post id, and the cached value is one
     * NewsDetail.
     */
    fun loadNewsDetail(postId: String, shouldFetch: Boolean = false) : LiveData<Resource<NewsDetail>> {
        return object : NetworkBoundResource<NewsDetail, NewsDetail>(appExecutors){
            /**
             * Stores the detail along with the post id parsed to Int.
             */
            override fun saveCallResult(item: NewsDetail) {
                newsDetailResultsDb = item
                newsPostId = postId.toInt()
            }

            override fun shouldFetch(data: NewsDetail?): Boolean {
                if(shouldFetch || newsDetailResultsDb == null || newsDetailCatID != postId){
                    newsDetailResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            /**
             * Same activation-time read as the list loaders, typed for a single NewsDetail.
             */
            override fun loadFromDb(): LiveData<NewsDetail> {
                return if (newsDetailResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<NewsDetail>(){
                        override fun onActive() {
                            super.onActive()
                            value = newsDetailResultsDb
                        }
                    }
                }
            }

            /**
             * The post id reaches the backend as the String the caller gave.
             */
            override fun createCall(): LiveData<ApiResponse<NewsDetail>> {
                return appBackendService.getNewsDetail(postId)
            }

        }.asLiveData()
    }

    /**
     * Breaking news cache, separate from the slider cache even though both use getNewsFeed.
     */
    var breakingNewsResultsDb : List<NewsFeedItem>? = null

    /**
     * Like the slider loader, this reuses the cached list whenever one exists and no refresh is
     * forced, whatever catId and count are.
     */
    fun loadBreakingNewsFeed(catId : Int, count : Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>> {
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors){
            override fun saveCallResult(item: List<NewsFeedItem>) {
                breakingNewsResultsDb = item
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                if(shouldFetch || breakingNewsResultsDb==null){
                    breakingNewsResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if(breakingNewsResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = breakingNewsResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                // The third argument is fixed to false here, whereas loadSliderNewsFeed takes it
                // from its caller.
                return appBackendService.getNewsFeed(catId, count, false)
            }
        }.asLiveData()
    }

    /**
     * Alert news cache, separate from breaking news even though its request is built the same way.
     */
    var alertNewsResultsDb : List<NewsFeedItem>? = null

    /**
     * Same logic as loadBreakingNewsFeed, applied to its own field, so the two lists are cached
     * and refreshed independently.
     */
    fun loadAlertNewsFeed(catId : Int, count : Int, shouldFetch : Boolean = false) : LiveData<Resource<List<NewsFeedItem>>>{
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors){
            override fun saveCallResult(item: List<NewsFeedItem>) {
                alertNewsResultsDb = item
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                if(shouldFetch || alertNewsResultsDb==null){
                    alertNewsResultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                return if(alertNewsResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<NewsFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            value = alertNewsResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                // Identical request to loadBreakingNewsFeed, but the two caches are filled by
                // separate requests, so refreshing one leaves the other as stored.
                return appBackendService.getNewsFeed(catId, count, false)
            }
        }.asLiveData()
    }

}
