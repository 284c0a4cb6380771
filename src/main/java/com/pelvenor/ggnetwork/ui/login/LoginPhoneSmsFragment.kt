/*
 * Runs the SMS-code step of phone login. Completing the code in the verification view triggers
 * login, and a 60-second countdown controls when a new code can be requested. Login sends either a
 * plain SMS request or a WeChat request, depending on whether the activity's view model holds a
 * code. On success it stores the user in the shared view model and opens the main screen. The
 * timer is built in initView, restarted after each successful code request and cancelled in
 * onDestroyView.
 */
package com.pelvenor.ggnetwork.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.data.request.LogInForCodeRequest
import com.pelvenor.ggnetwork.data.request.LoginGetCodeRequest
import com.pelvenor.ggnetwork.data.request.LoginWXCodeRequest
import com.pelvenor.ggnetwork.data.response.LoginUser
import com.pelvenor.ggnetwork.databinding.FragmentLoginPhoneSmsBinding
import com.pelvenor.lib.network.AppException

class LoginPhoneSmsFragment : Fragment() {

    /**
     * Activity-scoped, so the phone number and the logged-in user are shared with the host
     * activity.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * The cast throws if the fragment is hosted by any other activity.
     */
    private val loginActivity: LoginPhoneActivity by lazy {
        requireActivity() as LoginPhoneActivity
    }

    var binding: FragmentLoginPhoneSmsBinding? = null
    private lateinit var countDownTimer: CountDownTimer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginPhoneSmsBinding.inflate(layoutInflater)
        initView()
        return binding!!.root
    }

    fun initView() {
        binding!!.loginPhoneSmsVerificationView.setListener { code, isComplete ->
            if (isComplete) {
                // With no phone set, an empty string is sent along with the code.
                requestLogin(viewModel.phone.value?:"", code)
            }
        }
        binding!!.loginPhoneSmsBack.setOnClickListener {
            loginActivity.onBackPressed()
        }
        binding!!.loginPhoneSmsSendTo.text = "验证码已发送"
        binding!!.loginPhoneSmsCountDown.setOnClickListener {
            viewModel.phone.value?.let {
                requestCode(it)
            }
        }
        // Each tick shows the whole seconds left, truncated, so 59,999 ms shows as 59; the button
        // stays unclickable until onFinish.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.loginPhoneSmsCountDown.text =
                    "${millisUntilFinished / 1000}S重新发送"
                binding!!.loginPhoneSmsCountDown.isClickable = false
            }

            override fun onFinish() {
                binding!!.loginPhoneSmsCountDown.text = "重新发送"
                binding!!.loginPhoneSmsCountDown.isClickable = true
            }
        }
        countDownTimer.start()
    }

    private fun requestLogin(phone: String, code: String) {
        // Without a code from the activity this is a plain SMS login, otherwise a WeChat login
        val wxCode = loginActivity.mViewModel.code.value
        if (wxCode.isNullOrEmpty()){
            // On failure the typed code is cleared only after the message is dismissed, and the
            // null-safe calls cover the view already being destroyed.
            viewModel.loginForCode(LogInForCodeRequest(phone, code), {
                viewModel.setUser(it)
                loginActivity.startMainActivity()
                loginActivity.finish()
            }, {
                showMessage(it.message?:"系统出错", onDismiss = {
                    binding?.loginPhoneSmsVerificationView?.clear()
                })
            })

            return
        }
        viewModel.loginForWX(LoginWXCodeRequest(phone, code, wxCode), {
            viewModel.setUser(it)
            loginActivity.startMainActivity()
            loginActivity.finish()
        }, {
            // Unlike the SMS path, a failure here leaves the typed code in place.
            showMessage(it.message?:"系统出错", onDismiss = {
            })
        })
    }

    private fun requestCode(phone: String) {
        // Only the success callback is passed, so the countdown restarts only when the request
        // succeeds.
        viewModel.loginGetCode(LoginGetCodeRequest(phone, "1"), {
            countDownTimer.start()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Stops further ticks, which would otherwise dereference the cleared binding.
        countDownTimer.cancel()
    }
}
