/*
 * Screen for writing or editing a question made of a title, body text and an optional quoted item.
 * The shared AskEditor holds the draft. This activity copies the text fields into it before every
 * check, and the inner PickResultHandler carries picker results into the editor and editor updates
 * back into the views. The editor is reset when the screen is created and again when it is
 * destroyed. Leaving asks whether to save a changed draft, while publishing validates, sends and
 * closes.
 */
package com.lantavel.yi.page.create_ask;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.ask.AskEditor;
import com.lantavel.yi.ask.ReferenceCast;
import com.lantavel.yi.ask.UiUpdateCallback;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.EditExitDialog;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.message.picker.QuotePicker;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Exhibition;

public class AskEditActivity extends BaseActivity {
    /**
     * Intent extra key for the update flag; the other extras use the literal keys DATA and ID,
     * which fromIntent reads back.
     */
    private static final String UPDATE = "UPDATE";
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_text_title)
    EditText editTextTitle;
    @BindView(R.id.edit_text_content)
    EditText editTextContent;
    @BindView(R.id.add_quote_icon)
    ImageView addQuoteIcon;
    @BindView(R.id.add_quote_txt)
    TextView addQuoteTxt;
    @BindView(R.id.quote_exhibition_ll)
    LinearLayout quoteExhibitionLl;
    @BindView(R.id.quote_work_ll)
    LinearLayout quoteWorkLl;
    @BindView(R.id.quote_article_ll)
    LinearLayout quoteArticleLl;
    @BindView(R.id.quote_activity_ll)
    LinearLayout quoteActivityLl;
    @BindView(R.id.quote_expand_ll)
    LinearLayout quoteExpandLl;
    @BindView(R.id.add_quote_rl)
    RelativeLayout addQuoteRl;
    @BindView(R.id.checked_quote)
    TextView checkedQuote;
    @BindView(R.id.quote_right_arrow)
    ImageView quoteRightArrow;
    @BindView(R.id.publish)
    Button publish;

    QuotePicker picker;
    private PickResultHandler pickResultHandler;
    AskEditor editor;

    /**
     * With no extras, fromIntent yields a null ask and a save id of 0, so initEditor applies
     * nothing from the intent.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, AskEditActivity.class));
    }

    /**
     * Opens the editor on an existing question; initEditor passes the flag on only together with
     * the question and ignores a saveId of 0 or less.
     */
    public static void open(Context context, Ask.AskInfo ask,
                            boolean update, long saveId) {
        Intent intent = new Intent(context, AskEditActivity.class);
        intent.putExtra("DATA", ask);
        intent.putExtra("ID", saveId);
        intent.putExtra(UPDATE, update);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_edit);
        // Views are bound before initEditor because the handler it installs writes into the bound
        // text fields.
        ButterKnife.bind(this);
        editor = AskEditor.instance();
        picker = new QuotePicker();
        initViews();
        initEditor();
    }

    private void initEditor() {
        // Reset comes first so the callback and intent data are applied to an empty draft.
        editor.reset();
        pickResultHandler = new PickResultHandler();
        editor.setUiCallback(pickResultHandler);

        // Comparison copy, update flag and field values are set only when a question came in the
        // intent.
        final InitialData data = InitialData.fromIntent(getIntent());
        if (data.ask != null) {
            editor.setComparisonAsk(data.ask);
            editor.isUpdate(data.update);
            editor.setUpByInfo(data.ask);
        }

        if (data.saveId > 0) {
            editor.setSaveId(data.saveId);
        }

        // Called last, once the callback and all intent data are in place.
        editor.invalidateAll();
    }

    /**
     * Each quote button opens the picker for one kind of item, passing the current reference id;
     * the choice comes back through onActivityResult.
     */
    @OnClick(R.id.quote_exhibition_ll)
    public void setQuoteExhibitionLl() {
        picker.pickExhibition(this, editor.getReferenceId());
    }

    @OnClick(R.id.quote_work_ll)
    public void setQuoteWorkLl() {
        picker.pickWorks(this, editor.getReferenceId());
    }

    @OnClick(R.id.quote_article_ll)
    public void setQuoteArticleLl() {
        picker.PickArticle(this, editor.getReferenceId());
    }

    @OnClick(R.id.quote_activity_ll)
    public void setQuoteActivityLl() {
        picker.pickActivity(this, editor.getReferenceId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reads the result and hands the picked item to the matching onBack overload of
        // the handler.
        picker.onActivityResult(requestCode, resultCode, data, pickResultHandler);
    }

    @OnClick(R.id.back_btn)
    public void onBack() {
        // Logs a statistics event, then takes the same path as the system back key.
        MobStatistics.invoke("shou25");
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Fields are copied into the editor first so the change check sees the latest text.
        updateText();
        if (editor.hasChangeContent()) {
            final EditExitDialog dialog = new EditExitDialog(this);
            // If the draft lacks what the editor requires, a toast says so and the dialog is put
            // in state 1 before it is shown.
            if (!editor.hasRequirement()) {
                Toaster.show(this, R.string.edit_ask_no_content);
                dialog.setState(1);
            }
            // Save stores the draft and closes; cancel only dismisses and stays; exit closes
            // without saving.
            dialog.setCallback(new EditExitDialog.ControlCallback() {
                @Override
                public void save(EditExitDialog dialog) {
                    dialog.dismiss();
                    editor.save();
                    finish();
                }

                @Override
                public void cancel(EditExitDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void exit(EditExitDialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {

            // Nothing changed, so the screen closes with no dialog.
            finish();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The editor is reset before this screen drops its references to the handler and editor.
        pickResultHandler = null;
        editor.reset();
        editor = null;
        // Writes -1 as checked_position in the ref_position preferences when the screen goes away;
        // apply saves it in the background.
        final SharedPreferences sp = this.getSharedPreferences("ref_position", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt("checked_position", -1);
        e.apply();
    }

    @OnClick(R.id.publish)
    public void setPublish() {
        // A false result from checkAndTipError stops publishing and keeps the screen open.
        updateText();
        if (!editor.checkAndTipError()) {
            return;
        }
        // The built question is sent, then the event is logged and the screen closes.
        editor.send(this, editor.build());
        MobStatistics.invoke("shou24");
        finish();
    }

    /**
     * Copies both text fields into the editor; runs before every change check and before
     * publishing.
     */
    private void updateText(){
        editor.setTitle(editTextTitle.getText().toString(), false);
        editor.setContent(editTextContent.getText().toString(), false);
    }

    /**
     * Shown when tipError gets type 2: save stores the draft and closes, cancel just dismisses.
     */
    private void showNoNetWorkDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(R.string.ask_create_dialog_message_no_network).
                setPositiveButton(R.string.save, (dialog1, which) -> {
                    editor.save();
                    finish();
                }).setNegativeButton(R.string.cancel, null
        );
        dialog.show();
    }

    private void initViews() {

    }


    /**
     * Receives picker results and editor UI updates; each picked item is turned into an ask
     * reference by ReferenceCast and set on the editor.
     */
    class PickResultHandler extends QuotePicker.QuoteCallBackAdapter implements UiUpdateCallback {

        @Override
        public void onBack(String... texts) {

        }

        @Override
        public void updateTitleTxt(String text) {
            editTextTitle.setText(text);
        }

        @Override
        public void updateContentTxt(String text) {
            editTextContent.setText(text);
        }


        @Override
        public void onBack(Exhibition.SingleExhibition exhibition) {
            editor.setReference(ReferenceCast.toAskRef(exhibition), true);
        }

        @Override
        public void onBack(Exhibition.SingleExhibitionGroup group) {
            editor.setReference(ReferenceCast.toAskRef(group), true);
        }

        @Override
        public void onBack(Exhibition.SingleActivity activity) {
            editor.setReference(ReferenceCast.toAskRef(activity), true);
        }

        @Override
        public void onBack(Exhibition.SingleArtWork work) {
            editor.setReference(ReferenceCast.toAskRef(work), true);
        }

        @Override
        public void onBack(Exhibition.SingleArticle article) {
            editor.setReference(ReferenceCast.toAskRef(article), true);
        }

        @Override
        public void onBack(Exhibition.SingleArtPeople people) {
            editor.setReference(ReferenceCast.toAskRef(people), true);
        }

        @Override
        public void onBack(Exhibition.VideoInfo videoInfo) {
            editor.setReference(ReferenceCast.toAskRef(videoInfo), true);
        }

        @Override
        public void onBack(Exhibition.SingleOrganization organization) {
            editor.setReference(ReferenceCast.toAskRef(organization), true);
        }

        @Override
        public void updateReference(boolean needToSearch, Ask.AskRelaActivity info) {
            if (info == null) {
                checkedQuote.setText(null);
                quoteRightArrow.setImageDrawable(null);
                quoteRightArrow.setOnClickListener(null);
                quoteExpandLl.setVisibility(View.VISIBLE);
            } else {
                checkedQuote.setText(info.text);
                quoteExpandLl.setVisibility(View.VISIBLE);
                quoteRightArrow.setImageResource(R.drawable.icon_input_clear);
                quoteRightArrow.setOnClickListener(referenceClearListener);
            }
        }

        @Override
        public void tipError(int type) {
            // Type 1 warns of an empty title, 2 offers to save without a network, 3 opens login;
            // any other type is ignored.
            switch (type) {
                case 1:
                    Toaster.show(AskEditActivity.this, R.string.tip_title_not_be_empty);
                    break;
                case 2:
                    showNoNetWorkDialog();
                    break;
                case 3:
                    LoginEntryMainActivity.open(AskEditActivity.this);
                    break;

            }

        }
    }

    /**
     * Clearing sets a null reference on the editor.
     */
    final View.OnClickListener referenceClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            editor.setReference(null, true);
        }
    };

    /**
     * Holds the values read from the launching intent.
     */
    private static class InitialData {
        Ask.AskInfo ask;
        boolean update;
        long saveId;

        public InitialData(Ask.AskInfo ask, boolean update, long saveId) {
            this.ask = ask;
            this.update = update;
            this.saveId = saveId;
        }

        /**
         * Missing extras give a null ask, false and 0.
         */
        public static InitialData fromIntent(Intent intent) {
            Ask.AskInfo ask = intent.getParcelableExtra("DATA");
            boolean update = intent.getBooleanExtra(AskEditActivity.UPDATE, false);
            long saveId = intent.getLongExtra("ID", 0L);
            return new InitialData(ask, update, saveId);
        }
    }


}
