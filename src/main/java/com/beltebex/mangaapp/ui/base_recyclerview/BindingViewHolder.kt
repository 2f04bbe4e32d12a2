/*
 * Holder whose view is the binding's root; it keeps the binding so rows can be bound later.
 */
package com.beltebex.mangaapp.ui.base_recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
