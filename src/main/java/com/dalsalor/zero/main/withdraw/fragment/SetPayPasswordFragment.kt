/*
 * First step of setting a pay password: the user types a code into numberView, hintText becomes
 * enabled only at exactly six characters, and tapping it passes the text to the activity-scoped
 * SetPayPasswordViewModel through setFirstPassword. The keyboard is opened on numberView as soon
 * as the view is created.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.SetPayPasswordBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.withdraw.viewmodel.SetPayPasswordViewModel
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.extension.setClickCallback

class SetPayPasswordFragment : BTBaseFragment() {

    private lateinit var binding: SetPayPasswordBinding

    /**
     * Same activity-scoped instance that ConfirmPayPasswordFragment uses, so the first entry is
     * there for the confirmation step.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SetPayPasswordViewModel::class.java)
    }

    private fun initSubmitListener() {
        binding.hintText.setClickCallback {
            // Sends the raw text with no length check here; hintText can only be tapped while the
            // watcher keeps it enabled.
            viewModel.setFirstPassword(binding.numberView.text.toString())
        }
    }


    private fun initInputWatcher() {
        binding.numberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Checked after each change, so pasting 8 characters or deleting down to 5 both
                // leave hintText disabled.
                binding.hintText.isEnabled = binding.numberView.length() == 6
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before the watcher, the click listener and the keyboard call,
        // since each one reads it.
        binding = SetPayPasswordBinding.inflate(layoutInflater)
        initInputWatcher()
        initSubmitListener()
        // Focuses numberView and opens the keyboard right away, so the user can type without
        // tapping the field first.
        KeyboardUtils.focusAndShowKeyboard(binding.numberView)
        return binding.root
    }
}
