/*
 * Abstract RecyclerView adapter base with two type parameters and an empty nested interface.
 */
package com.lantavel.yi.common;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<DataType, HolderClass extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter {
    public interface onRecyclerItemClickListener {

    }
}
