/*
 * Feeds a refreshable list of CMS articles to the base RefreshableViewModel and keys each article
 * by its url. loadData and getHomeArticles both use getHomeArticlesMethod. getHomeArticles sends
 * that same call through the base request helper with the message class, instead of using the
 * refresh path.
 */
package com.zaldanor.android.picturexx.splash.vm.main

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.cms.CmsArticle
import com.component.generatedAPI.kotlinAPI.cms.GetCmsArticlesMessage
import com.zaldanor.android.picturexx.splash.vm.RefreshableViewModel
import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.network.model.Resource

class HomeViewModel : RefreshableViewModel<GetCmsArticlesMessage, CmsArticle>() {

    override fun getApiClass(): Class<GetCmsArticlesMessage> {
        return GetCmsArticlesMessage::class.java
    }

    override fun getItemClass(): Class<CmsArticle> {
        return CmsArticle::class.java
    }

    override fun parseData(data: GetCmsArticlesMessage?): MutableList<CmsArticle>? {
        return data?.articles
    }

    override fun getItemId(item: CmsArticle): Any {
        // Articles are told apart only by url, so two articles that share a url get the same id.
        return item.url
    }

    override fun loadData(): LiveData<Resource<GetCmsArticlesMessage>> {
        return ItemRepository.instance.getHomeArticlesMethod()
    }

    fun getHomeArticles(): LiveData<Resource<GetCmsArticlesMessage>> {
        return request(GetCmsArticlesMessage::class.java, ItemRepository.instance.getHomeArticlesMethod())
    }


}
