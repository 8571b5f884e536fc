/*
 * Shows one image of a grid; a click opens ViewBigImageActivity with the whole image list and the
 * Int that invokeWithPosition supplies.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GridImageSubBinding
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class GridImageSubViewHolder(private val binding: GridImageSubBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(imageList: ArrayList<String>, imageUrl: String) {
        binding.imageUrl = imageUrl
        binding.clRoot.setClickCallback {
            invokeWithPosition {
                // These keys must match what ViewBigImageActivity reads: "select" is always 2
                // here, "code" carries the Int and "imageUri" carries the full list.
                val bundle = Bundle()
                bundle.putInt("select", 2)
                bundle.putInt("code", it)
                bundle.putStringArrayList("imageUri", imageList)
                val context = binding.root.context
                val intent = Intent(context, ViewBigImageActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
