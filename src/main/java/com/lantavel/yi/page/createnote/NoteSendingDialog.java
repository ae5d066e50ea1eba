/*
 * Shows progress while a note is sent: the owner passes getSendingBack() to the sending code,
 * whose callbacks rewrite the tip line and fill a four-column grid with one cell per file, keyed
 * by destination path in a shared map so progress updates find their cell. Back presses and
 * outside touches don't close it; Cancel and Hide report to the OperateBack, if set, and then
 * close it, while an error hides both and shows Close instead. Success closes it. The callbacks
 * write to views bound in onCreateView, so the dialog's view must exist before sending reports
 * state.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.editor.Sender;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.glide.GlideApp;
import com.zy.grpc.nano.NoteData;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

/*
        发送笔记的状态框
 */

public class NoteSendingDialog extends BaseDialog<NoteSendingDialog> {
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.btn_cancel)
    View btnCancel;
    @BindView(R.id.btn_hide)
    View btnHide;
    @BindView(R.id.btn_close)
    View btnClose;
    @BindView(R.id.btn_layout)
    View btnLayout;

    /**
     * Built once in the constructor and handed out by getSendingBack, so every report goes to this
     * dialog's grid and tip.
     */
    private Sender.SendingStateBack back;
    private final SimpleAdapter<SimpleHolder> adapter;
    /**
     * Optional: cancelSend and hideSend skip it when null but still dismiss.
     */
    OperateBack operateBack;
    public void setOperateBack(OperateBack operateBack) {
        this.operateBack = operateBack;
    }


    public interface OperateBack {
        void onCancel();

        void onHide();
    }

    public NoteSendingDialog(Context context) {
        super(context);
        // With both flags off, the only ways out are the buttons, so cancel and hide always go
        // through cancelSend or hideSend.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Maps each destination path to its grid item; compressStart, uploadStart and
        // uploadProgress share it, so one path gets one cell.
        final Map<String, Item> map = new HashMap<>();
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.RecyclerHelper<SimpleHolder, Item>() {
            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int type) {
                return Holder.create(viewGroup);
            }

            @Override
            public int getType(int key, Item i, int position) {
                // Every cell uses the same Holder, so a single view type is enough.
                return 0;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
                return 0;
            }
        });

        back = new Sender.SendingStateBackAdapter() {
            @Override
            public void compressStart(String[] src, String[] dest) {
                setTip("图片压缩中");
                // src and dest are parallel arrays: item i pairs src[i] with dest[i], so dest must
                // be at least as long as src.
                Item[] items = new Item[src.length];
                for (int i = 0; i < src.length; i++) {
                    Item item = new Item(true, src[i], dest[i], 0);
                    items[i] = item;
                    map.put(dest[i], item);
                }
                adapter.setListEnd(0, items);
            }

            @Override
            public void compressEnd(boolean success, String[] dest) {
                setTip("图片压缩完毕");
                // Rebinds all cells so each Holder loads from dest again now that compression has
                // finished.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void uploadAllStart() {
                setTip("开始上传");
            }

            @Override
            public void uploadAllEnd() {
                setTip("完成上传");
            }

            @Override
            public void uploadStart(int imageOrVideo, String path) {
                Item item = map.get(path);
                // A path not registered during compression gets a new cell here, marked as an
                // image when imageOrVideo is 0.
                if(item == null){
                    item = new Item(imageOrVideo == 0, null, path, 0);
                    map.put(path, item);
                    adapter.addDataEnd(0, item);
                }

            }

            @Override
            public void uploadProgress(int type, String dest, double percent) {
                setTip("上传中");
                Item item = map.get(dest);
                if (item != null) {
                    // percent is a fraction that Holder draws as a percentage: 0.5 shows as "50%".
                    item.percent = percent;
                    adapter.notifyDataSetChanged();
                } else {
                    // An unknown path gets a new cell starting at 0, as in uploadStart, with type
                    // 0 meaning image.
                    item = new Item(type == 0, null, dest, 0);
                    map.put(dest, item);
                    adapter.addDataEnd(0, item);
                }

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onStart(long id, NoteData.NoteInfo noteInfo) {

            }

            @Override
            public void onErr(int code, String msg) {
                setTip(msg);
                // After an error only Close remains, and it dismisses without calling the
                // OperateBack.
                changeErrState();
            }

            @Override
            public void onSuccess(NoteData.NoteInfoResponse info) {
                setTip("发送成功");
                dismiss();
            }
        };
    }



    private void changeErrState() {
        btnHide.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnClose.setVisibility(View.VISIBLE);
    }

    private void setTip(String s) {
        tvTip.setText(s);
    }


    @Override
    public View onCreateView(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_note_sending, parent, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void setUiBeforeShow() {
        // The views exist only after onCreateView, so the grid and button listeners are wired here
        // rather than in the constructor.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recycler.setAdapter(adapter);
        btnCancel.setOnClickListener((v) -> cancelSend());
        btnHide.setOnClickListener((v) -> hideSend());
        btnClose.setOnClickListener((v) -> closeDialog());
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * Notifies the owner, if any, and then dismisses; hideSend follows the same order.
     */
    private void cancelSend() {
        if (operateBack != null) {
            operateBack.onCancel();
        }
        dismiss();
    }

    private void hideSend() {
        if (operateBack != null) {
            operateBack.onHide();
        }
        dismiss();
    }

    /**
     * One grid cell: src is the original path (null for cells made during upload), dest is the
     * path used as the map key, and percent is the upload fraction.
     */
    static class Item {
        boolean isImage;
        String src;
        String dest;
        double percent;

        public Item(boolean isImage, String src, String dest, double percent) {
            this.isImage = isImage;
            this.src = src;
            this.dest = dest;
            this.percent = percent;
        }
    }


    static class Holder extends SimpleHolder<Item> {
        public static Holder create(ViewGroup parent) {
            return new Holder(createLayoutView(R.layout.dialog_note_sending_item, parent));
        }

        ImageView img;
        TextView tvPer;
        TextView tvType;
        NumberFormat format;

        public Holder(View itemView) {
            super(itemView);
            // Uses the default-locale number format with no fraction digits, so 0.456 becomes 45.6
            // and prints as "46%".
            format = NumberFormat.getNumberInstance();
            format.setMaximumFractionDigits(0);
            img = itemView.findViewById(R.id.item_img);
            tvPer = itemView.findViewById(R.id.tv_per);
            tvType = itemView.findViewById(R.id.tv_type);

        }

        @Override
        protected void build(Item o) {
            if (o.isImage) {
                // Prefers dest and falls back to src only when dest is null.
                String loadTarget = o.dest != null ? o.dest : o.src;
                GlideApp.with(img).load(loadTarget).into(img);
                tvType.setVisibility(View.GONE);
            } else {
                tvType.setVisibility(View.VISIBLE);
                tvType.setText(R.string.video);
                GlideApp.with(img).load(o.dest).into(img);
            }
            // Zero, the starting value, shows no label instead of "0%".
            if (o.percent > 0) {
                tvPer.setText(format.format(o.percent * 100) + "%");
            } else {
                tvPer.setText(null);
            }
        }
    }

    public Sender.SendingStateBack getSendingBack() {
        return back;
    }
}
