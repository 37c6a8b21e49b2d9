// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over [datas]: each row inflates [itemLayout] with data binding and is filled by
 * [bind].
 */
abstract class BaseAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseAdapter.BindingViewHolder<B>>() {

    abstract val itemLayout: Int

    val datas: ArrayList<T> = ArrayList()

    /** Context of the RecyclerView, known once the first row is created. */
    var context: Context? = null

    private var listener: OnItemClickListener<T>? = null

    val onItemClickListener: OnItemClickListener<T>?
        get() = listener

    abstract fun bind(binding: B, data: T, position: Int)

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    /** Replaces every item and redraws the list. */
    fun notifyDataChanged(items: List<T>) {
        datas.clear()
        datas.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        context = parent.context
        val binding: B = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            itemLayout,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        bind(holder.binding, datas[position], position)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root)
}
