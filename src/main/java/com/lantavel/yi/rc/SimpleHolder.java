/*
 * Base row holder: subclasses bind an item in build(T). The four-argument build is the
 * adapter-facing hook and by default drops the adapter, position and staggered flag and calls
 * build(T). registerClick gathers views in a list created on first use, so getClickViewList
 * returns null until a view is registered. createLayoutView inflates a row layout for a subclass's
 * constructor.
 */
package com.lantavel.yi.rc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SimpleHolder<T> extends RecyclerView.ViewHolder{
    ArrayList<View> clickViewList;
    public void registerClick(View view){
        if (clickViewList==null)clickViewList=new ArrayList<>(5);
        clickViewList.add(view);
    }
    public ArrayList<View> getClickViewList(){
        return clickViewList;
    }
    public SimpleHolder(View itemView) {
        super(itemView);
    }

    public void recycle(){

    }
    protected static View createLayoutView(int id, ViewGroup parent){
        // attachToRoot false applies the parent's layout params but leaves attaching to
        // RecyclerView.
        return LayoutInflater.from(parent.getContext()).inflate(id,parent,false);
    }
    protected abstract void build(T t);

    protected void build(FoundationAdapter adapter,T t,int position,boolean forStaggered){
        build(t);
    }

    public String getString(int id){
        return itemView.getResources().getString(id);
    }
}
