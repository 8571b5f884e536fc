/*
 * Shows the last screen of the binding flow, and its only action, the finish button, closes the
 * hosting activity instead of popping this fragment back to the list.
 */
package com.dalsalor.zero.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.BindGameAccountFinishBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.utils.extension.setClickCallback

class BindGameAccountFinishFragment : BTBaseFragment() {

    companion object {
        fun newInstance() : Fragment {
            return BindGameAccountFinishFragment()
        }
    }

    private lateinit var mBinding: BindGameAccountFinishBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching to container, because the fragment manager adds
        // the returned root itself.
        mBinding = BindGameAccountFinishBinding.inflate(inflater, container, false)
        mBinding.btnFinish.setClickCallback { requireActivity().finish() }
        return mBinding.root
    }
}
