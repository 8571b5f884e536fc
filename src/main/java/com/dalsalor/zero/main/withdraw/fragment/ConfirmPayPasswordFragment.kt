/*
 * Confirmation step of setting a pay password: the user re-enters the code, and labelTwo hands it
 * to the activity-scoped SetPayPasswordViewModel through setConfirmPassword. That view model is
 * shared with any fragment of the same activity, such as SetPayPasswordFragment, which supplies
 * the first entry. Each timestamp the view model emits clears the field and brings the keyboard
 * back.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.ConfirmPayPasswordBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.withdraw.viewmodel.SetPayPasswordViewModel
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.extension.setClickCallback

class ConfirmPayPasswordFragment : BTBaseFragment() {

    private lateinit var binding: ConfirmPayPasswordBinding

    /**
     * Scoped to the activity rather than the fragment, so both password steps reach the same
     * instance; it is lazy because requireActivity works only once the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SetPayPasswordViewModel::class.java)
    }


    /**
     * The timestamp value itself is ignored; any emission, null included, empties the field, and
     * the watcher then disables labelTwo because the length drops to 0.
     */
    private fun clearInput(timestamp: Long?) {
        binding.numberView.setText("")
        KeyboardUtils.focusAndShowKeyboard(binding.numberView)
    }

    private fun initSubmitListener() {
        // Submits the text as it stands; the length rule is enforced only by the watcher enabling
        // or disabling labelTwo.
        binding.labelTwo.setClickCallback {
            viewModel.setConfirmPassword(binding.numberView.text.toString())
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so the observer goes away with the view; as LiveData, it also
        // replays the latest timestamp when the view starts, which clears the field again.
        viewModel.timestamp.observe(viewLifecycleOwner, Observer {
            clearInput(it)
        })
    }


    private fun initInputWatcher() {
        binding.numberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit, for example 5 characters disables submit, 6 enables
                // it, 7 disables it again.
                binding.labelTwo.isEnabled = binding.numberView.length() == 6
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
        // Assigned first because every helper below reads this lateinit binding and would throw if
        // it were still unset.
        binding = ConfirmPayPasswordBinding.inflate(layoutInflater)
        initInputWatcher()
        initSubmitListener()
        observeViewModel()
        return binding.root
    }
}
