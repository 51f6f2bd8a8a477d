/*
 * Shows two message pages, notices and comments, each a MessageListFragment backed by its own
 * BaseNoticesViewModel, in a ViewPager with tabs. Observers recount unread items whenever a page
 * loads, and the two unread counts together enable or disable the read-all button. Pressing
 * read-all asks NoticeActivityViewModel to mark messages read; on success every loaded item in
 * both lists is flagged read, redrawn and recounted. Index order is shared: notices, pages[0] and
 * the first tab title go together, as do comments, pages[1] and the second title.
 */
package com.zaldanor.android.picturexx.splash

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mirivex.generatedAPI.api.message.GetMessagesMessage
import com.mirivex.generatedAPI.api.message.ReadMessagesMessage
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.picturexx.splash.fragment.notice.MessageListFragment
import com.zaldanor.android.picturexx.splash.vm.notice.BaseNoticesViewModel
import com.zaldanor.android.picturexx.splash.vm.notice.NoticeActivityViewModel
import com.zaldanor.base.activity.CommonActivity
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status

/** The user's messages in two pages, notices and comments; "read all" marks them all read. */
class NoticeActivity : CommonActivity() {
    private lateinit var vm: NoticeActivityViewModel
    private lateinit var notices: BaseNoticesViewModel
    private lateinit var comments: BaseNoticesViewModel
    private lateinit var pages: List<MessageListFragment>

    override fun getLayoutId(): Int = R.layout.activity_notice

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = ViewModelProvider(this).get(NoticeActivityViewModel::class.java)
        // false gives the notices model and true gives the comments model.
        notices = noticesViewModel(false)
        comments = noticesViewModel(true)
        pages = listOf(MessageListFragment(notices), MessageListFragment(comments))
        pages[0].adapter.setOnItemClickListener(NoticePageItemClickListener.INSTANCE)
        pages[1].adapter.setOnItemClickListener(CommentPageItemClickListener.INSTANCE)
        findViewById<View>(R.id.navi_bar).findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.arrow_back_black)
            setNavigationOnClickListener { finish() }
            setTitle(R.string.notice_text_title)
        }
        val titles = listOf(R.string.notice_text_system, R.string.notice_text_dynamic)
        val vp = findViewById<ViewPager>(R.id.vp)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the fragments
        // themselves come from pages, which is built once above.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(vp)
        findViewById<View>(R.id.tv_read_all).setOnClickListener(NoticeReadAllClickListener(this))
        notices.getObservable(GetMessagesMessage::class.java).observe(this, NoticesLoadedObserver(this))
        comments.getObservable(GetMessagesMessage::class.java).observe(this, CommentsLoadedObserver(this))
        vm.getObservable(ReadMessagesMessage::class.java).observe(this, NoticeReadAllObserver(this))
        // Both counts share one handler, which sums the two of them rather than using the value it
        // is passed.
        notices.unreadCount.observe(this, NoticeCountObserver(this))
        comments.unreadCount.observe(this, NoticeCountObserver(this))
        // The reloads come last, after all observers are in place.
        notices.reload()
        comments.reload()
    }

    /**
     * The key, "false" or "true", keeps the two models separate in the activity's ViewModelStore;
     * without it, both lookups would return the same instance.
     */
    private fun noticesViewModel(dynamic: Boolean) = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseNoticesViewModel(dynamic) as T
    }).get(dynamic.toString(), BaseNoticesViewModel::class.java)

    private fun countUnread(model: BaseNoticesViewModel) {
        // Counts the loaded items not yet read; for example, 5 loaded items with 2 read gives 3.
        model.unreadCount.value = model.dataList.count { !it.isRead }
    }

    /** After the server marked them read, every loaded message is redrawn as read. */
    private fun readAll(resource: Resource<*>) {
        // Any status other than SUCCESS leaves the lists untouched.
        if (resource.status != Status.SUCCESS) return
        listOf(notices, comments).forEachIndexed { i, model ->
            model.dataList.forEach { it.isRead = true }
            // The range covers every row the adapter holds, and each row is updated with the read
            // payload.
            pages[i].adapter.notifyItemRangeChanged(0, pages[i].adapter.data.size, MessageListFragment.PAYLOAD_READIED)
            // Recounting now sets unreadCount to 0, which calls onNoticeCountChanged and disables
            // read-all once both counts are 0.
            countUnread(model)
        }
    }

    companion object {
        @JvmStatic
        fun onReadAllClick(activity: NoticeActivity, view: View) {
            // This only starts the request; the lists change later, when NoticeReadAllObserver
            // delivers the result.
            activity.vm.readMessages()
        }

        @JvmStatic
        fun onNoticeCountChanged(activity: NoticeActivity, count: Int?) {
            // A missing count is treated as 0. For example, 2 unread notices and no comment count
            // gives 2, so the button stays enabled.
            val unread = (activity.notices.unreadCount.value ?: 0) + (activity.comments.unreadCount.value ?: 0)
            activity.findViewById<TextView>(R.id.tv_read_all).isEnabled = unread > 0
        }

        /** A notice opens nothing: its text is all there is. */
        @JvmStatic
        fun onNoticePageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = Unit

        @JvmStatic
        fun onCommentPageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = Unit

        @JvmStatic
        fun onNoticesLoaded(activity: NoticeActivity, resource: Resource<*>) = activity.countUnread(activity.notices)

        @JvmStatic
        fun onCommentsLoaded(activity: NoticeActivity, resource: Resource<*>) = activity.countUnread(activity.comments)

        @JvmStatic
        fun onReadAllResult(activity: NoticeActivity, resource: Resource<*>) = activity.readAll(resource)
    }
}
