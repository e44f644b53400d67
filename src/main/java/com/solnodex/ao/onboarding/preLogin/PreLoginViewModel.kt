package com.solnodex.ao.onboarding.preLogin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.music.BuildFactory
import com.solnodex.ao.music.MusicResApiService
import com.solnodex.ao.music.authorization
import com.solnodex.ao.music.getCountryCodeBody
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.WechatManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Logic of the pre-login screen (and, through PreRegisterViewModel, of the pre-register screen):
 * whether the phone is in China (domestic: phone numbers and WeChat), and the WeChat sign-in.
 */
open class PreLoginViewModel(
    private val mAuthenticateUserUseCase: AuthenticateUserUseCase,
    private val mDispatchers: CoroutineDispatchers,
    private val mWechatManager: WechatManager,
    private val mPreferenceUtil: PreferenceUtil
) : BaseViewModel(mDispatchers), PreLoginLogic, WechatManager.WechatLoginResultCallback {

    private val mLoadingState = MutableLiveData<LoadingState>()
    private val mWechatLoginState = MutableLiveData<Boolean>()
    private val mCountryCodeState = MutableLiveData<Boolean>()
    private val mCountryCode = MutableLiveData<Boolean>()

    private val mEventStream = CompositeDisposable()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingState

    override fun observeWechatLoginState(): LiveData<Boolean> = mWechatLoginState

    override fun observeCountryCodeState(): LiveData<Boolean> = mCountryCodeState

    override fun observeCountryCode(): LiveData<Boolean> = mCountryCode

    /**
     * Asks the country-code service where the phone is; "cn" counts as domestic. A failed lookup
     * counts as not domestic.
     */
    override fun fetchData(context: Context) {
        BuildFactory().create(MusicResApiService::class.java, MUSIC_RES_URL)
            .getCountryCode(getCountryCodeBody(context), authorization)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mLoadingState.postValue(LoadingState.Loading) }
            .subscribe({
                mCountryCodeState.postValue(true)
                mCountryCode.postValue(it.countryCode == "cn")
                mLoadingState.postValue(LoadingState.Done)
            }, {
                mCountryCodeState.postValue(false)
                mCountryCode.postValue(false)
                mLoadingState.postValue(LoadingState.Done)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Opens WeChat for its sign-in; the answer comes back through WXEntryActivity and WechatManager.
     */
    override fun wechatLogin(context: Context) {
        mWechatManager.addWechatLoginResultCallback(this)
        mWechatManager.regToWx(context)
    }

    /**
     * Ends the country-code lookup still running.
     */
    override fun stopReceive() {
        mEventStream.clear()
    }

    /**
     * With WeChat's authorization code, the WeChat sign-in service names the account it signs in
     * as; the session change then leaves onboarding.
     */
    override fun onWechatLoginResult(isSuccess: Boolean, result: String?) {
        if (!isSuccess || result == null) {
            mWechatLoginState.postValue(false)
            return
        }
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            val login = withContext(mDispatchers.io) {
                try {
                    val account = WechatLoginService.create().login(result)
                    mAuthenticateUserUseCase.exec(account.username, account.password)
                } catch (e: Exception) {
                    CompletableEither.Exception(e)
                }
            }
            mWechatLoginState.postValue(login.isCompleted())
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mWechatManager.removeWechatLoginResultCallback(this)
        mEventStream.clear()
    }

    companion object {
        private const val MUSIC_RES_URL = "https://api.music-provider.example/"
    }
}
