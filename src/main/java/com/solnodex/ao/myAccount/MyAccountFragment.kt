/*
 * Shows the user's account screen and sends its four buttons to logout, password change, news
 * settings and account deletion. Button clicks are wired once in onViewCreated. In onStart the
 * fragment observes the injected MyAccountLogic: the loading state shows or hides the loading
 * overlay, and each user update rewrites the account row and hides rows that do not apply. Logout
 * and deletion first open a confirmation dialog, and they reach the logic only through its
 * positive button. The other two buttons navigate with the generated directions.
 */
package com.solnodex.ao.myAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks
import kotlinx.android.synthetic.main.my_account.*
import javax.inject.Inject

class MyAccountFragment : BaseFragment() {

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory
    @Inject
    lateinit var mLogic: MyAccountLogic
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.my_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Each click stream passes through the base class's mRxClickHandler before its handler
        // runs, and the subscription is added to mEventStream.
        buttonMyAccountLogout.clicks()
                .compose(mRxClickHandler)
                .subscribe { onLogout() }
                .addToEventStream(mEventStream)

        buttonMyAccountChangePassword.clicks()
                .compose(mRxClickHandler)
                .subscribe { onChangePassword() }
                .addToEventStream(mEventStream)

        buttonMyAccountNewsAndUpdates.clicks()
                .compose(mRxClickHandler)
                .subscribe { onNewsAndUpdates() }
                .addToEventStream(mEventStream)

        buttonMyAccountDeleteAccount.clicks()
                .compose(mRxClickHandler)
                .subscribe { onDeleteAccount() }
                .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times for one fragment instance, and each call passes a new lambda.
        // Removing the old observers first stops the handlers from running more than once per
        // update.
        mLogic.observeLoading().removeObservers(this)
        mLogic.observeLoading().observe(this, Observer {
            if (it is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })
        mLogic.observeUser().removeObservers(this)
        mLogic.observeUser().observe(this, Observer {
            // WeChat accounts have no password or news settings here, so those rows are hidden and
            // the row shows the WeChat label with the nickname.
            if (it.hasWechatLogin){
                buttonMyAccountNewsAndUpdates.visibility = View.GONE
                buttonMyAccountChangePassword.visibility = View.GONE
                buttonMyAccountEmail.setTitle(getString(R.string.myAccount_wechat))
                buttonMyAccountEmail.setSubtitle(it.nickname)
            }else{
                // The row title names the login method, phone or email, and is set on every
                // update.
                if (it.loggedInUsingPhone){
                    buttonMyAccountEmail.setTitle(getString(R.string.myAccount_phone))
                }else{
                    buttonMyAccountEmail.setTitle(getString(R.string.myAccount_email))
                }
                // The nickname wins when it has text. A null or empty nickname, for example "",
                // falls back to the email.
                if (!it.nickname.isNullOrEmpty()){
                    buttonMyAccountEmail.setSubtitle(it.nickname)
                }else{
                    buttonMyAccountEmail.setSubtitle(it.email)
                }
                // SSO users lose the same two rows as WeChat users. This branch only hides rows
                // and never shows them again.
                if (it.loggedInUsingSSO) {
                    buttonMyAccountNewsAndUpdates.visibility = View.GONE
                    buttonMyAccountChangePassword.visibility = View.GONE
                }
            }
        })
    }

    private fun onLogout() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.myAccount_dialogLogoutTitle)
                .setMessage(R.string.myAccount_dialogLogoutMessage)
                .setPositiveButton(R.string.myAccount_dialogLogoutPositiveButton) { dialog, _ ->
                    dialog.dismiss()
                    mLogic.logoutUser()
                }
                .setNegativeButton(R.string.myAccount_dialogLogoutNegativeButton) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        // Because the dialog cannot be cancelled, only its two buttons close it. logoutUser runs
        // only after the positive button.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun onChangePassword() {
        // The argument is whatever subtitle is shown, which is the nickname when it is set and the
        // email otherwise.
        findNavController().navigate(
                MyAccountFragmentDirections.actionMyAccountFragmentToChangePasswordFragment(
                        buttonMyAccountEmail.getSubtitle()
                )
        )
    }

    private fun onNewsAndUpdates() {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToNewsAndUpdateFragment())
    }

    private fun onDeleteAccount() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.myAccount_dialogDeleteAccountTitle)
            .setMessage(R.string.myAccount_dialogDeleteAccountMessage)
            .setPositiveButton(R.string.myAccount_dialogDeleteAccountPositiveButton) { dialog, _ ->
                dialog.dismiss()
                mLogic.deleteAccountUser()
            }
            .setNegativeButton(R.string.myAccount_dialogDeleteAccountNegativeButton) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        // As with logout, deleteAccountUser is reached only through the positive button of a
        // dialog that cannot be cancelled.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun setupToolbar() {
        // context is null when the fragment is detached. In that case the icon is skipped, while
        // the title and back listener are still set.
        context?.let {
            toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        }
        toolbar.title = resources.getString(R.string.myAccount_title)
        // The back arrow pops this screen off the navigation stack rather than going to a fixed
        // destination.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

}
