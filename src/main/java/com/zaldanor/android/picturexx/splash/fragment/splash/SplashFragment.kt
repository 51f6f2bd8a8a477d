/*
 * Drives the splash through LOADING, RETRYING, ERROR, AGREEMENT and DONE in a LiveData that
 * render() follows. Two things must both happen before leaving: the one-second timer sets
 * splashShown, and the config load succeeds. render() then either shows the agreement dialog or
 * opens the main screen, and it runs again when the timer ends, so whichever of the two comes
 * second triggers the move. A failed first load starts a timed retry sequence. Failures during it
 * are ignored until the sequence completes, and after that the next failure shows the retry
 * button.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.user.GetConfigMessage
import com.zaldanor.android.base.agreement.view.PrivacyPolicyFragment
import com.zaldanor.android.base.agreement.view.TermsOfUseFragment
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.picturexx.splash.databinding.FragmentSplashBinding
import com.zaldanor.android.picturexx.splash.databinding.LayoutServiceAndPrivacyPremiumBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.repository.ConfigRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.NetworkTracker
import com.zaldanor.network.RetryPolicy
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

/**
 * Loads the client config, retrying after a failure, asks a first-time user to agree to the terms
 * and the privacy policy, then hands over to the main screen.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding>() {
    enum class State { LOADING, RETRYING, ERROR, AGREEMENT, DONE }

    private val state = MutableLiveData<State>()
    private val disposables = CompositeDisposable()
    /**
     * Held apart from disposables so that a successful load can cancel pending retries without
     * stopping the splash timer.
     */
    private val retries = CompositeDisposable()
    private var splashShown = false
    private var retryCount = 0
    /**
     * Set only once the retry sequence has emitted its last try; the retry button resets it.
     */
    private var retriesDone = false
    private var agreement: Dialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun doCreateView(savedInstanceState: Bundle?) {
        state.observe(viewLifecycleOwner, SplashStateObserver(this))
        binding.btnRetry.setOnClickListener(SplashRetryClickListener(Action { loadConfig() }, this))
        // The timer starts before the first load, so the minimum splash time counts from view
        // creation.
        addSubscriptions()
        loadConfig()
    }

    /** The splash stays up at least [SPLASH_MILLIS]. */
    private fun addSubscriptions() {
        disposables.add(
            Completable.timer(SPLASH_MILLIS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SplashTimerCompleteAction(this))
        )
    }

    private fun loadConfig() {
        // While retrying, the state stays RETRYING so the tip keeps showing the try number instead
        // of switching back to loading.
        if (state.value != State.RETRYING) state.value = State.LOADING
        val config = ConfigRepository.instance.getClientConfigMethod()
        // Each call observes a fresh config LiveData with two observers: one decides the state,
        // the other stores the privacy policy version.
        config.observe(viewLifecycleOwner, SplashResourceObserver(this))
        config.observe(viewLifecycleOwner, SplashResourceUpdateObserver(this))
    }

    /** Tries again [RETRY_TIMES] times, as far apart as the network tracker's policy says. */
    private fun retry() {
        state.value = State.RETRYING
        // The delays come from the tracker's policy, or from INCREASE when there is no tracker.
        val policy = NetworkTracker.current?.retryPolicy ?: RetryPolicy.INCREASE
        // concatMap waits for each timer before starting the next. With RETRY_TIMES 3, try 1 fires
        // after delayMillis(0), try 2 after a further delayMillis(1), and try 3 after
        // delayMillis(2). Each emits its number n, which becomes retryCount and triggers a load.
        retries.add(
            Observable.range(1, RETRY_TIMES)
                .concatMap { n -> Observable.timer(policy.delayMillis(n - 1), TimeUnit.MILLISECONDS).map { n } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SplashRetryCountConsumer(this), SplashRetryErrorConsumer(this), SplashRetryCompleteAction(this))
        )
    }

    private fun render(state: State) {
        binding.progressBar.isVisible = state == State.LOADING || state == State.RETRYING
        binding.tvTips.isVisible = state == State.LOADING || state == State.RETRYING
        binding.tvTips.text =
            if (state == State.RETRYING) getString(R.string.splash_text_retrying, retryCount) else getString(R.string.splash_text_loading)
        binding.btnRetry.isVisible = state == State.ERROR
        // A config that arrives at 300 ms sets AGREEMENT or DONE at once, but nothing happens
        // until the timer re-renders at 1000 ms.
        if (state == State.AGREEMENT && splashShown) showAgreement()
        if (state == State.DONE && splashShown) (activity as? SplashActivity)?.openMain()
    }

    /** A first start asks the user to agree to the terms of use and the privacy policy. */
    private fun showAgreement() {
        // The guard keeps a second render of AGREEMENT from stacking a second dialog.
        if (agreement != null) return
        val agreementBinding = LayoutServiceAndPrivacyPremiumBinding.inflate(layoutInflater)
        agreementBinding.tvTermsOfUse.setOnClickListener { TermsOfUseFragment.open(requireContext()) }
        agreementBinding.tvPrivacyPolicy.setOnClickListener { PrivacyPolicyFragment.open(requireContext()) }
        agreementBinding.btnAgree.setOnClickListener {
            logEvent("splash_agree")
            SplashActivity.PolicyUtils.setHasAgreed(true)
            LiveBus.get<Boolean>(LiveBus.AGREE_AGREEMENT).value = true
            agreement?.dismiss()
            // splashShown is already true whenever this dialog exists, so rendering DONE opens the
            // main screen straight away.
            state.value = State.DONE
        }
        agreementBinding.tvDisagree.setOnClickListener { activity?.finish() }
        agreement = Dialog(requireContext()).apply {
            setContentView(agreementBinding.root)
            // Not cancelable, so the user has to agree or disagree; disagreeing finishes the
            // activity.
            setCancelable(false)
            show()
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroy() {
        // Clearing both containers stops the splash timer and any pending retry timers before the
        // fragment goes away.
        agreement?.dismiss()
        disposables.clear()
        retries.clear()
        super.onDestroy()
    }

    companion object {
        private const val SPLASH_MILLIS = 1000L
        private const val RETRY_TIMES = 3

        @JvmStatic
        fun onSplashResourceChanged(fragment: SplashFragment, resource: Resource<*>) {
            val message = resource.data as? GetConfigMessage
            when {
                resource.status == Status.SUCCESS && message != null -> {
                    fragment.retries.clear()
                    AppViewModel.instance.clientConfig = message
                    LiveBus.get<Any>(LiveBus.NEW_CONFIG).value = message
                    fragment.state.value =
                        if (SplashActivity.PolicyUtils.getHasAgreed() == true) State.DONE else State.AGREEMENT
                }
                // Non-final statuses such as loading are ignored; only SUCCESS and ERROR change
                // anything.
                resource.status != Status.ERROR -> Unit
                fragment.retriesDone -> fragment.state.value = State.ERROR
                // A first failure while LOADING starts retries. A failure while RETRYING does
                // nothing, because the next timer tick tries again.
                fragment.state.value == State.LOADING -> fragment.retry()
            }
        }

        /** Keeps the privacy policy version of a loaded config for the next start. */
        @JvmStatic
        fun onSplashResourceUpdated(fragment: SplashFragment, resource: Resource<*>) {
            val version = (resource.data as? GetConfigMessage)?.legalConfig?.privacyPolicyVersion
            if (resource.status == Status.SUCCESS && version != null) PersistData.set("key_privacy_policy_version", version)
        }

        @JvmStatic
        fun onSplashStateChanged(fragment: SplashFragment, state: Any?) {
            fragment.render(state as State)
        }

        @JvmStatic
        fun onRetryClick(action: Action, fragment: SplashFragment, view: View) {
            fragment.logEvent("splash_retry")
            // After resetting, loadConfig sees ERROR rather than RETRYING, so it sets LOADING, and
            // a new failure starts a full retry sequence again.
            fragment.retryCount = 0
            fragment.retriesDone = false
            action.run()
        }

        @JvmStatic
        fun onRetryCount(fragment: SplashFragment, count: Int) {
            fragment.retryCount = count
            fragment.loadConfig()
        }

        @JvmStatic
        fun onRetryError(fragment: SplashFragment, throwable: Throwable) {
            // A failure of the retry timers themselves goes straight to the retry button.
            fragment.state.value = State.ERROR
        }

        /** The last try has been sent: if it fails too, the retry button shows. */
        @JvmStatic
        fun onRetryComplete(fragment: SplashFragment) {
            fragment.retriesDone = true
        }

        @JvmStatic
        fun onSplashTimerComplete(fragment: SplashFragment) {
            fragment.splashShown = true
            // Re-renders the current state, so an AGREEMENT or DONE that arrived earlier takes
            // effect now.
            fragment.state.value?.let { fragment.render(it) }
        }
    }
}
