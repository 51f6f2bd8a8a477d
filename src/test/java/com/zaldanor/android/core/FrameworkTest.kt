/*
 * Exercises the core framework under Robolectric: a Router handler answering and posting a
 * RouteRequest, ContainerActivity passing arguments to its fragment, and EventLiveData holding
 * back a value set before an observer subscribes.
 */
package com.zaldanor.android.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.utils.data.EventLiveData
import com.zaldanor.android.ui.base.ContainerActivity
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    class ArgsFragment : Fragment()

    @Test
    fun routerHandsRequestsToTheRegisteredHandlerAfterItsDependency() {
        /**
         * The handler's dependency: post waits on it, so nothing is posted until it emits.
         */
        val ready = PublishSubject.create<Unit>()
        val posted = ArrayList<String>()
        Router.register(object : RouteHandler<String> {
            override fun getUrl() = "test/echo"
            override fun execute(request: RouteRequest<String>) = "echo ${request.id}"
            override fun post(request: RouteRequest<String>) {
                posted.add(request.id)
            }
            override fun getDependency() = ready
        })
        val request = RouteRequest<String>("test/echo")
        /**
         * toResult runs execute at once and returns its value, without waiting on the dependency.
         */
        assertEquals("echo ${request.id}", request.toResult())
        request.post()
        /**
         * A post made before the dependency emits has not reached the handler yet.
         */
        assertEquals(emptyList<String>(), posted)
        ready.onNext(Unit)
        assertEquals(listOf(request.id), posted)
        /**
         * A URL with no registered handler gives null, not an error.
         */
        assertNull(RouteRequest<String>("test/none").toResult())

        val answers = ArrayList<Any?>()
        Router.setOnResponse(request.id) { answers.add(it) }
        Router.onResponse(request.id, "done")
        /**
         * A second response for the same id is not delivered: the listener hears only the first.
         */
        Router.onResponse(request.id, "again")
        assertEquals(listOf<Any?>("done"), answers)
    }

    @Test
    fun containerActivityShowsTheNamedFragmentWithItsArguments() {
        val app = RuntimeEnvironment.getApplication()
        val date = Date(42)
        // The null value is not stored, which the containsKey check below confirms.
        ContainerActivity.open(ArgsFragment::class.java).put("id", 7L).put("date", date).put("none", null).launch(app)
        // launch only records the start; the recorded intent then builds the activity.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as ArgsFragment
        assertEquals(7L, fragment.requireArguments().getLong("id"))
        assertEquals(date, fragment.requireArguments().getSerializable("date"))
        assertEquals(false, fragment.requireArguments().containsKey("none"))
    }

    @Test
    fun eventLiveDataGivesAnObserverOnlyLaterEvents() {
        val owner = object : LifecycleOwner {
            // A resumed owner makes the observer active at once, so only EventLiveData itself can
            // hold back "before".
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val events = EventLiveData<String>()
        events.value = "before"
        val seen = ArrayList<String>()
        events.observe(owner) { seen.add(it) }
        events.value = "after"
        assertEquals(listOf("after"), seen)
    }
}
