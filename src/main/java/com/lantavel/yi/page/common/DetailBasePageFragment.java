/*
 * Base for one page in the detail pager. create builds the fragment with the item id, the owning
 * activity's hashCode and its page index as arguments; onCreate reads them and registers with
 * EventCenter until onDestroy. Subclasses load data through requestDetailData and pass callback to
 * the loader. DetailCallBack turns a success into clearDetailFail, inflateDetailData and
 * sendRefreshData, and a failure into inflateDetailFail, optionally sending a failed refresh as
 * well. The hash and index let the fragment pick out events meant for it, such as TitleEarn, and
 * tag the FreshData it sends back to the activity.
 */
package com.lantavel.yi.page.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class DetailBasePageFragment<T> extends BaseFragment {

    /**
     * Argument keys; INDEX is also the intent key the activity reads for its start page.
     */
    public static final String INDEX = "INDEX";
    public static final String HASH = "HASH";
    public static final String ID = "ID";
    public static final String P_HASH = "P_HASH";
    public static final String P_ID = "P_ID";
    public static final String P_TYPE = "P_TYPE";
    protected String id;
    protected int index;
    protected int hash;
    /**
     * Created in onCreate, tagged with the concrete class's simple name.
     */
    protected DetailCallBack<T> callback;

    /**
     * When true, a failed load also goes out through sendRefreshData with null data and the
     * message.
     */
    protected boolean needFailRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment has no arguments bundle, as it would without create or
        // setArguments.
        id = getArguments().getString(ID);
        index = getArguments().getInt(INDEX);
        hash = getArguments().getInt(HASH);
        callback = new DetailCallBack<T>(this,this.getClass().getSimpleName());
        EventCenter.register(this);
    }

    protected abstract void requestDetailData(boolean isRefresh);

    protected abstract void inflateDetailFail(String msg);
    /**
     * Leaves the button text unchanged when prompt is null or its noteButton is empty.
     */
    protected void setNoteButton(TextView tv_note,NoteData.DetailPrompt prompt){
        if(prompt == null || TextUtils.isEmpty(prompt.noteButton)){
            return;
        }
        tv_note.setText(prompt.noteButton);
    }
    /**
     * Image and text are set independently; each keeps its current content when its field is
     * empty.
     */
    protected void setConsultButton(TextView tv_consult,ImageView img_consult,NoteData.DetailPrompt prompt){
        if(prompt != null && !TextUtils.isEmpty(prompt.consultImage)){
            ImageLoader.load(img_consult,prompt.consultImage);
        }
        if(prompt != null && !TextUtils.isEmpty(prompt.consultText)){
            tv_consult.setText(prompt.consultText);
        }
    }

    protected abstract void inflateDetailData(T data);

    @Override
    public void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    protected abstract void sendTitleState();

    /**
     * Answers only the TitleEarn whose hash and index match this page's arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedTitleEarn(DetailBasePageActivity.TitleEarn event){
        if( event.hash == hash && event.index == index){
            sendTitleState();
        }
    }

    protected abstract void sendRefreshData(T data, String msg);
    protected abstract void clearDetailFail();

    public static class DetailCallBack<T> extends WeakReferenceClazz<DetailBasePageFragment<T>> implements ISimpleCallback<T>, ISimpleCallbackIII<T> {

        public DetailCallBack(DetailBasePageFragment<T> clazz, String tag) {
            super(clazz, tag);
        }

        @Override
        protected boolean unavailable(DetailBasePageFragment<T> detailBasePageFragment) {
            return false;
        }

        /**
         * Clears any failure view before drawing data, then hands the data on so the activity can
         * store it.
         */
        @Override
        public void onSuccess(final T data) {
            post(new CustomRunnable<T>(data) {
                @Override
                protected void run(DetailBasePageFragment<T> clazz, T data) {
                    clazz.clearDetailFail();
                    clazz.inflateDetailData(data);
                    clazz.sendRefreshData(data,"");
                }
            });
        }

        /**
         * A detail comes in one answer, so a last page is drawn like any other.
         */
        @Override
        public void noMoreData(T data) {
            onSuccess(data);
        }

        /**
         * code and option are not used; only the message reaches the fragment.
         */
        @Override
        public void onFailed(String msg, int code, final int option) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(DetailBasePageFragment<T> clazz, String data) {
                    if (clazz.needFailRefresh) {
                        clazz.sendRefreshData(null, data);
                    }
                    clazz.inflateDetailFail(data);
                }
            });
        }
    }
    public static <F extends DetailBasePageFragment> F create(Class<F> clazz, String id,int hash,int index){
        return create(clazz, id, hash, index,null);
    }
    /**
     * Builds the fragment by reflection, so F needs an accessible no-argument constructor; on
     * failure it prints the error and returns null. The inserter may add to or replace the bundle
     * first, and ID, HASH and INDEX are put last, so they overwrite the same keys from it.
     */
    public static <F extends DetailBasePageFragment> F create(Class<F> clazz, String id,int hash,int index,BundleInterpolator inserter){
        F result = null;
        try {
            result = clazz.newInstance();
            Bundle bundle = new Bundle();
            if(inserter != null){
                bundle = inserter.insert(bundle);
            }
            bundle.putString(ID,id);
            bundle.putInt(HASH,hash);
            bundle.putInt(INDEX,index);
            result.setArguments(bundle);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }
    public interface BundleInterpolator {
        Bundle insert(Bundle bundle);
    }
    /**
     * Event a page sends with its load result: enable true with data, or false with a message.
     * hash and index address the activity and its list slot (see
     * DetailBasePageActivity.getFreshData). praise and notes stay 0 unless set after construction.
     */
    public static final class FreshData<R>{
        public final R data;
        public final int hash;
        public final int index;
        public final boolean enable;
        public final String message;
        public long praise;
        public long notes;


        public FreshData(R data, boolean enable, int hash, int index,String msg) {
            this.data = data;
            this.hash = hash;
            this.index = index;
            this.enable = enable;
            message = msg;
        }
    }

    /**
     * Asks the page at index of the activity with this hash for its data again.
     */
    public static class EventRefreshEarn {
        public final int hash;
        public final int index;

        public EventRefreshEarn(int hash, int index) {
            this.hash = hash;
            this.index = index;
        }
    }

}
