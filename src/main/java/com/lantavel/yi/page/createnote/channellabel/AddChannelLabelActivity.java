/*
 * Lets the user pick up to three tags and returns them to the caller. Starting tags arrive in the
 * intent as names (CHANNEL_LIST) and as NoteTag objects (TAG_MAP). Recommended tags fetched for
 * the reference's data type and id, and search suggestions loaded on each EventThinkTag, can be
 * tapped to add more. channelTagGroup holds the names shown, while noteTagHashMap keeps a NoteTag
 * for each added name. ultimateFinish returns both, reached from the complete button or once the
 * checks in onAppend and setTipToTagLength both pass.
 */
package com.lantavel.yi.page.createnote.channellabel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventTagLength;
import com.alrimex.business.events.EventThinkTag;
import com.alrimex.business.model.Reference;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.domain.generate.search.SearchService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.TagGroup;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddChannelLabelActivity extends BaseActivity {
    /**
     * These are intent keys plus a result code. CHANNEL_REF carries the Reference, TAGS and
     * TAGS_ENTITY hold the returned names and NoteTag list, and SELECTED_TAG is the code passed to
     * setResult.
     */
    public static final String CHANNEL_REF = "CHANNEL_REF";
    public static final String TAGS = "tags";
    public static final int SELECTED_TAG = 2;
    public static final String TAGS_ENTITY = "tags_entity";
    /**
     * When true, the first tag shown can be neither removed nor tapped.
     */
    public static final String NOTE_UN_DELETABLE = "NOTE_UN_DELETABLE";

    Reference reference;
    private static final String TAG = "AddChannelLabelActivity";
    @BindView(R.id.channel_tag_group)
    TagGroup channelTagGroup;
    @BindView(R.id.hint_edit)
    TextView hintEdit;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.channel_layout)
    LinearLayout channelLayout;
    @BindView(R.id.mind_recycler)
    RecyclerView mindRecycler;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.recommend_tag)
    CustomTagGroup recommendTag;
    @BindView(R.id.recommend_tag_title)
    TextView recommendTagTitle;
    SimpleAdapter simpleAdapter;
    /**
     * Maps each tag name to its NoteTag in insertion order, so the returned entity list follows
     * the order in which tags were added; a name already present keeps its first NoteTag.
     */
    LinkedHashMap<String, NoteData.NoteTag> noteTagHashMap;

    boolean isEdit = true;
    int dataType = 0;
    String dataId = "";
    boolean notDelete;
    /**
     * Set by onAppend when the last appended tag passed the 42-byte limit; a typed tag can finish
     * the screen only when this flag and tagLengthFinish are both true.
     */
    boolean appendFinish = false;
    /**
     * Set by setTipToTagLength when the last EventTagLength passed all of its checks.
     */
    boolean tagLengthFinish = false;
    boolean finish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventCenter.register(this);
        setContentView(R.layout.add_channel_label_layout);
        ButterKnife.bind(this);
        reference = getIntent().getParcelableExtra(CHANNEL_REF);


        List<String> strings = getIntent().getStringArrayListExtra("CHANNEL_LIST");
        notDelete = getIntent().getBooleanExtra(NOTE_UN_DELETABLE, false);
        List<NoteData.NoteTag> tags = getIntent().getParcelableArrayListExtra("TAG_MAP");

        // Without a reference, dataType stays 0 and dataId stays empty for the recommendation
        // request.
        if (reference != null) {
            dataId = reference.getDataId();
            dataType = reference.getDataType();
        }

        if (noteTagHashMap == null) {
            noteTagHashMap = new LinkedHashMap<>();
        }

        if (tags != null) {
            // Entries are keyed by name, so a later tag with the same name replaces an earlier
            // one.
            for (NoteData.NoteTag tag : tags) {
                noteTagHashMap.put(tag.name, tag);
            }
        }

        if (strings != null) {
            channelTagGroup.setTags(strings);
            // The first tag's click listener is replaced with an empty one. setTags rebuilds the
            // views, so every later setTags call repeats this step.
            if (notDelete) {
                channelTagGroup.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }

        inflateData();

        channelTagGroup.setOnTagChangeListener(new TagGroup.OnTagChangeListener() {
            @Override
            public void onDelete(TagGroup group, TagGroup.TagView tagView) {
                // With an empty map, the delete is ignored and the view stays in the group.
                if (noteTagHashMap == null || noteTagHashMap.size() <= 0) {
                    return;
                }
                // When notDelete is set, the first tag is re-checked instead of removed; any other
                // tag is removed from both the group and the map, using its text as the key.
                if (channelTagGroup.getChildAt(0).equals(tagView)) {
                    if (notDelete) {
                        tagView.setChecked(true);
                    } else {
                        channelTagGroup.removeView(tagView);
                        noteTagHashMap.remove(tagView.getText().toString());
                    }
                } else {
                    channelTagGroup.removeView(tagView);
                    noteTagHashMap.remove(tagView.getText().toString());
                }
            }

            @Override
            public void onAppend(TagGroup group, String tag, boolean input) {
                appendFinish = true;
                MyLog.e(TAG, "current " + tag.getBytes().length + "most 42");
                // The limit counts bytes in the default charset, not characters; with UTF-8, 14
                // CJK characters (42 bytes) pass and 15 (45 bytes) fail. A tag that fails is still
                // put in the map below.
                if (tag.getBytes().length > 42) {
                    Toast.makeText(AddChannelLabelActivity.this, R.string.note_edit_tag_length_tip, Toast.LENGTH_SHORT).show();
                    appendFinish = false;
                }
                NoteData.NoteTag noteTag = new NoteData.NoteTag();
                noteTag.name = tag;
                // A name already in the map, such as a recommended tag, keeps its existing NoteTag
                // instead of this one, which carries only a name.
                if (!noteTagHashMap.containsKey(tag)) {
                    noteTagHashMap.put(tag, noteTag);
                }
                // Only typed tags (input true) can finish the screen from here, and only if
                // setTipToTagLength has also passed.
                if (input) {
                    if (checkFinish()) ultimateFinish();
                }
            }
        });

        channelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the touch go on to other handlers.
                setTagGroupLayout();
                return false;
            }
        });

    }

    public boolean checkFinish() {
        return appendFinish && tagLengthFinish;
    }


    public void inflateData() {
        // The callback may arrive off the main thread, so views are updated through runOnUiThread.
        // On failure, no recommendations are shown.
        NoteDataService.getSpecialNoteTag(new ISimpleCallback<NoteData.NoteTagListResponse>() {
            @Override
            public void onSuccess(NoteData.NoteTagListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NoteData.NoteTag[] tags = data.tags;
                        if (tags != null && tags.length > 0) {
                            recommendTagTitle.setVisibility(View.VISIBLE);
                        }
                        initTagGroup(tags);
                    }
                });
            }

            @Override
            public void onFailed(String s, int i, int i1) {

            }
        }, dataType, dataId);
    }


    public void initTagGroup(NoteData.NoteTag[] tags) {
        TextView textView = null;
        for (final NoteData.NoteTag tag : tags) {
            // Tags of type 1 use their own layout; every other type shares the default one.
            if (tag.type == 1) {
                textView = (TextView) getLayoutInflater().inflate(R.layout.recommend_sys_tag_layout, recommendTag, false);
            } else {
                textView = (TextView) getLayoutInflater().inflate(R.layout.recommend_tag_layout, recommendTag, false);
            }
            textView.setText(tag.name);
            textView.setOnClickListener(v -> {
                List<String> list = channelTagGroup.getListTags();
                // At most three tags are allowed: with three already shown, a tap only shows the
                // count tip. Otherwise a new name is added, a repeated name shows the duplicate
                // tip, and the group is rebuilt from the list.
                if (list.size() >= 3) {
                    Toast.makeText(AddChannelLabelActivity.this, R.string.note_edit_tag_num_tip, Toast.LENGTH_SHORT).show();
                } else {
                    if (!list.contains(tag.name)) {
                        list.add(tag.name);
                    } else {
                        Toast.makeText(AddChannelLabelActivity.this, R.string.tip_note_tag_duplication, Toast.LENGTH_SHORT).show();
                    }
                    // Storing the server's NoteTag keeps its fields in the result, unless that
                    // name was already in the map.
                    if (!noteTagHashMap.containsKey(tag.name)) {
                        noteTagHashMap.put(tag.name, tag);
                    }

                    channelTagGroup.setTags(list);
                    if (notDelete) {
                        channelTagGroup.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }
            });
            recommendTag.addView(textView);
        }
    }

    public void setTagGroupLayout() {
        mindRecycler.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = channelTagGroup.getLayoutParams();
        // Fixes the tag group height at 212dp converted to pixels while the suggestion list is
        // hidden; thinkTag sets it back to wrap_content.
        layoutParams.height = SizeUtil.dip2px(mindRecycler.getContext(), 212);
        channelTagGroup.setLayoutParams(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTipToTagLength(EventTagLength eventTagLength) {
        // The flag starts true and any failed check clears it: more than 42 bytes, a name that
        // already exists, or too many tags (isTagsNumber false). One event can show several tips.
        tagLengthFinish = true;
        if (eventTagLength.tagText.getBytes().length > 42) {
            Toaster.show(AddChannelLabelActivity.this, R.string.note_edit_tag_length_tip);
            tagLengthFinish = false;
        }
        // isCreateTag only collapses the suggestion list and does not affect the flag.
        if (eventTagLength.isCreateTag) {
            setTagGroupLayout();
        }
        if (eventTagLength.isExist) {
            Toaster.show(this, R.string.tip_note_tag_duplication);
            tagLengthFinish = false;
        }
        if (!eventTagLength.isTagsNumber) {
            Toaster.show(this, R.string.note_edit_tag_num_tip);
            tagLengthFinish = false;
        }
        // The screen finishes only when the event marks itself final and onAppend has also
        // accepted the tag.
        if (eventTagLength.isFinish && checkFinish())
            ultimateFinish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thinkTag(EventThinkTag eventThinkTag) {
        // Each event creates a new adapter, shows the list and sets the tag group to wrap_content
        // before deciding whether to search.
        ViewGroup.LayoutParams layoutParams = channelTagGroup.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        channelTagGroup.setLayoutParams(layoutParams);
        mindRecycler.setVisibility(View.VISIBLE);
        mindRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter<>();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int itemType) {
                return new ThinkTagHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.think_tag_item, parent, false));
            }
        });
        mindRecycler.setAdapter(simpleAdapter);
        // An empty query collapses the list back to the fixed 212dp layout without sending a
        // search.
        if ("".equals(eventThinkTag.str) || eventThinkTag.str.length() == 0) {
            mindRecycler.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams1 = channelTagGroup.getLayoutParams();
            layoutParams.height = SizeUtil.dip2px(mindRecycler.getContext(), 212);
            channelTagGroup.setLayoutParams(layoutParams1);
        } else {
            getThinkTag(eventThinkTag.str);
        }
    }

    public void getThinkTag(CharSequence edit) {
        // Searches with type 1 and the query text. Results go to the latest adapter on the main
        // thread, an empty result collapses the list the same way as setTagGroupLayout, and a
        // failure leaves the list unchanged.
        SearchService.searchNoteTagSimple(new ISimpleCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(Special.MutiDataTypeResponse data) {
                runOnUiThread(() -> {
                    Special.MutiDataTypeBean[] datas = data.datas;
                    if (datas != null && datas.length > 0) {
                        simpleAdapter.setListEnd(0, datas);
                    } else {
                        mindRecycler.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams = channelTagGroup.getLayoutParams();
                        layoutParams.height = SizeUtil.dip2px(mindRecycler.getContext(), 212);
                        channelTagGroup.setLayoutParams(layoutParams);
                    }
                });
            }

            @Override
            public void onFailed(String s, int i, int i1) {

            }
        }, 1, edit.toString());
    }

    class ThinkTagHolder extends SimpleHolder<Special.MutiDataTypeBean> {

        private TextView think_tag_txt;

        public ThinkTagHolder(View itemView) {
            super(itemView);
            think_tag_txt = itemView.findViewById(R.id.think_tag_txt);
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            // The row shows the name of the suggestion's noteTag. A tap collapses the list, then
            // applies the same three-tag, duplicate and map rules as a tap on a recommended tag.
            final NoteData.NoteTag tag = data.noteTag;
            think_tag_txt.setText(tag.name);
            think_tag_txt.setOnClickListener(v -> {
                mindRecycler.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = channelTagGroup.getLayoutParams();
                layoutParams.height = SizeUtil.dip2px(v.getContext(), 212);
                channelTagGroup.setLayoutParams(layoutParams);
                List<String> list = channelTagGroup.getListTags();
                if (list.size() >= 3) {
                    Toast.makeText(AddChannelLabelActivity.this, R.string.note_edit_tag_num_tip, Toast.LENGTH_SHORT).show();
                } else {
                    if (!list.contains(tag.name)) {
                        list.add(tag.name);
                    } else {
                        Toaster.show(AddChannelLabelActivity.this, R.string.tip_note_tag_duplication);
                    }
                    if (!noteTagHashMap.containsKey(tag.name)) {
                        noteTagHashMap.put(tag.name, tag);
                    }
                    channelTagGroup.setTags(list);
                    if (notDelete) {
                        channelTagGroup.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }


            });
        }
    }


    @OnClick(R.id.back_btn)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.complete)
    public void onComplete() {
        // If a tag view is still in state 2 with text, that text is handed to setEditorAction and
        // this method does not finish. In that case ultimateFinish depends on onAppend or
        // setTipToTagLength; otherwise the screen finishes at once.
        boolean tagState = getTagState();
        if (!tagState) {
            ultimateFinish();
        }

    }

    public void ultimateFinish() {
        List<String> strings = channelTagGroup.getListTags();
        Intent intent = new Intent();
        // Returns the displayed names under TAGS and every NoteTag in the map under TAGS_ENTITY,
        // with result code SELECTED_TAG. The cast requires getListTags to return an ArrayList.
        intent.putExtra(TAGS_ENTITY, Lists.newArrayList(noteTagHashMap.values()));
        intent.putExtra(TAGS, (ArrayList<String>) strings);
        setResult(SELECTED_TAG, intent);
        finish();
    }


    public boolean getTagState() {
        // Returns true at the first tag view in state 2 with non-empty text, after calling
        // setEditorAction on it; returns false if there is no such view.
        List<TagGroup.TagView> viewList = channelTagGroup.getTagViewList();
        for (TagGroup.TagView tagView : viewList) {
            if (tagView.getmState() == 2 && !TextUtils.isEmpty(tagView.getText())) {
                tagView.setEditorAction();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the EventCenter.register call in onCreate.
        EventCenter.unRegister(this);
    }
}
