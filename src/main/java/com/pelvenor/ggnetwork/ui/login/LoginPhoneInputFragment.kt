/*
 * Collects a phone number, checks it as it is typed, and asks the shared LoginViewModel to send a
 * code before moving the hosting activity to its SMS step. The view model is scoped to the
 * activity, so the number posted to phone is visible to the later steps. The agreement checkbox
 * must be ticked before either the code request or the WeChat path goes ahead. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.pelvenor.ggnetwork.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.data.request.LoginGetCodeRequest
import com.pelvenor.ggnetwork.databinding.FragmentLoginPhoneInputBinding
import com.pelvenor.lib.ext.util.isPhone
import com.pelvenor.lib.ext.view.setDrawableEnd

class LoginPhoneInputFragment : Fragment() {
    private var binding: FragmentLoginPhoneInputBinding? = null
    private val viewModel by activityViewModels<LoginViewModel>()
    /**
     * The cast means this fragment only works inside LoginPhoneActivity; lazy waits until first
     * use, when the fragment is attached.
     */
    private val loginActivity by lazy { requireActivity() as LoginPhoneActivity }
    private var wxCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once at creation; a null code becomes empty, which initView uses to decide WeChat
        // visibility.
        wxCode = loginActivity.mViewModel.code.value ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginPhoneInputBinding.inflate(layoutInflater)
        initView()
        return binding!!.root
    }

    private fun initView() {
        binding!!.loginPhoneOnekeyOtherWechat.run {
            // Shown only when tempUserType is 1 and no code exists, so tempUserType 1 with a
            // non-empty code hides it.
            visibility =
                if (appViewModel.tempUserType == 1 && wxCode.isEmpty()) View.VISIBLE else View.GONE
            setOnClickListener {
                if (!binding!!.loginPhoneOnekeyCheck.isChecked) {
                    showMessage("请勾选用户许可协议", positiveAction = {})
                    return@setOnClickListener
                }
                loginActivity.showWeChat()
            }
        }
        binding!!.loginPhoneOnekeyBtn.run {
            setOnClickListener {
                // The empty field is checked first, then the agreement. The button is also
                // disabled until the text passes isPhone.
                if (TextUtils.isEmpty(binding!!.loginPhoneInputEt.text)) {
                    showMessage("请填写手机号", positiveAction = {})
                } else if (!binding!!.loginPhoneOnekeyCheck.isChecked) {
                    showMessage("请勾选用户许可协议", positiveAction = {})
                } else {
                    requestGetCode(binding!!.loginPhoneInputEt.text.toString())
                }
            }
        }
        binding!!.loginPhoneInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val isPhone = text.isPhone()
                binding!!.loginPhoneInputEt.setDrawableEnd(if (isPhone) R.drawable.login_phone_input_on else R.drawable.login_phone_input_un)
                binding!!.loginPhoneOnekeyBtn.isEnabled = isPhone
                // Every edit is posted, including text that fails isPhone.
                viewModel.phone.postValue(text)
            }

        })
    }

    private fun requestGetCode(mobile: String) {
        // This number goes straight to the SMS step without requesting a code
        if (mobile == "13000000000") {
            loginActivity.showPhoneSms()
            return
        }
        // On success the activity switches to the SMS step; on error the message is shown, or a
        // fallback when it is null.
        viewModel.loginGetCode(LoginGetCodeRequest(mobile, "1"), success = {
            loginActivity.showPhoneSms()
        }, error = {
            showMessage(it.message ?: "系统出错", positiveAction = {})
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views after they are destroyed; onCreateView inflates a new binding.
        binding = null
    }
}
