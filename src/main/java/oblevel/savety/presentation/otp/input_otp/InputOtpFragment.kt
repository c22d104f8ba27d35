/*
 * Collects a one-time code typed across six single-field inputs and hands it to InputOtpViewModel
 * for verification, moving to HomeActivity once verifySuccess fires. newInstance stores the phone
 * number and public number in the arguments. Resending uses the phone number, and verifying uses
 * the public number. Each text change recolours the fields and moves focus forward. A flag plus a
 * 60-second countdown keeps resend taps from repeating until the countdown ends.
 */
package oblevel.savety.presentation.otp.input_otp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import oblevel.savety.R
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.onTextChange
import oblevel.savety.core.toast
import oblevel.savety.databinding.FragmentInputOtpBinding
import oblevel.savety.presentation.home.HomeActivity
import java.util.concurrent.TimeUnit

class InputOtpFragment : BaseFragment() {

    companion object {
        /**
         * Argument keys shared by newInstance and the click handlers that read requireArguments().
         */
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val PUBLIC_NUMBER = "PUBLIC_NUMBER"

        fun newInstance(
            publicNumber: String,
            phoneNumber: String
        ) = InputOtpFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE_NUMBER, phoneNumber)
                putString(PUBLIC_NUMBER, publicNumber)
            }
        }
    }

    /**
     * Inflated lazily on first access; onCreateView returns this binding's root, so listeners
     * attach to the same views.
     */
    private val binding by lazy { FragmentInputOtpBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<InputOtpViewModel> { factory }

    /**
     * Gates the resend button: starts true so the first tap works, is cleared on tap, and is set
     * back to true only when the countdown stream ends.
     */
    private var isClickResendOtp: Boolean = true

    private fun updateViewColor(){
        // Any blank field keeps everything grey; only when all six hold text do the fields and the
        // submit button turn blue.
        val color = when{
            binding.etOtp1.text.isBlank() -> R.color.colorGrey1
            binding.etOtp2.text.isBlank() -> R.color.colorGrey1
            binding.etOtp3.text.isBlank() -> R.color.colorGrey1
            binding.etOtp4.text.isBlank() -> R.color.colorGrey1
            binding.etOtp5.text.isBlank() -> R.color.colorGrey1
            binding.etOtp6.text.isBlank() -> R.color.colorGrey1
            else -> R.color.colorBlue2
        }.let { ContextCompat.getColorStateList(requireContext(), it) }

        binding.etOtp1.backgroundTintList = color
        binding.etOtp2.backgroundTintList = color
        binding.etOtp3.backgroundTintList = color
        binding.etOtp4.backgroundTintList = color
        binding.etOtp5.backgroundTintList = color
        binding.etOtp6.backgroundTintList = color
        binding.tvSubmit.backgroundTintList = color
    }

    override fun initListener() {
        // Typing into a field moves focus to the next one; deleting leaves focus where it is
        // because blank text skips the requestFocus.
        binding.etOtp1.onTextChange {
            updateViewColor()
            if(it.isNotBlank()) {
                binding.etOtp2.requestFocus()
            }
        }

        binding.etOtp2.onTextChange {
            updateViewColor()
            if(it.isNotBlank()) {
                binding.etOtp3.requestFocus()
            }
        }

        binding.etOtp3.onTextChange {
            updateViewColor()
            if(it.isNotBlank()) {
                binding.etOtp4.requestFocus()
            }
        }

        binding.etOtp4.onTextChange {
            updateViewColor()
            if(it.isNotBlank()) {
                binding.etOtp5.requestFocus()
            }
        }

        binding.etOtp5.onTextChange {
            updateViewColor()
            if(it.isNotBlank()) {
                binding.etOtp6.requestFocus()
            }
        }

        // Last field has no successor, so it only recolours.
        binding.etOtp6.onTextChange {
            updateViewColor()
        }

        binding.tvResendOtp.onClick{
            // Ignores taps while a countdown is running.
            if(!isClickResendOtp) return@onClick
            isClickResendOtp = false
            viewModel.requestOtp(requireArguments().getString(PHONE_NUMBER))
            // Clearing each field fires its text listener with blank text, which turns the tint
            // grey and does not move focus; focus is then put back on the first field.
            binding.etOtp1.setText("")
            binding.etOtp2.setText("")
            binding.etOtp3.setText("")
            binding.etOtp4.setText("")
            binding.etOtp5.setText("")
            binding.etOtp6.setText("")
            binding.etOtp1.requestFocus()
            countDownOtp()
        }

        binding.tvSubmit.onClick{
            hideKeyboard()
            // Rejects submission with a toast if any of the six fields is blank, so verifyOtp
            // never sees a partial code.
            if(
                with(binding){
                    etOtp1.text.isBlank()
                            || etOtp2.text.isBlank()
                            || etOtp3.text.isBlank()
                            || etOtp4.text.isBlank()
                            || etOtp5.text.isBlank()
                            || etOtp6.text.isBlank()
                }
            ){
                toast(getString(R.string.error_some_fields_not_input))
                return@onClick
            }
            viewModel.verifyOtp(
                publicNumber = requireArguments().getString(PUBLIC_NUMBER),
                otp = buildString {
                    append(binding.etOtp1.text)
                    append(binding.etOtp2.text)
                    append(binding.etOtp3.text)
                    append(binding.etOtp4.text)
                    append(binding.etOtp5.text)
                    append(binding.etOtp6.text)
                }
            )
        }
    }

    // Blocks resending for 60 seconds and shows the remaining time
    private fun countDownOtp(){
        // interval emits 0,1,2… each second, and take(60) stops after 60 ticks, so the label
        // counts 60 down to 1 and the stream then completes.
        compositeDisposable += Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(60)
            .doOnSubscribe{
                binding.tvTimeCountDown.isVisible = true
            }
            .doFinally{
                // doFinally runs on completion or disposal, so resend is re-enabled and the label
                // hidden either way.
                isClickResendOtp = true
                binding.tvTimeCountDown.isVisible = false
            }
            .subscribe {
                isClickResendOtp = false
                binding.tvTimeCountDown.text = "ขอ OPT อีกครั้งใน ${(60 - it).toString()} วินาที"
            }
    }

    override fun initObserver() {
        // Also wires the shared observers from BaseFragment for this view model.
        initBaseObserver(viewModel)
        viewModel.verifySuccess.observe(viewLifecycleOwner){
            // On successful verification, opens HomeActivity and finishes the hosting activity so
            // the back button cannot return to code entry.
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            activity?.finishAfterTransition()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root
}
