/*
 * Lets the user type a phone number and ask for an OTP. The code-entry fragment is shown in this
 * activity, and the activity moves on to HomeActivity once verification succeeds. The view model's
 * requestOtpSuccess carries the public number, which is passed to InputOtpFragment together with
 * the typed phone number. onCreate sets the content view before the init methods because each of
 * them touches binding views. Observers are registered before listeners.
 */
package oblevel.savety.presentation.otp.request_otp

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import oblevel.savety.R
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.onTextChange
import oblevel.savety.core.showFragment
import oblevel.savety.core.toast
import oblevel.savety.databinding.ActivityRequestOtpBinding
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.otp.input_otp.InputOtpFragment

class RequestOtpActivity : BaseActivity() {

    private val viewModel: RequestOtpViewModel by viewModels { factory }
    /**
     * Inflated on first use in onCreate, then reused for every later access.
     */
    private val binding by lazy { ActivityRequestOtpBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViewProperties()
        initObserver()
        initListener()
    }

    override fun initViewProperties() {
        binding.etPhoneNumber.requestFocus()
        // Pairs with the focus request so the keyboard is open when the screen appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        viewModel.requestOtpSuccess.observe(this) { publicNumber ->
            hideLoading()
            supportFragmentManager.showFragment(
                InputOtpFragment.newInstance(
                    publicNumber = publicNumber,
                    phoneNumber = binding.etPhoneNumber.text.toString()
                ),
                InputOtpFragment::class.simpleName,
                R.id.frameLayout
            )
        }

        // On verifySuccess, the activity opens the home screen and finishes itself, so Back does
        // not return to it.
        viewModel.verifySuccess.observe(this) {
            hideLoading()
            startActivity(Intent(this, HomeActivity::class.java))
            finishAfterTransition()
        }
    }

    override fun initListener() {
        binding.tvRequestOtp.onClick {
            hideKeyboard()
            val phoneNumber = binding.etPhoneNumber.text.toString()

            // Only the length is checked. For example, 9 digits shows a toast and sends nothing,
            // while 10 or more digits are sent.
            if (phoneNumber.length < 10)
                toast("กรอกเบอร์โทรศัพท์ให้ครบ 10 หลักครับ")
            else
                viewModel.requestOtp(phoneNumber)
        }

        // Uses the same 10-character threshold as the click check. For example, at 9 characters
        // the button and field are grey, and at 10 they turn blue.
        binding.etPhoneNumber.onTextChange {
            val colorTint = ContextCompat.getColorStateList(
                this,
                if (it.length < 10) R.color.colorGrey1 else R.color.colorBlue2
            )
            binding.tvRequestOtp.backgroundTintList = colorTint
            binding.etPhoneNumber.backgroundTintList = colorTint
        }
    }
}
