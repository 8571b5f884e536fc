/*
 * Shows one slot of a sale-account image list. An empty string shows the upload placeholder with
 * the close button hidden, and any other value loads that image and shows the close button.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCloseBindingBase
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.image.loadWithContext

class SaleAccountImageViewHolder(var binding: ImageCloseBindingBase): RecyclerView.ViewHolder(binding.root) {

    fun bindData(image: String) {
        if (StringUtils.isEmpty(image)){
            binding.ivImage.setImageResource(R.drawable.ic_comment_upload)
        }else{
            binding.ivImage.loadWithContext(image)
        }
        // The same emptiness check as above, so the placeholder never shows a close button.
        binding.ivClose.visibility = if(StringUtils.isEmpty(image)) View.GONE else View.VISIBLE
    }
}
