/*
 * Binds each ContentItemData to a PhotoView in one of two row layouts, fixed for the adapter's
 * life by paginated, and routes taps through ContentPhotoTapListener with the row's item and
 * position.
 */
package com.beltebex.mangaapp.ui.list.content_viewer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.viewer.tap.ContentPhotoTapListener
import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.databinding.ItemContentPaginatedBinding
import com.beltebex.mangaapp.databinding.ItemContentScrollBinding
import com.beltebex.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.beltebex.mangaapp.utils.ImageLoader
import java.io.File

/**
 * Pages of a chapter, one PhotoView each: full-page rows when paginated, else rows as tall as
 * their image. A page is read from its downloaded file when there is one, else from its url.
 */
class ContentAdapter(
    private val items: List<ContentItemData>,
    private val paginated: Boolean,
    @JvmField var listener: ContentListener
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    interface ContentListener {
        fun onItemClicked(chapterDetails: ChapterDetails, position: Int, x: Float, y: Float)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            if (paginated) ItemContentPaginatedBinding.inflate(inflater, parent, false)
            else ItemContentScrollBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding
        // onCreateViewHolder made one of these two bindings; any other binding fails the cast.
        val photoView = if (binding is ItemContentScrollBinding) binding.photoView
            else (binding as ItemContentPaginatedBinding).photoView
        val itemData = items[position]
        val details = itemData.chapterDetails
        photoView.setOnPhotoTapListener(ContentPhotoTapListener(this, itemData, position))
        val path = details.filePath
        // The file is checked again at bind time, so a file deleted after the rows were built
        // falls back to the url.
        ImageLoader.load(photoView, if (path != null && File(path).exists()) path else details.imageUrl)
    }
}
