/*
 * Turns an EditText into a note editor with @-mentions: typing a single '@' opens a contact
 * picker, and insertUser puts the chosen name in as a colored "@name" span while remembering its
 * name and id in the spans map. The Watcher keeps the caret and selection from landing partway
 * inside any ForegroundColorSpan by widening the selection to the whole span. A delete key press
 * first selects a mention, and the next press removes it. exportPostString rewrites each
 * remembered span as "@[name,id]" to build the text to post, and initEditText must run on the
 * field before any of this takes effect.
 */
package com.lantavel.yi.page.createnote;

import android.app.Activity;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.page.message.ContactActivity;
import com.lantavel.yi.widget.WholeSelectionEditText;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class NoteTextBuildHelperSelectionImpl implements NoteTextBuildHelper{
    private static final String TAG="NoteTextHelper";
    /**
     * Held weakly so this helper does not keep the activity alive; choseUser does nothing once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * Maps each mention span created by insertUser to its (name, id); exportPostString looks spans
     * up here, so a ForegroundColorSpan that is not in this map stays plain text on export.
     */
    private HashMap<ForegroundColorSpan,Pair<String,Long>> spans;
    public NoteTextBuildHelperSelectionImpl(Activity activity){
        spans=new HashMap<>();
        activityWeakReference=new WeakReference<>(activity);
    }

    /**
     * Walks every ForegroundColorSpan in the field and hands each one's current start and end to
     * back; the scan stops and returns true at the first span for which back returns true, and
     * returns false otherwise.
     */
    private boolean cursorInSpan(EditText en,SPBack back){
        Editable editable=en.getText();
        ForegroundColorSpan [] fss= editable.getSpans(0,editable.length(),ForegroundColorSpan.class);
        for (ForegroundColorSpan ft:fss){
            int end=editable.getSpanEnd(ft);
            if (back.back(ft,editable.getSpanStart(ft),end))
                return true;
        }
        return false;
    }

    @Override
    public void choseUser() {
        Activity activity=activityWeakReference.get();
        if (activity!=null)
          ContactActivity.open4select(activity,12,null);
    }

    @Override
    public void initEditText(WholeSelectionEditText editText) {
        // One Watcher serves as the text, selection and key listener, so all three share its
        // selectionFilter flag.
        Watcher watcher=new Watcher(editText,this);
        editText.setAutoLinkMask(Linkify.ALL);
        editText.addTextChangedListener(watcher);
        editText.setSelectionChangeListener(watcher);
        editText.setOnKeyListener(watcher);
    }

    @Override
    public void insertUser(EditText editText, String name, Long id){
        Editable editable=editText.getText();
        int start=editText.getSelectionStart();
        int end=editText.getSelectionEnd();
        // If the caret sits right after a typed '@' with nothing selected, that '@' is folded into
        // the replaced range so the mention is not written as "@@name". Example: text "hi @" with
        // the caret at 4 gives start 3 and end 4, so range 3..4 becomes "@Ann".
        if(start==end&&start>0&&editable.charAt(start-1)=='@')
             start=start-1;
        CharSequence insertStr="@"+name;
        int length=insertStr.length();
        ForegroundColorSpan span=new ForegroundColorSpan(ContextCompat.getColor(editText.getContext(),R.color.at_color));
        editable.replace(start,end,insertStr);
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from being absorbed into the colored
        // span; in the example above the span covers 3..7.
        editable.setSpan(span,start,start+length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.put(span,new Pair<String, Long>(name,id));
        // The space goes at the selection end as read after the replace, separating the mention
        // from what follows; trim in exportPostString drops it if it ends the note.
        editable.insert(editText.getSelectionEnd()," ");
    }

    @Override
    public String exportPostString(Editable editable) {
         // The given Editable is rewritten in place. Span positions are read inside the loop
         // because each replacement shifts the spans after it.
         ForegroundColorSpan [] fss=editable.getSpans(0,editable.length(),ForegroundColorSpan.class);
         for (ForegroundColorSpan fs:fss){
             int start=editable.getSpanStart(fs);
             int end=editable.getSpanEnd(fs);
             Pair<String,Long> user=spans.get(fs);
             if (user!=null)
                 editable.replace(start,end,genTxt(user));
         }
        return editable.toString().trim();
    }

    private CharSequence genTxt(Pair<String,Long> user){
        // Example: name "Ann" and id 42 give "@[Ann,42]"; a null id prints as "null".
        return String.format("@[%s,%s]",user.first,user.second);
    }

    private static class Watcher implements TextWatcher, WholeSelectionEditText.SelectionChangeListener,View.OnKeyListener{
        /**
         * Raised while setSelection runs, so the selection change that call causes returns at once
         * in onSelectionChanged instead of re-entering the span check.
         */
        AtomicBoolean selectionFilter;
        EditText et;
        NoteTextBuildHelperSelectionImpl helper;
        public Watcher(EditText editText, NoteTextBuildHelperSelectionImpl helper){
            selectionFilter=new AtomicBoolean(false);
            et=editText;
            this.helper=helper;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            MyLog.e(TAG,String.format("onTextChanged -> start: %s before: %s count: %s",start,before,count));
            // Only a single inserted '@' opens the picker; pasted text such as "@x" has count 2,
            // and insertUser's "@name" replacement is longer than one character when the name is
            // not empty, so neither triggers it.
            if (count==1&&s.subSequence(start,count+start).toString().equals("@")){
                   helper.choseUser();
            }
        }

        @Override
        synchronized public void onSelectionChanged(int selectionStart, int selectionEnd) {
            MyLog.e(TAG,String.format("onSelectionChanged -> start: %s end: %s",selectionStart,selectionEnd));
            if (selectionFilter.get()) return;
            helper.cursorInSpan(et, new SPBack() {
                @Override
                public boolean back(ForegroundColorSpan fts, int start, int end) {
                    // keep the selection from ending inside a mention span
                     if (start==end){
                         // A span whose text has all been deleted has zero length; it is dropped
                         // here and the scan moves on. The key handler below does the same.
                         et.getText().removeSpan(fts);
                         return false;
                     }
                     // A selection that already covers exactly this span is left alone.
                     if (start==selectionStart&&end==selectionEnd){
                         return false;
                     }
                     // Either end of the selection lying strictly inside the span widens the
                     // selection to the union of the two. Example: with a span at 3..7, a caret
                     // tapped at 5 becomes the selection 3..7, and a drag from 1 to 5 becomes
                     // 1..7.
                     if ((selectionStart>start&&selectionStart<end)||(selectionEnd<end&&selectionEnd>start)){
                         setSelection(Math.min(start,selectionStart),Math.max(end,selectionEnd));
                         return true;
                     }
                     return false;
                }
            });

        }

        private void setSelection(int start,int end){
            // The flag is raised around the call so that onSelectionChanged ignores the change it
            // reports.
            selectionFilter.set(true);
            et.setSelection(start,end);
            selectionFilter.set(false);
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of DEL is handled, and returning true consumes the press. Example:
            // with a mention at 3..7 and the caret at 7, the first DEL selects 3..7 and is
            // consumed; the second finds the selection equal to the span, returns false, and the
            // key then deletes the whole selection.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                final int selectionStart=et.getSelectionStart();
                final int selectionEnd=et.getSelectionEnd();
             return    helper.cursorInSpan(et, new SPBack() {
                    @Override
                    public boolean back(ForegroundColorSpan fts, int start, int end) {
                        MyLog.e(TAG,String.format("on key -> span_start: %s span_end: %s select_start: %s end %s",start,end,selectionStart,selectionEnd));
                        if (start==end){
                            et.getText().removeSpan(fts);
                            return false;
                        }
                        if (start==selectionStart&&end==selectionEnd){
                            MyLog.e(TAG,"just match !");
                            return false;
                        }
                        // Unlike the selection check, the span end is inclusive here, so a caret
                        // placed just after a mention also selects it.
                        if (selectionStart>start&&selectionStart<=end){
                             setSelection(start,Math.max(end,selectionEnd));
                             return true;
                        }
                        return false;
                    }
                });
            }
            return false;
        }
    }

    /**
     * Callback for cursorInSpan; returning true stops the scan over spans.
     */
    interface SPBack{
        boolean back(ForegroundColorSpan fts,int start,int end);
    }




}
